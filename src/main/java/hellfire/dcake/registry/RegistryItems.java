/*
 * Creates the crafting-resource item, sets its unlocalized name and registers it, storing it in
 * CakeItems.resource for the recipes that use it.
 */
package hellfire.dcake.registry;

import cpw.mods.fml.common.registry.GameRegistry;

import hellfire.dcake.item.ItemCraftingResource;
import hellfire.dcake.lib.CakeItems;

public class RegistryItems {

	/**
	 * Runs in preInit: every recipe reads CakeItems.resource in postInit.
	 */
	public static void init() {
		CakeItems.resource = new ItemCraftingResource();
		CakeItems.resource.func_77655_b("ItemCraftingResource");
		GameRegistry.registerItem(CakeItems.resource, "ItemCraftingResource");
	}

}
