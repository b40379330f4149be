/*
 * One item whose numeric stack value selects among 81 crafting resources: each name is the base
 * name plus that value, and icons are registered per value into an array and looked up by it.
 */
package hellfire.dcake.item;

import hellfire.dcake.DCakeMod;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;

public class ItemCraftingResource extends Item {

	/**
	 * Ids run from 0 to 80 but are not in declaration order; FS_QUARTZ_GLASS and FS_EMERALD_GLASS
	 * take 25 and 26, after the FS range ends at 24. Each id must stay unique and below the icon
	 * array length.
	 */
	public static class Type {
		public static final int
				MP_WOOD = 0,
				MP_STONE = 1,
				MP_IRON = 2,
				MP_GOLD = 3,
				MP_QUARTZ = 4,
				MP_CRYSTAL = 5,
				MP_DIAMOND = 6,
				MP_OBSIDIAN = 7,
				MP_TITANIUM = 8,
				FS_QUARTZ_GLASS = 25,
				FS_EMERALD_GLASS = 26,
				CR_STONE = 9,
				CR_IRON = 10,
				CR_GOLD = 11,
				CR_QUARTZ = 12,
				CR_CRYSTAL = 13,
				CR_DIAMOND = 14,
				CR_OBSIDIAN = 15,
				CR_TITANIUM = 16,
				CR_EMERALD = 17,
				FS_STONE = 18,
				FS_IRON = 19,
				FS_GOLD = 20,
				FS_QUARTZ = 21,
				FS_DIAMOND = 22,
				FS_OBSIDIAN = 23,
				FS_TITANIUM = 24,
				M_WOOD = 27,
				M_STONE = 28,
				M_IRON = 29,
				M_GOLD = 30,
				M_QUARTZ = 31,
				M_CRYSTAL = 32,
				M_DIAMOND = 33,
				M_OBSIDIAN = 34,
				M_TITANIUM = 35,
				P_WOOD = 36,
				P_STONE = 37,
				P_IRON = 38,
				P_GOLD = 39,
				P_QUARTZ = 40,
				P_CRYSTAL = 41,
				P_DIAMOND = 42,
				P_OBSIDIAN = 43,
				P_TITANIUM = 44,
				BOWL_CRYSTAL = 45,
				GRAIN = 46,
				FLOUR = 47,
				HOT_FLINT = 48,
				SALT = 49,
				SUGAR_WATER = 50,
				SEED_OIL = 51,
				THICK_SEED_OIL = 52,
				GLUE = 53,
				EGG_WHITES = 54,
				MIXER = 55,
				BUTTER = 56,
				ROLLING_PIN = 57,
				RAW_DOUGH = 58,
				CAKE_DOUGH = 59,
				CAKE_FORM = 60,
				CAKE_IN_FORM = 61,
				BAKED_CAKE_IN_FORM = 62,
				RAW_BAKED_CAKE = 63,
				MIXER_REINFORCED = 64,
				CHOCOLATE = 65,
				CHOCOLATE_PUDDING = 66,
				CHOCOLATE_MOUSSE = 67,
				CHOCOLATE_GLAZE = 68,
				CAKE_CHOCOLATE = 69,
				CRUMBLE_1 = 70,
				CRUMBLE_2 = 71,
				CRUMBLE_3 = 72,
				CRUMBLE_4 = 73,
				CRUMBLE_5 = 74,
				CRUMBLE_6 = 75,
				CRUMBLE_7 = 76,
				CRUMBLE_8 = 77,
				CRUMBLE_9 = 78,
				CRUMBLE_MIXTURE = 79,
				CAKE_CRUMBLE = 80;
	}

	public ItemCraftingResource() {
		func_77627_a(true);
	}

	@Override
	public String func_77667_c(ItemStack stack) {
		// A stack whose number is 47 (FLOUR) gets the base name followed by ".47", so each id has
		// its own name.
		return func_77658_a() + '.' + stack.func_77960_j();
	}

	/**
	 * Size 81 covers ids 0 through CAKE_CRUMBLE (80); an id above 80 needs a larger array and a
	 * matching texture.
	 */
	private IIcon[] icons = new IIcon[81];

	@Override
	public void func_94581_a(IIconRegister register) {
		for (int i = 0; i < icons.length; i++) {
			// Texture names follow the id; for example, id 47 requests
			// "DCakeMod:ItemCraftingResource_47".
			icons[i] = register.func_94245_a(DCakeMod.MODID + ":ItemCraftingResource_" + i);
		}
	}

	@Override
	public IIcon func_77617_a(int damage) {
		// Ids outside 0..80, such as -1 or 81, return null instead of throwing.
		return (damage >= 0 && damage < icons.length) ? icons[damage] : null;
	}

}
