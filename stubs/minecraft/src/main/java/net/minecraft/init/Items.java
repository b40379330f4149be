// Stand-in for Minecraft 1.7.10's Items: only the items the mod names, each named after its field.
package net.minecraft.init;

import java.lang.reflect.Field;

import net.minecraft.item.Item;

public class Items {

	/**
	 * Each field holds a plain Item here, unlike Minecraft, whose items are often subclasses with
	 * their own behaviour.
	 */
	public static final Item
			field_151009_A = new Item(),
			field_151012_L = new Item(),
			field_151014_N = new Item(),
			field_151015_O = new Item(),
			field_151032_g = new Item(),
			field_151033_d = new Item(),
			field_151042_j = new Item(),
			field_151043_k = new Item(),
			field_151044_h = new Item(),
			field_151045_i = new Item(),
			field_151058_ca = new Item(),
			field_151059_bz = new Item(),
			field_151060_bw = new Item(),
			field_151064_bs = new Item(),
			field_151065_br = new Item(),
			field_151066_bu = new Item(),
			field_151067_bt = new Item(),
			field_151068_bn = new Item(),
			field_151071_bq = new Item(),
			field_151072_bj = new Item(),
			field_151073_bk = new Item(),
			field_151075_bm = new Item(),
			field_151077_bg = new Item(),
			field_151083_be = new Item(),
			field_151086_cn = new Item(),
			field_151097_aZ = new Item(),
			field_151100_aR = new Item(),
			field_151101_aQ = new Item(),
			field_151102_aT = new Item(),
			field_151105_aU = new Item(),
			field_151110_aK = new Item(),
			field_151111_aL = new Item(),
			field_151112_aM = new Item(),
			field_151113_aN = new Item(),
			field_151115_aP = new Item(),
			field_151117_aB = new Item(),
			field_151122_aG = new Item(),
			field_151123_aH = new Item(),
			field_151125_bZ = new Item(),
			field_151126_ay = new Item(),
			field_151128_bU = new Item(),
			field_151131_as = new Item(),
			field_151135_aq = new Item(),
			field_151136_bY = new Item(),
			field_151138_bX = new Item(),
			field_151139_aw = new Item(),
			field_151141_av = new Item(),
			field_151142_bV = new Item(),
			field_151143_au = new Item(),
			field_151145_ak = new Item(),
			field_151146_bM = new Item(),
			field_151150_bK = new Item(),
			field_151153_ao = new Item(),
			field_151156_bN = new Item(),
			field_151157_am = new Item(),
			field_151166_bC = new Item(),
			field_151170_bI = new Item(),
			field_151175_af = new Item();

	static {
		// Each item takes its field's name here, unlike Minecraft, where every item sets its own
		// name when it is registered.
		for (Field field : Items.class.getFields()) {
			try {
				((Item) field.get(null)).func_77655_b(field.getName());
			} catch (IllegalAccessException e) {
				throw new RuntimeException(e);
			}
		}
	}
}
