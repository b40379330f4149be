// Stand-in for IC2's recipe holder: only the scrapbox drops, a cake drop among others.
package ic2.api.recipe;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

public class Recipes {

	public static ScrapboxManager scrapboxDrops = new ScrapboxManager();

	public static class ScrapboxManager {

		public final List<Drop> drops = new ArrayList<Drop>(Arrays.asList(new Drop(new ItemStack(Items.field_151105_aU)), new Drop(new ItemStack(Items.field_151042_j)),
				new Drop(new ItemStack(Items.field_151044_h))));
	}

	public static class Drop {

		public final ItemStack item;

		public Drop(ItemStack item) {
			this.item = item;
		}
	}
}
