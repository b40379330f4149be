/*
 * Static holder for this mod's resource item and for the items, blocks and stack taken from other
 * mods. Each stays null until something assigns it, and an integration field stays null when its
 * mod or field is not found.
 */
package hellfire.dcake.lib;

import hellfire.dcake.item.ItemCraftingResource;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class CakeItems {

    public static ItemCraftingResource resource;
    public static Item botaniaLaputaShard;
    public static Item botaniaDice;
    public static Item draconicEvolutionChaoticCore;
    public static Item thaumcraftEldritchObject;
    public static Item kamiResource;
    public static Item skyPearl;
    public static Item pelletRTG;
    public static ItemStack stackPrimalMana;
    public static Block blockSpellDampener;
    public static Block blockWispyCotton;

    private CakeItems() {
    }

}
