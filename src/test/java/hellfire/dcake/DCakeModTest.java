/*
 * Loads the mod once with no config file and checks what it registered: the crafting-resource item
 * with its names and icons, the crumble recipes' centre items, the scrapbox drops, the cake and
 * smelting recipes, and the login sync of the config flags. The helpers read the stub
 * CraftingManager's list, whose entries the stub GameRegistry creates as Recipe objects, so their
 * inputs can be inspected.
 */
package hellfire.dcake;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.common.ModMetadata;
import cpw.mods.fml.common.registry.GameRegistry;

import hellfire.dcake.config.Config;
import hellfire.dcake.config.Sync;
import hellfire.dcake.lib.CakeItems;

import host.ExampleHost;

import ic2.api.recipe.Recipes;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.Recipe;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The host loads the mod once, with the linked mods' stand-ins on the classpath and no config file.
 */
public class DCakeModTest {

	@ClassRule
	public static TemporaryFolder runDir = new TemporaryFolder();

	private static ModMetadata metadata;

	@BeforeClass
	public static void start() throws Exception {
		metadata = ExampleHost.start(DCakeMod.class, runDir.getRoot());
	}

	/**
	 * Collects each recipe whose output has this item and damage; the cast holds because only
	 * Recipe objects are added to the list.
	 */
	static List<Recipe> recipesFor(Item item, int damage) {
		List<Recipe> found = new ArrayList<Recipe>();
		for (IRecipe recipe : CraftingManager.func_77594_a().func_77592_b()) {
			if (recipe.func_77571_b().func_77973_b() == item && recipe.func_77571_b().func_77960_j() == damage) {
				found.add((Recipe) recipe);
			}
		}
		return found;
	}

	static Item centreOf(int damage) {
		// Input 4 is the middle cell of a 3x3 shaped pattern, since Recipe lists the cells row by
		// row; get(0) throws if no recipe matches.
		return recipesFor(CakeItems.resource, damage).get(0).inputs.get(4).func_77973_b();
	}

	@Test
	public void loadRegistersTheItemWritesTheConfigAndAddsTheRecipes() {
		assertEquals("1.0", metadata.version);
		assertSame(CakeItems.resource, GameRegistry.items.get("ItemCraftingResource"));
		assertTrue(new File(runDir.getRoot(), "config/DCakeMod.cfg").isFile());
		assertEquals(1, recipesFor(CakeItems.resource, 80).size());
	}

	@Test
	public void itemNamesItsSubtypesAndFindsAllIcons() {
		assertEquals(CakeItems.resource.func_77658_a() + ".5", CakeItems.resource.func_77667_c(new ItemStack(CakeItems.resource, 1, 5)));
		ExampleHost.registerIcons();
		// The 81 expected icons line up with damages 0 to 80, the range that func_77617_a answers
		// below; 81 and -1 fall outside it and give null.
		assertEquals(81, ExampleHost.iconsFound.size());
		assertEquals(Collections.emptyList(), ExampleHost.iconsMissing);
		assertNotNull(CakeItems.resource.func_77617_a(80));
		assertNull(CakeItems.resource.func_77617_a(81));
		assertNull(CakeItems.resource.func_77617_a(-1));
	}

	@Test
	public void linkedModsItemsAreTheCrumbleCentres() {
		Item[] centres = { CakeItems.botaniaLaputaShard, CakeItems.botaniaDice, CakeItems.blockWispyCotton.item, CakeItems.blockSpellDampener.item,
				CakeItems.pelletRTG, CakeItems.kamiResource, CakeItems.skyPearl, CakeItems.thaumcraftEldritchObject, CakeItems.draconicEvolutionChaoticCore };
		for (int i = 0; i < centres.length; i++) {
			// Crumbles 70 to 78 must take the linked mods' items in this order, and crumble 80
			// takes the primal mana stack's item.
			assertSame("crumble " + (70 + i), centres[i], centreOf(70 + i));
		}
		assertSame(CakeItems.stackPrimalMana.func_77973_b(), centreOf(80));
	}

	@Test
	public void scrapboxLosesCakeAndKeepsTheOtherDrops() {
		List<Item> drops = new ArrayList<Item>();
		for (Recipes.Drop drop : Recipes.scrapboxDrops.drops) {
			drops.add(drop.item.func_77973_b());
		}
		// Exactly these two drops must remain, in this order, with the cake entry gone.
		assertEquals(Arrays.asList(Items.field_151042_j, Items.field_151044_h), drops);
	}

	@Test
	public void onlyTheModsCakeRecipeIsLeftAndTheLadderSmelts() {
		List<Recipe> cakes = recipesFor(Items.field_151105_aU, 0);
		assertEquals(1, cakes.size());
		List<Integer> inputs = new ArrayList<Integer>();
		for (ItemStack input : cakes.get(0).inputs) {
			assertSame(CakeItems.resource, input.func_77973_b());
			inputs.add(input.func_77960_j());
		}
		// Read row by row, the cake pattern is three of damage 80, three of 68, then 45, 69 and
		// 45.
		assertEquals(Arrays.asList(80, 80, 80, 68, 68, 68, 45, 69, 45), inputs);
		List<String> smelting = new ArrayList<String>();
		for (Map.Entry<ItemStack, ItemStack> rule : GameRegistry.smelting.entrySet()) {
			smelting.add(rule.getKey().func_77960_j() + "->" + rule.getValue().func_77960_j());
		}
		// Each smelting rule is listed as input damage -> output damage, and the mod must smelt
		// damage 12 into 21.
		assertTrue(smelting.toString(), smelting.contains("12->21"));
	}

	@Test
	public void loginSyncRestoresTheServersFlags() throws Exception {
		// Every flag is flipped only after logIn, so this passes only if the packet captured the
		// values at sendTo, during login, and the client's handler puts them back.
		Config.integrationWitchery = false;
		EntityPlayerMP player = ExampleHost.logIn();
		Map<Field, Boolean> server = new HashMap<Field, Boolean>();
		for (Field field : Config.class.getFields()) {
			if (field.isAnnotationPresent(Sync.class)) {
				server.put(field, field.getBoolean(null));
				field.setBoolean(null, !field.getBoolean(null));
			}
		}
		// Exactly one message, the config packet, should be waiting on the connection.
		assertEquals(1, ExampleHost.handleOnClient(player));
		for (Map.Entry<Field, Boolean> flag : server.entrySet()) {
			assertEquals(flag.getKey().getName(), flag.getValue(), flag.getKey().getBoolean(null));
		}
	}

}
