// Stand-in for Minecraft 1.7.10's Block: only the item that stands for it in stacks, named with the block.
package net.minecraft.block;

import net.minecraft.item.Item;

public class Block {

	public final Item item = new Item();

	public Block func_149663_c(String name) {
		item.func_77655_b(name);
		return this;
	}
}
