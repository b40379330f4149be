// Stand-in for Forge's GameRegistry (Minecraft 1.7.10): keeps the registered items, puts each recipe with its
// inputs in CraftingManager's list, and keeps each smelting rule.
package cpw.mods.fml.common.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.Recipe;

public class GameRegistry {

	public static final Map<String, Item> items = new LinkedHashMap<String, Item>();
	/** Each smelting input with its output. */
	public static final Map<ItemStack, ItemStack> smelting = new LinkedHashMap<ItemStack, ItemStack>();

	public static void registerItem(Item item, String name) {
		items.put(name, item);
	}

	public static IRecipe addShapedRecipe(ItemStack output, Object... params) {
		IRecipe recipe = new Recipe(output, params);
		CraftingManager.func_77594_a().func_77592_b().add(recipe);
		return recipe;
	}

	public static void addShapelessRecipe(ItemStack output, Object... params) {
		addShapedRecipe(output, params);
	}

	public static void addSmelting(ItemStack input, ItemStack output, float xp) {
		smelting.put(input, output);
	}
}
