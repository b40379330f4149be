/*
 * For each integration enabled in Config, loads that mod's class by name and reads a field by
 * reflection into CakeItems. A missing class and a missing field produce different warnings, and a
 * failed lookup leaves the affected CakeItems field unset. Between the IC2 and ThermalFoundation
 * steps, it also removes matching entries from IC2's scrapbox drop list, and that step runs
 * whatever the config says.
 */
package hellfire.dcake.registry;

import hellfire.dcake.DCakeMod;
import hellfire.dcake.config.Config;
import hellfire.dcake.lib.CakeItems;

import java.lang.reflect.Field;
import java.util.Iterator;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class RegistryIntegration {

	public static void init() {
		if (Config.integrationBotania) {
			DCakeMod.log.info("Looking for Botania...");
			try {
				Class modItems = Class.forName("vazkii.botania.common.item.ModItems");
				try {
					// get(null) reads a static field. The two reads are sequential, so if dice is
					// missing, laputaShard is already set while botaniaDice stays null.
					CakeItems.botaniaLaputaShard = (Item) modItems.getDeclaredField("laputaShard").get(null);
					CakeItems.botaniaDice = (Item) modItems.getDeclaredField("dice").get(null);
					DCakeMod.log.info("Loaded Botania integration!");
				} catch (IllegalAccessException | NoSuchFieldException e) {
					DCakeMod.log.warn("Could not find desired item in Botania!");
				}
			} catch (ClassNotFoundException e) {
				DCakeMod.log.warn("Could not find Botania, eventhough Botania integration is enabled?");
			}
		}

		if (Config.integrationDraconicEvolution) {
			DCakeMod.log.info("Looking for DraconicEvolution...");
			try {
				Class modItems = Class.forName("com.brandon3055.draconicevolution.common.ModItems");
				try {
					CakeItems.draconicEvolutionChaoticCore = (Item) modItems.getDeclaredField("chaoticCore").get(null);
					DCakeMod.log.info("Loaded DraconicEvolution integration!");
				} catch (IllegalAccessException | NoSuchFieldException e) {
					DCakeMod.log.warn("Could not find desired item in DraconicEvolution!");
				}
			} catch (ClassNotFoundException e) {
				DCakeMod.log.warn("Could not find DraconicEvolution, eventhough DraconicEvolution integration is enabled?");
			}
		}

		if (Config.integrationThaumcraft) {
			DCakeMod.log.info("Looking for Thaumcraft...");
			try {
				Class modItems = Class.forName("thaumcraft.common.config.ConfigItems");
				try {
					CakeItems.thaumcraftEldritchObject = (Item) modItems.getDeclaredField("itemEldritchObject").get(null);
					DCakeMod.log.info("Loaded Thaumcraft integration!");
				} catch (IllegalAccessException | NoSuchFieldException e) {
					DCakeMod.log.warn("Could not find desired item in Thaumcraft!");
				}
			} catch (ClassNotFoundException e) {
				DCakeMod.log.warn("Could not find Thaumcraft, eventhough Thaumcraft integration is enabled?");
			}
		}

		if (Config.integrationThaumicTinkerer) {
			DCakeMod.log.info("Looking for Thaumic Tinkerer...");
			try {
				Class modClass = Class.forName("thaumic.tinkerer.common.ThaumicTinkerer");
				try {
					// The registry is reached through a static field, and getFirstItemFromClass is
					// then called on it with each item class; getDeclaredMethod only sees methods
					// declared on the registry's own runtime class.
					Object registry = modClass.getDeclaredField("registry").get(null);
					// A ClassNotFoundException for either item class is caught by the inner catch,
					// so it is reported as a missing item rather than a missing mod.
					Item kamiResource = (Item) registry.getClass().getDeclaredMethod("getFirstItemFromClass", Class.class).invoke(registry, Class.forName("thaumic.tinkerer.common.item.kami.ItemKamiResource"));
					Item skyPearl = (Item) registry.getClass().getDeclaredMethod("getFirstItemFromClass", Class.class).invoke(registry, Class.forName("thaumic.tinkerer.common.item.kami.ItemSkyPearl"));

					// Both fields are assigned only after both lookups succeed, so they are set
					// together or not at all.
					CakeItems.kamiResource = kamiResource;
					CakeItems.skyPearl = skyPearl;
					DCakeMod.log.info("Loaded Thaumic Tinkerer integration!");
				} catch (Exception e) {
					e.printStackTrace();
					DCakeMod.log.warn("Could not find desired item in Thaumic Tinkerer!");
				}
			} catch (ClassNotFoundException e) {
				DCakeMod.log.warn("Could not find Thaumic Tinkerer, eventhough Thaumic Tinkerer integration is enabled?");
			}
		}

		if (Config.integrationIndustrialCraft2) {
			DCakeMod.log.info("Looking for IC2...");
			try {
				Class modClass = Class.forName("ic2.core.Ic2Items");
				try {
					// RTGPellets holds an ItemStack, and only its item is kept; a null field makes
					// the next call throw, which the catch below reports as a missing item.
					ItemStack stack = (ItemStack) modClass.getDeclaredField("RTGPellets").get(null);
					CakeItems.pelletRTG = stack.func_77973_b();
					DCakeMod.log.info("Loaded IC2 integration!");
				} catch (Exception e) {
					DCakeMod.log.warn("Could not find desired item in IC2!");
				}
			} catch (ClassNotFoundException e) {
				DCakeMod.log.warn("Could not find IC2, eventhough IC2 integration is enabled?");
			}
		}

		// This step has no config check; without IC2 the forName call fails and only the warning
		// is logged.
		DCakeMod.log.info("Trying to remove cake from scrapbox registry...");
		try {
			Class recipes = Class.forName("ic2.api.recipe.Recipes");
			Object scrapboxManager = recipes.getDeclaredField("scrapboxDrops").get(null);
			Field dropListField = scrapboxManager.getClass().getDeclaredField("drops");
			dropListField.setAccessible(true);
			List drops = (List) dropListField.get(scrapboxManager);
			// Removing through the iterator keeps the traversal valid, where drops.remove inside
			// the loop would fail on a fail-fast list.
			for (Iterator iterator = drops.iterator(); iterator.hasNext(); ) {
				Object o = iterator.next();
				// The item field is looked up on each entry's own class; an entry without it stops
				// the whole step in the catch, and entries removed before that stay removed.
				Field stackField = o.getClass().getDeclaredField("item");
				stackField.setAccessible(true);
				ItemStack stack = (ItemStack) stackField.get(o);
				// Entries with a null stack or a null item are kept; only stacks whose item equals
				// Items.field_151105_aU are dropped.
				if (stack != null && stack.func_77973_b() != null && stack.func_77973_b().equals(Items.field_151105_aU)) {
					iterator.remove();
				}
			}
			// Logged on success even when no entry matched.
			DCakeMod.log.info("Removed all cake stuff from the scrapbox registry!");
		} catch (Exception e) {
			DCakeMod.log.warn("Could not remove cake from scrapbox registry...");
		}
		if (Config.integrationThermalFoundation) {
			DCakeMod.log.info("Looking for ThermalFoundation...");
			try {
				Class modClass = Class.forName("cofh.thermalfoundation.item.TFItems");
				try {
					// Unlike the other integrations, this keeps the whole ItemStack, so its damage
					// value travels with it.
					CakeItems.stackPrimalMana = (ItemStack) modClass.getDeclaredField("dustMana").get(null);
					DCakeMod.log.info("Loaded ThermalFoundation integration!");
				} catch (Exception e) {
					DCakeMod.log.warn("Could not find desired item in ThermalFoundation!");
				}
			} catch (ClassNotFoundException e) {
				DCakeMod.log.warn("Could not find ThermalFoundation, eventhough ThermalFoundation integration is enabled?");
			}
		}

		if (Config.integrationBloodmagic) {
			DCakeMod.log.info("Looking for BloodMagic...");
			try {
				Class modClass = Class.forName("WayofTime.alchemicalWizardry.ModBlocks");
				try {
					// The field read is blockSpellEnhancement, stored under the name
					// blockSpellDampener.
					CakeItems.blockSpellDampener = (Block) modClass.getDeclaredField("blockSpellEnhancement").get(null);
					DCakeMod.log.info("Loaded BloodMagic integration!");
				} catch (Exception e) {
					DCakeMod.log.warn("Could not find desired item in BloodMagic!");
				}
			} catch (ClassNotFoundException e) {
				DCakeMod.log.warn("Could not find BloodMagic, eventhough BloodMagic integration is enabled?");
			}
		}

		if (Config.integrationWitchery) {
			DCakeMod.log.info("Looking for Witchery...");
			try {
				// Both classes must load; if either is missing, the outer catch reports Witchery
				// as absent.
				Class witcheryClass = Class.forName("com.emoniph.witchery.Witchery");
				Class modClass = Class.forName("com.emoniph.witchery.WitcheryBlocks");
				try {
					Object blocksRegistry = witcheryClass.getDeclaredField("Blocks").get(null);
					// get receives the object from Witchery.Blocks: for an instance field it must
					// be a WitcheryBlocks, and for a static field it is ignored.
					CakeItems.blockWispyCotton = (Block) modClass.getDeclaredField("WISPY_COTTON").get(blocksRegistry);
					DCakeMod.log.info("Loaded Witchery integration!");
				} catch (Exception e) {
					e.printStackTrace();
					DCakeMod.log.warn("Could not find desired item in Witchery!");
				}
			} catch (ClassNotFoundException e) {
				DCakeMod.log.warn("Could not find Witchery, eventhough Witchery integration is enabled?");
			}
		}
	}

}
