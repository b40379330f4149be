// Stand-in for Thaumic Tinkerer's main class: its registry of items, looked up by item class.
package thaumic.tinkerer.common;

import java.util.Arrays;
import java.util.List;

import net.minecraft.item.Item;
import thaumic.tinkerer.common.item.kami.ItemKamiResource;
import thaumic.tinkerer.common.item.kami.ItemSkyPearl;

public class ThaumicTinkerer {

	public static Registry registry = new Registry();

	public static class Registry {

		private final List<Item> items = Arrays.asList(new ItemKamiResource().func_77655_b("kamiResource"), new ItemSkyPearl().func_77655_b("skyPearl"));

		public Item getFirstItemFromClass(Class<?> itemClass) {
			for (Item item : items) {
				if (itemClass.isInstance(item)) {
					return item;
				}
			}
			return null;
		}
	}
}
