/*
 * Strips every recipe whose output is the item held in cake from the CraftingManager's recipe
 * list, then registers a long tiered chain of shapeless, shaped and smelting recipes over metadata
 * variants of CakeItems.resource, ending in one shaped recipe that yields that item again. init
 * runs the removal pass first, then registers the tiers and calls registerCakeCrumbles partway
 * through. That helper picks one center ingredient per optional integration from the Config flags
 * and CakeItems fields, falling back to game items, and registers metadata 70 to 80, which the
 * final recipe needs. Recipes refer to each other only by item and metadata, so apart from the
 * removal pass the registration order does not change what can be crafted. The class holds no
 * fields; all effects land in the game's crafting and smelting registries.
 */
package hellfire.dcake.registry;

import cpw.mods.fml.common.registry.GameRegistry;

import hellfire.dcake.DCakeMod;
import hellfire.dcake.config.Config;
import hellfire.dcake.lib.CakeItems;

import java.util.Iterator;
import java.util.List;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.IRecipe;

/**
 * A second call to init would run the removal pass again, dropping the final recipe added by the
 * first call, and would register every other recipe a second time.
 */
public class RegistryRecipes
{

	/**
	 * Every step is keyed by metadata, and the tiers form a tree rooted at the final recipe. For
	 * example, from Blocks.field_150344_f alone: it shapes 27 and 36, which combine into 0; 0 plus
	 * Blocks.field_150347_e gives 9, which smelts to 18; 18 shapes 28 and 37, which combine into
	 * 1, and the ladder continues.
	 */
	public static void init()
	{
		Item res = CakeItems.resource;
		// Entries are removed from this returned list in place by the loop below.
		List<IRecipe> recipes = CraftingManager.func_77594_a().func_77592_b();
		// The same item is the output of the last recipe registered in init.
		Item cake = Items.field_151105_aU;
		// An explicit iterator is used because removing from the list inside a for-each loop would
		// throw ConcurrentModificationException; iterator.remove deletes the entry last returned
		// by next.
		Iterator<IRecipe> iterator = recipes.iterator();
		int removed = 0;
		while (iterator.hasNext())
		{
			IRecipe r = iterator.next();
			// The null check comes first, so the chained call never runs on a null result, and
			// recipes with a null output are kept. Matching compares only the Item, so recipes for
			// any metadata of that item are removed.
			if (r.func_77571_b() != null && r.func_77571_b().func_77973_b().equals(cake))
			{
				iterator.remove();
				removed++;
			}
		}
		// Only the count is logged; for example, one matching recipe logs "Removed 1 other cake
		// recipes. RIP".
		DCakeMod.log.info("Removed " + removed + " other cake recipes. RIP");
		// Each of metadata 0 to 8 plus one extra ingredient gives 9 to 17 in the same order, so
		// base n becomes 9+n. The extras for 13 and 16 are resource items 21 and 23, which are
		// smelted from 12 and 15 below, so those two need an earlier tier finished first.
		GameRegistry.addShapelessRecipe(new ItemStack(res, 1, 9), new Object[]
		{ new ItemStack(Blocks.field_150347_e), new ItemStack(res, 1, 0) });
		GameRegistry.addShapelessRecipe(new ItemStack(res, 1, 10), new Object[]
		{ new ItemStack(Items.field_151042_j), new ItemStack(res, 1, 1) });
		GameRegistry.addShapelessRecipe(new ItemStack(res, 1, 11), new Object[]
		{ new ItemStack(Items.field_151043_k), new ItemStack(res, 1, 2) });
		GameRegistry.addShapelessRecipe(new ItemStack(res, 1, 12), new Object[]
		{ new ItemStack(Items.field_151128_bU), new ItemStack(res, 1, 3) });
		GameRegistry.addShapelessRecipe(new ItemStack(res, 1, 13), new Object[]
		{ new ItemStack(res, 1, 21), new ItemStack(res, 1, 4) });
		GameRegistry.addShapelessRecipe(new ItemStack(res, 1, 14), new Object[]
		{ new ItemStack(Items.field_151045_i), new ItemStack(res, 1, 5) });
		GameRegistry.addShapelessRecipe(new ItemStack(res, 1, 15), new Object[]
		{ new ItemStack(Blocks.field_150343_Z), new ItemStack(res, 1, 6) });
		GameRegistry.addShapelessRecipe(new ItemStack(res, 1, 16), new Object[]
		{ new ItemStack(res, 1, 23), new ItemStack(res, 1, 7) });
		GameRegistry.addShapelessRecipe(new ItemStack(res, 1, 17), new Object[]
		{ new ItemStack(Items.field_151166_bC), new ItemStack(res, 1, 8) });

		// Smelting maps 9, 10, 11, 12, 15 and 16 to 18, 19, 20, 21, 23 and 24, all with zero
		// experience. 13, 14 and 17 are not smelted; they are used directly in 25, 22 and 26.
		GameRegistry.addSmelting(new ItemStack(res, 1, 9), new ItemStack(res, 1, 18), 0);
		GameRegistry.addSmelting(new ItemStack(res, 1, 10), new ItemStack(res, 1, 19), 0);
		GameRegistry.addSmelting(new ItemStack(res, 1, 11), new ItemStack(res, 1, 20), 0);
		GameRegistry.addSmelting(new ItemStack(res, 1, 12), new ItemStack(res, 1, 21), 0);
		GameRegistry.addSmelting(new ItemStack(res, 1, 15), new ItemStack(res, 1, 23), 0);
		GameRegistry.addSmelting(new ItemStack(res, 1, 16), new ItemStack(res, 1, 24), 0);
		// A separate chain: field_151145_ak smelts to 48, 51 to 52, 52 to 53 (53 is consumed by
		// metadata 80), and 61 to 62.
		GameRegistry.addSmelting(new ItemStack(Items.field_151145_ak), new ItemStack(res, 1, 48), 0);
		GameRegistry.addSmelting(new ItemStack(res, 1, 51), new ItemStack(res, 1, 52), 0);
		GameRegistry.addSmelting(new ItemStack(res, 1, 52), new ItemStack(res, 1, 53), 0);
		GameRegistry.addSmelting(new ItemStack(res, 1, 61), new ItemStack(res, 1, 62), 0);
		// 46 is 5 plus one game item; eight 46 around one 45 give 47, and two 47 go into 58.
		GameRegistry.addShapelessRecipe(new ItemStack(res, 1, 46), new Object[]
		{ new ItemStack(res, 1, 5), new ItemStack(Items.field_151015_O) });
		GameRegistry.addShapedRecipe(new ItemStack(res, 1, 47), new Object[]
		{ "GGG", "GBG", "GGG", 'G', new ItemStack(res, 1, 46), 'B', new ItemStack(res, 1, 45) });
		GameRegistry.addShapedRecipe(new ItemStack(res, 1, 49), new Object[]
		{ "GGG", "GBG", "GGG", 'G', new ItemStack(Items.field_151131_as), 'B', new ItemStack(res, 1, 48) });
		GameRegistry.addShapedRecipe(new ItemStack(res, 1, 50), new Object[]
		{ "WWW", "WSW", "WWW", 'W', new ItemStack(Items.field_151131_as), 'S', new ItemStack(Items.field_151102_aT) });
		// Base tier: each n from 0 to 8 is the shapeless pair n+27 and n+36, both shaped further
		// down from one shared material. For example, 2 comes from 29 and 38, both shaped from
		// metadata 19.
		GameRegistry.addShapelessRecipe(new ItemStack(res, 1, 0), new Object[]
		{ new ItemStack(res, 1, 27), new ItemStack(res, 1, 36) });
		GameRegistry.addShapelessRecipe(new ItemStack(res, 1, 1), new Object[]
		{ new ItemStack(res, 1, 28), new ItemStack(res, 1, 37) });
		GameRegistry.addShapelessRecipe(new ItemStack(res, 1, 2), new Object[]
		{ new ItemStack(res, 1, 29), new ItemStack(res, 1, 38) });
		GameRegistry.addShapelessRecipe(new ItemStack(res, 1, 3), new Object[]
		{ new ItemStack(res, 1, 30), new ItemStack(res, 1, 39) });
		GameRegistry.addShapelessRecipe(new ItemStack(res, 1, 4), new Object[]
		{ new ItemStack(res, 1, 31), new ItemStack(res, 1, 40) });
		GameRegistry.addShapelessRecipe(new ItemStack(res, 1, 5), new Object[]
		{ new ItemStack(res, 1, 32), new ItemStack(res, 1, 41) });
		GameRegistry.addShapelessRecipe(new ItemStack(res, 1, 6), new Object[]
		{ new ItemStack(res, 1, 33), new ItemStack(res, 1, 42) });
		GameRegistry.addShapelessRecipe(new ItemStack(res, 1, 7), new Object[]
		{ new ItemStack(res, 1, 34), new ItemStack(res, 1, 43) });
		GameRegistry.addShapelessRecipe(new ItemStack(res, 1, 8), new Object[]
		{ new ItemStack(res, 1, 35), new ItemStack(res, 1, 44) });
		GameRegistry.addShapelessRecipe(new ItemStack(res, 1, 51), new Object[]
		{ new ItemStack(res, 1, 2), new ItemStack(Items.field_151014_N) });
		// 56 takes 55 plus three of one game item. Because 58 takes both 55 and 56, one 58 uses
		// two 55 in total.
		GameRegistry.addShapelessRecipe(new ItemStack(res, 1, 56), new Object[]
		{ new ItemStack(res, 1, 55), new ItemStack(Items.field_151117_aB), new ItemStack(Items.field_151117_aB), new ItemStack(Items.field_151117_aB) });

		GameRegistry.addShapelessRecipe(new ItemStack(res, 1, 58), new Object[]
		{ new ItemStack(res, 1, 55), new ItemStack(res, 1, 56), new ItemStack(res, 1, 47), new ItemStack(res, 1, 47), new ItemStack(res, 1, 50) });
		// 59 joins 57, 58 and two 54. 59 placed over 60 then gives 61, which smelts to 62; 62
		// alone becomes 63, which metadata 69 needs.
		GameRegistry.addShapelessRecipe(new ItemStack(res, 1, 59), new Object[]
		{ new ItemStack(res, 1, 57), new ItemStack(res, 1, 58), new ItemStack(res, 1, 54), new ItemStack(res, 1, 54) });
		GameRegistry.addShapelessRecipe(new ItemStack(res, 1, 63), new Object[]
		{ new ItemStack(res, 1, 62) });
		// 65 to 68 form a doubling ladder: each level needs two of the level below, plus one 64
		// and one 45. One 68 therefore needs 1+2+4+8 = 15 of metadata 64 and 15 of 45. The final
		// recipe's three 68 need 45 of each.
		GameRegistry.addShapelessRecipe(new ItemStack(res, 1, 65), new Object[]
		{ new ItemStack(res, 1, 64), new ItemStack(res, 1, 45), new ItemStack(Items.field_151117_aB), new ItemStack(Items.field_151100_aR, 1, 3), new ItemStack(Items.field_151100_aR, 1, 3),
				new ItemStack(Items.field_151100_aR, 1, 3) });
		GameRegistry.addShapelessRecipe(new ItemStack(res, 1, 66), new Object[]
		{ new ItemStack(res, 1, 64), new ItemStack(res, 1, 45), new ItemStack(res, 1, 65), new ItemStack(res, 1, 65), new ItemStack(Items.field_151117_aB),
				new ItemStack(Items.field_151117_aB) });
		GameRegistry.addShapelessRecipe(new ItemStack(res, 1, 67), new Object[]
		{ new ItemStack(res, 1, 64), new ItemStack(res, 1, 45), new ItemStack(res, 1, 66), new ItemStack(res, 1, 66), new ItemStack(Items.field_151117_aB),
				new ItemStack(Items.field_151117_aB) });
		GameRegistry.addShapelessRecipe(new ItemStack(res, 1, 68), new Object[]
		{ new ItemStack(res, 1, 64), new ItemStack(res, 1, 45), new ItemStack(res, 1, 67), new ItemStack(res, 1, 67), new ItemStack(Items.field_151117_aB),
				new ItemStack(Items.field_151117_aB) });

		// Registers metadata 70 to 80. Its position here does not matter, since the recipes refer
		// to each other only by metadata.
		registerCakeCrumbles();

		// The G slots hold five 67 around one 63, with 45 below the center. Each 67 needs 1+2+4 =
		// 7 of metadata 64, so this recipe alone needs 35.
		GameRegistry.addShapedRecipe(new ItemStack(res, 1, 69), new Object[]
		{ "GGG", "GCG", " B ", 'G', new ItemStack(res, 1, 67), 'C', new ItemStack(res, 1, 63), 'B', new ItemStack(res, 1, 45) });
		// 64 is seven 24 around 55, with 26 at bottom center. 60 below differs by having eight 24
		// around 26 and no 55.
		GameRegistry.addShapedRecipe(new ItemStack(res, 1, 64), new Object[]
		{ "TTT", "TMT", "TET", 'T', new ItemStack(res, 1, 24), 'M', new ItemStack(res, 1, 55), 'E', new ItemStack(res, 1, 26) });
		GameRegistry.addShapedRecipe(new ItemStack(res, 1, 61), new Object[]
		{ "C  ", "F  ", "   ", 'C', new ItemStack(res, 1, 59), 'F', new ItemStack(res, 1, 60) });
		GameRegistry.addShapedRecipe(new ItemStack(res, 1, 60), new Object[]
		{ "TTT", "TET", "TTT", 'T', new ItemStack(res, 1, 24), 'E', new ItemStack(res, 1, 26) });
		// 57, 27 and 36 take Blocks.field_150344_f directly, with no resource metadata.
		GameRegistry.addShapedRecipe(new ItemStack(res, 1, 57), new Object[]
		{ "  W", " W ", "W  ", 'W', new ItemStack(Blocks.field_150344_f) });
		// Six of one game item, 55 at bottom left and 45 at bottom right. Two of the result go
		// into 59.
		GameRegistry.addShapedRecipe(new ItemStack(res, 1, 54), new Object[]
		{ "EEE", "EEE", "MEB", 'E', new ItemStack(Items.field_151110_aK), 'M', new ItemStack(res, 1, 55), 'B', new ItemStack(res, 1, 45) });
		// Five 19, two 26 and two 24. 55 feeds 54, 56, 58 and 64, so it is among the most reused
		// parts.
		GameRegistry.addShapedRecipe(new ItemStack(res, 1, 55), new Object[]
		{ "III", "ETI", "ETI", 'I', new ItemStack(res, 1, 19), 'E', new ItemStack(res, 1, 26), 'T', new ItemStack(res, 1, 24) });
		// 27 is six blocks. 28 to 35 share one three-item shape over the materials 18, 19, 20, 21,
		// 25, 22, 23 and 24 in that order, which is not metadata order. For example, 32 is made
		// from 25, not 22.
		GameRegistry.addShapedRecipe(new ItemStack(res, 1, 27), new Object[]
		{ "I I", "III", " I ", 'I', new ItemStack(Blocks.field_150344_f) });
		GameRegistry.addShapedRecipe(new ItemStack(res, 1, 28), new Object[]
		{ "I I", " I ", "   ", 'I', new ItemStack(res, 1, 18) });
		GameRegistry.addShapedRecipe(new ItemStack(res, 1, 29), new Object[]
		{ "I I", " I ", "   ", 'I', new ItemStack(res, 1, 19) });
		GameRegistry.addShapedRecipe(new ItemStack(res, 1, 30), new Object[]
		{ "I I", " I ", "   ", 'I', new ItemStack(res, 1, 20) });
		GameRegistry.addShapedRecipe(new ItemStack(res, 1, 31), new Object[]
		{ "I I", " I ", "   ", 'I', new ItemStack(res, 1, 21) });
		GameRegistry.addShapedRecipe(new ItemStack(res, 1, 32), new Object[]
		{ "I I", " I ", "   ", 'I', new ItemStack(res, 1, 25) });
		GameRegistry.addShapedRecipe(new ItemStack(res, 1, 33), new Object[]
		{ "I I", " I ", "   ", 'I', new ItemStack(res, 1, 22) });
		GameRegistry.addShapedRecipe(new ItemStack(res, 1, 34), new Object[]
		{ "I I", " I ", "   ", 'I', new ItemStack(res, 1, 23) });
		GameRegistry.addShapedRecipe(new ItemStack(res, 1, 35), new Object[]
		{ "I I", " I ", "   ", 'I', new ItemStack(res, 1, 24) });
		// 36 to 44 use a two-item shape over the same materials, in the same order as 27 to 35, so
		// n+27 and n+36 always share a material. For example, 32 and 41 both come from 25 and
		// combine into 5.
		GameRegistry.addShapedRecipe(new ItemStack(res, 1, 36), new Object[]
		{ " I ", "I  ", "   ", 'I', new ItemStack(Blocks.field_150344_f) });
		GameRegistry.addShapedRecipe(new ItemStack(res, 1, 37), new Object[]
		{ " I ", "I  ", "   ", 'I', new ItemStack(res, 1, 18) });
		GameRegistry.addShapedRecipe(new ItemStack(res, 1, 38), new Object[]
		{ " I ", "I  ", "   ", 'I', new ItemStack(res, 1, 19) });
		GameRegistry.addShapedRecipe(new ItemStack(res, 1, 39), new Object[]
		{ " I ", "I  ", "   ", 'I', new ItemStack(res, 1, 20) });
		GameRegistry.addShapedRecipe(new ItemStack(res, 1, 40), new Object[]
		{ " I ", "I  ", "   ", 'I', new ItemStack(res, 1, 21) });
		GameRegistry.addShapedRecipe(new ItemStack(res, 1, 41), new Object[]
		{ " I ", "I  ", "   ", 'I', new ItemStack(res, 1, 25) });
		GameRegistry.addShapedRecipe(new ItemStack(res, 1, 42), new Object[]
		{ " I ", "I  ", "   ", 'I', new ItemStack(res, 1, 22) });
		GameRegistry.addShapedRecipe(new ItemStack(res, 1, 43), new Object[]
		{ " I ", "I  ", "   ", 'I', new ItemStack(res, 1, 23) });
		GameRegistry.addShapedRecipe(new ItemStack(res, 1, 44), new Object[]
		{ " I ", "I  ", "   ", 'I', new ItemStack(res, 1, 24) });
		// 22 is four Blocks.field_150343_Z at the corners and five 14 in a plus shape.
		GameRegistry.addShapedRecipe(new ItemStack(res, 1, 22), new Object[]
		{ "ODO", "DDD", "ODO", 'O', new ItemStack(Blocks.field_150343_Z), 'D', new ItemStack(res, 1, 14) });
		// 25 is five Blocks.field_150410_aZ and four 13. 26 then takes five 25 and four 17, so one
		// 26 costs 25 of Blocks.field_150410_aZ.
		GameRegistry.addShapedRecipe(new ItemStack(res, 1, 25), new Object[]
		{ "QGQ", "GQG", "QGQ", 'Q', new ItemStack(Blocks.field_150410_aZ), 'G', new ItemStack(res, 1, 13) });
		GameRegistry.addShapedRecipe(new ItemStack(res, 1, 26), new Object[]
		{ "QGQ", "GQG", "QGQ", 'Q', new ItemStack(res, 1, 25), 'G', new ItemStack(res, 1, 17) });
		// Five 26 and two 5. 45 appears in many later recipes, and each one costs 25 of metadata
		// 25 through 26.
		GameRegistry.addShapedRecipe(new ItemStack(res, 1, 45), new Object[]
		{ "G G", "G G", "MGM", 'G', new ItemStack(res, 1, 26), 'M', new ItemStack(res, 1, 5) });
		// Final recipe: three 80 on top, three 68 in the middle, two 45 and one 69 at the bottom.
		// It is added after the removal pass, so the loop does not strip it.
		GameRegistry.addShapedRecipe(new ItemStack(Items.field_151105_aU), new Object[]
		{ "CCC", "GGG", "BFB", 'C', new ItemStack(res, 1, 80), 'G', new ItemStack(res, 1, 68), 'B', new ItemStack(res, 1, 45), 'F',
				new ItemStack(res, 1, 69) });

	}

