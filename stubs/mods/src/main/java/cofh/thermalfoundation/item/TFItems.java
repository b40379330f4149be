// Stand-in for ThermalFoundation's item holder: the stack DCakeMod looks up.
package cofh.thermalfoundation.item;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class TFItems {

	public static ItemStack dustMana = new ItemStack(new Item().func_77655_b("dustMana"), 1, 2);
}
