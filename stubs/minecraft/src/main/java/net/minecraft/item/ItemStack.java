// Stand-in for Minecraft 1.7.10's ItemStack: an item, a stack size and a damage value.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemStack {

	private final Item item;
	private final int size;
	private final int damage;

	public ItemStack(Item item) {
		this(item, 1, 0);
	}

	public ItemStack(Item item, int size, int damage) {
		this.item = item;
		this.size = size;
		this.damage = damage;
	}

	public ItemStack(Block block) {
		this(block, 1, 0);
	}

	public ItemStack(Block block, int size, int damage) {
		// Uses the stub Block's own item; Minecraft looks the item up with Item.getItemFromBlock.
		this(block.item, size, damage);
	}

	public Item func_77973_b() {
		return item;
	}

	public int func_77960_j() {
		return damage;
	}

	public ItemStack func_77946_l() {
		return new ItemStack(item, size, damage);
	}

	@Override
	public String toString() {
		return size + "x" + item.func_77667_c(this) + "@" + damage;
	}
}
