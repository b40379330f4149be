// Stand-in for Minecraft 1.7.10's Item: its unlocalized name, subtypes flag and icon hooks.
package net.minecraft.item;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.util.IIcon;

public class Item {

	private String unlocalizedName;
	protected boolean hasSubtypes;

	public Item func_77627_a(boolean hasSubtypes) {
		this.hasSubtypes = hasSubtypes;
		return this;
	}

	public Item func_77655_b(String name) {
		unlocalizedName = name;
		return this;
	}

	public String func_77658_a() {
		return "item." + unlocalizedName;
	}

	public String func_77667_c(ItemStack stack) {
		return func_77658_a();
	}

	public void func_94581_a(IIconRegister register) {
	}

	/**
	 * Always null here; Minecraft returns the icon that icon registration stored.
	 */
	public IIcon func_77617_a(int damage) {
		return null;
	}
}
