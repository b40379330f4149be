// Stand-in for Minecraft 1.7.10's CraftingManager: the recipe list, starting with vanilla's cake recipe.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

public class CraftingManager {

	private static final CraftingManager instance = new CraftingManager();
	private final List<IRecipe> recipes = new ArrayList<IRecipe>();

	private CraftingManager() {
		// Only vanilla's cake recipe is added here; Minecraft's manager holds every vanilla
		// recipe.
		recipes.add(new Recipe(new ItemStack(Items.field_151105_aU), "AAA", "BEB", "CCC", 'A', new ItemStack(Items.field_151117_aB), 'B',
				new ItemStack(Items.field_151102_aT), 'E', new ItemStack(Items.field_151110_aK), 'C', new ItemStack(Items.field_151015_O)));
	}

	public static CraftingManager func_77594_a() {
		return instance;
	}

	public List<IRecipe> func_77592_b() {
		return recipes;
	}
}
