// Stand-in for Minecraft 1.7.10's shaped and shapeless recipes: the output and its inputs. Parameters that
// start with pattern rows make a shaped recipe, each row character standing for the stack given after it;
// the inputs are then the stacks of the pattern's cells, row by row. Otherwise the stacks are the inputs.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.item.ItemStack;

public class Recipe implements IRecipe {

	public final ItemStack output;
	public final List<String> rows = new ArrayList<String>();
	public final List<ItemStack> inputs = new ArrayList<ItemStack>();

	public Recipe(ItemStack output, Object... params) {
		this.output = output;
		Map<Character, ItemStack> keys = new HashMap<Character, ItemStack>();
		for (int i = 0; i < params.length; i++) {
			if (params[i] instanceof String) {
				rows.add((String) params[i]);
			} else if (params[i] instanceof Character) {
				keys.put((Character) params[i], (ItemStack) params[++i]);
			} else {
				inputs.add((ItemStack) params[i]);
			}
		}
		for (String row : rows) {
			for (char c : row.toCharArray()) {
				if (c != ' ') {
					inputs.add(keys.get(c));
				}
			}
		}
	}

	@Override
	public ItemStack func_77571_b() {
		return output;
	}

	@Override
	public String toString() {
		return output + (rows.isEmpty() ? " shapeless " : " shaped " + rows + " ") + inputs;
	}
}
