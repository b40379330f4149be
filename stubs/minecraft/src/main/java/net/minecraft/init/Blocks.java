// Stand-in for Minecraft 1.7.10's Blocks: only the blocks the mod names, each named after its field.
package net.minecraft.init;

import java.lang.reflect.Field;

import net.minecraft.block.Block;

public class Blocks {

	public static final Block
			field_150319_E = new Block(),
			field_150320_F = new Block(),
			field_150323_B = new Block(),
			field_150330_I = new Block(),
			field_150331_J = new Block(),
			field_150341_Y = new Block(),
			field_150343_Z = new Block(),
			field_150344_f = new Block(),
			field_150345_g = new Block(),
			field_150347_e = new Block(),
			field_150348_b = new Block(),
			field_150349_c = new Block(),
			field_150354_m = new Block(),
			field_150377_bs = new Block(),
			field_150379_bu = new Block(),
			field_150391_bh = new Block(),
			field_150395_bd = new Block(),
			field_150396_be = new Block(),
			field_150403_cj = new Block(),
			field_150408_cc = new Block(),
			field_150410_aZ = new Block(),
			field_150425_aM = new Block(),
			field_150432_aD = new Block(),
			field_150453_bW = new Block(),
			field_150461_bJ = new Block(),
			field_150479_bC = new Block();

	static {
		// Each block takes its field's name here, unlike Minecraft, where every block carries its
		// own name set at registration.
		for (Field field : Blocks.class.getFields()) {
			try {
				((Block) field.get(null)).func_149663_c(field.getName());
			} catch (IllegalAccessException e) {
				throw new RuntimeException(e);
			}
		}
	}
}