	/**
	 * Builds the nine-slot recipes for 70 to 78, their 3x3 combination 79, and 80. The final
	 * recipe in init needs three of 80.
	 */
	private static void registerCakeCrumbles()
	{
		Item res = CakeItems.resource;

		ItemStack botaniaStack;
		ItemStack diceStack;

		// Every integration block below follows one rule. The optional item is used only when its
		// Config flag is on and its CakeItems field is non-null; otherwise a game item is used, so
		// no ingredient below is null. A flag that is off gives the same fallback as a null field.
		if (Config.integrationBotania)
		{
			if (CakeItems.botaniaLaputaShard != null)
			{
				botaniaStack = new ItemStack(CakeItems.botaniaLaputaShard, 1, 19);
			}
			else
			{
				botaniaStack = new ItemStack(Items.field_151077_bg);
			}

			// The dice lookup sits under the same flag as the shard. Both fall back together when
			// the flag is off, but each falls back on its own when only its field is null.
			if (CakeItems.botaniaDice != null)
			{
				diceStack = new ItemStack(CakeItems.botaniaDice);
			}
			else
			{
				diceStack = new ItemStack(Items.field_151097_aZ);
			}
		}
		else
		{
			botaniaStack = new ItemStack(Items.field_151077_bg);
			diceStack = new ItemStack(Items.field_151097_aZ);
		}

		ItemStack witcheryStack;

		if (Config.integrationWitchery)
		{
			// Same rule as above: the cotton block is used only with the flag on and a non-null
			// field.
			if (CakeItems.blockWispyCotton != null)
			{
				witcheryStack = new ItemStack(CakeItems.blockWispyCotton);
			}
			else
			{
				witcheryStack = new ItemStack(Blocks.field_150341_Y);
			}
		}
		else
		{
			witcheryStack = new ItemStack(Blocks.field_150341_Y);
		}

		ItemStack bloodmagicStack;

		if (Config.integrationBloodmagic)
		{
			// The dampener is used with metadata 8; the fallback is a plain game item without
			// metadata.
			if (CakeItems.blockSpellDampener != null)
			{
				bloodmagicStack = new ItemStack(CakeItems.blockSpellDampener, 1, 8);
			}
			else
			{
				bloodmagicStack = new ItemStack(Items.field_151071_bq);
			}
		}
		else
		{
			bloodmagicStack = new ItemStack(Items.field_151071_bq);
		}

		ItemStack ic2Stack;

		if (Config.integrationIndustrialCraft2)
		{
			if (CakeItems.pelletRTG != null)
			{
				ic2Stack = new ItemStack(CakeItems.pelletRTG);
			}
			else
			{
				ic2Stack = new ItemStack(Items.field_151170_bI);
			}
		}
		else
		{
			ic2Stack = new ItemStack(Items.field_151170_bI);
		}

		ItemStack kamiStack;
		ItemStack skyPearlStack;

		// Both stacks share one flag, like the pair above, and each falls back on its own when its
		// field is null.
		if (Config.integrationThaumicTinkerer)
		{
			if (CakeItems.kamiResource != null)
			{
				kamiStack = new ItemStack(CakeItems.kamiResource, 1, 1);
			}
			else
			{
				kamiStack = new ItemStack(Items.field_151141_av);
			}

			if (CakeItems.skyPearl != null)
			{
				skyPearlStack = new ItemStack(CakeItems.skyPearl);
			}
			else
			{
				skyPearlStack = new ItemStack(Items.field_151075_bm);
			}
		}
		else
		{
			kamiStack = new ItemStack(Items.field_151141_av);
			skyPearlStack = new ItemStack(Items.field_151075_bm);
		}

		ItemStack thaumcraftStack;

		if (Config.integrationThaumcraft)
		{
			// The eldritch object is used with metadata 3; otherwise Blocks.field_150408_cc is
			// used.
			if (CakeItems.thaumcraftEldritchObject != null)
			{
				thaumcraftStack = new ItemStack(CakeItems.thaumcraftEldritchObject, 1, 3);
			}
			else
			{
				thaumcraftStack = new ItemStack(Blocks.field_150408_cc);
			}
		}
		else
		{
			thaumcraftStack = new ItemStack(Blocks.field_150408_cc);
		}

		ItemStack thermalStack;

		if (Config.integrationThermalFoundation)
		{
			if (CakeItems.stackPrimalMana != null)
			{
				// Unlike the other stacks, this one is taken from the stored stack through
				// func_77946_l instead of being built from an item here. Its item and metadata
				// therefore come from that stored stack.
				thermalStack = CakeItems.stackPrimalMana.func_77946_l();
			}
			else
			{
				thermalStack = new ItemStack(Items.field_151113_aN);
			}
		}
		else
		{
			thermalStack = new ItemStack(Items.field_151113_aN);
		}

		ItemStack draconicStack;

		// Same rule: the chaotic core is used only with the flag on and a non-null field.
		if (Config.integrationDraconicEvolution)
		{
			if (CakeItems.draconicEvolutionChaoticCore != null)
			{
				draconicStack = new ItemStack(CakeItems.draconicEvolutionChaoticCore);
			}
			else
			{
				draconicStack = new ItemStack(Blocks.field_150479_bC);
			}
		}
		else
		{
			draconicStack = new ItemStack(Blocks.field_150479_bC);
		}

		// 70 to 78 share one layout of nine distinct slots, with the chosen integration stack
		// always in the center E. Here botaniaStack is that center.
		GameRegistry.addShapedRecipe(new ItemStack(res, 1, 70), new Object[]
		{ "ABC", "DEF", "GHI", 'A', new ItemStack(Blocks.field_150349_c), 'B', new ItemStack(Blocks.field_150348_b), 'C', new ItemStack(Blocks.field_150354_m), 'D',
				new ItemStack(Blocks.field_150425_aM), 'E', botaniaStack, 'F', new ItemStack(Blocks.field_150432_aD), 'G', new ItemStack(Blocks.field_150391_bh), 'H',
				new ItemStack(Blocks.field_150377_bs), 'I', new ItemStack(Blocks.field_150403_cj) });

		GameRegistry.addShapedRecipe(new ItemStack(res, 1, 71), new Object[]
		{ "ABC", "DEF", "GHI", 'A', new ItemStack(Blocks.field_150345_g, 1, 0), 'B', new ItemStack(Blocks.field_150345_g, 1, 1), 'C', new ItemStack(Blocks.field_150345_g, 1, 2), 'D',
				new ItemStack(Blocks.field_150345_g, 1, 3), 'E', diceStack, 'F', new ItemStack(Blocks.field_150345_g, 1, 4), 'G', new ItemStack(Blocks.field_150345_g, 1, 5), 'H',
				new ItemStack(Blocks.field_150330_I), 'I', new ItemStack(Blocks.field_150395_bd) });

		GameRegistry.addShapedRecipe(new ItemStack(res, 1, 72), new Object[]
		{ "ABC", "DEF", "GHI", 'A', new ItemStack(Blocks.field_150320_F), 'B', new ItemStack(Blocks.field_150331_J), 'C', new ItemStack(Blocks.field_150323_B), 'D',
				new ItemStack(Blocks.field_150379_bu), 'E', witcheryStack, 'F', new ItemStack(Blocks.field_150396_be), 'G', new ItemStack(Blocks.field_150453_bW), 'H',
				new ItemStack(Items.field_151139_aw), 'I', new ItemStack(Items.field_151135_aq) });

		GameRegistry.addShapedRecipe(new ItemStack(res, 1, 73), new Object[]
		{ "ABC", "DEF", "GHI", 'A', new ItemStack(Blocks.field_150461_bJ), 'B', new ItemStack(Items.field_151126_ay), 'C', new ItemStack(Items.field_151123_aH), 'D',
				new ItemStack(Items.field_151122_aG), 'E', bloodmagicStack, 'F', new ItemStack(Items.field_151138_bX), 'G', new ItemStack(Items.field_151136_bY), 'H',
				new ItemStack(Items.field_151125_bZ), 'I', new ItemStack(Items.field_151059_bz) });

		// When ic2Stack falls back, field_151170_bI fills both A and E, so this recipe then needs
		// two of that item.
		GameRegistry.addShapedRecipe(new ItemStack(res, 1, 74), new Object[]
		{ "ABC", "DEF", "GHI", 'A', new ItemStack(Items.field_151170_bI), 'B', new ItemStack(Items.field_151153_ao), 'C',
				new ItemStack(Items.field_151157_am), 'D', new ItemStack(Items.field_151083_be), 'E', ic2Stack, 'F', new ItemStack(Items.field_151077_bg), 'G',
				new ItemStack(Items.field_151009_A), 'H', new ItemStack(Items.field_151101_aQ), 'I', new ItemStack(Items.field_151150_bK) });

		GameRegistry.addShapedRecipe(new ItemStack(res, 1, 75), new Object[]
		{ "ABC", "DEF", "GHI", 'A', new ItemStack(Items.field_151058_ca), 'B', new ItemStack(Items.field_151033_d), 'C', new ItemStack(Items.field_151111_aL), 'D',
				new ItemStack(Items.field_151113_aN), 'E', kamiStack, 'F', new ItemStack(Items.field_151112_aM), 'G', new ItemStack(Items.field_151097_aZ), 'H',
				new ItemStack(Items.field_151012_L), 'I', new ItemStack(Items.field_151115_aP, 1, 3) });

		GameRegistry.addShapedRecipe(new ItemStack(res, 1, 76), new Object[]
		{ "ABC", "DEF", "GHI", 'A', new ItemStack(Items.field_151122_aG), 'B', new ItemStack(Items.field_151032_g), 'C', new ItemStack(Items.field_151143_au), 'D',
				new ItemStack(Items.field_151146_bM), 'E', skyPearlStack, 'F', new ItemStack(Items.field_151142_bV), 'G', new ItemStack(Blocks.field_150319_E), 'H',
				new ItemStack(Items.field_151141_av), 'I', new ItemStack(Items.field_151175_af) });

		GameRegistry.addShapedRecipe(new ItemStack(res, 1, 77), new Object[]
		{ "ABC", "DEF", "GHI", 'A', new ItemStack(Items.field_151073_bk), 'B', new ItemStack(Items.field_151068_bn), 'C', new ItemStack(Items.field_151071_bq),
				'D', new ItemStack(Items.field_151065_br), 'E', thaumcraftStack, 'F', new ItemStack(Items.field_151064_bs), 'G',
				new ItemStack(Items.field_151067_bt), 'H', new ItemStack(Items.field_151060_bw), 'I', new ItemStack(Items.field_151066_bu) });

		GameRegistry.addShapedRecipe(new ItemStack(res, 1, 78), new Object[]
		{ "ABC", "DEF", "GHI", 'A', new ItemStack(Items.field_151044_h), 'B', new ItemStack(Items.field_151042_j), 'C', new ItemStack(Items.field_151043_k), 'D',
				new ItemStack(Items.field_151045_i), 'E', draconicStack, 'F', new ItemStack(Items.field_151166_bC), 'G', new ItemStack(Items.field_151156_bN), 'H',
				new ItemStack(Items.field_151086_cn), 'I', new ItemStack(Items.field_151072_bj) });

		// Lays out 70 to 78 in letter order, with 70 at top left and 78 at bottom right.
		GameRegistry.addShapedRecipe(new ItemStack(res, 1, 79), new Object[]
		{ "ABC", "DEF", "GHI", 'A', new ItemStack(res, 1, 70), 'B', new ItemStack(res, 1, 71), 'C', new ItemStack(res, 1, 72), 'D', new ItemStack(res, 1, 73), 'E',
				new ItemStack(res, 1, 74), 'F', new ItemStack(res, 1, 75), 'G', new ItemStack(res, 1, 76), 'H', new ItemStack(res, 1, 77), 'I',
				new ItemStack(res, 1, 78) });

		// 80 needs three 79, which is 27 of the 70 to 78 pieces. The grid holds thermalStack in
		// the center, 45 at the sides, 64 in the bottom corners and 53 at bottom center. The final
		// recipe's three 80 therefore mean nine 79 and 81 pieces.
		GameRegistry.addShapedRecipe(new ItemStack(res, 1, 80), new Object[]
		{ "AAA", "BSB", "RGR", 'A', new ItemStack(res, 1, 79), 'S', thermalStack, 'B', new ItemStack(res, 1, 45), 'R', new ItemStack(res, 1, 64), 'G',
				new ItemStack(res, 1, 53) });
	}
}
