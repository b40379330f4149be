// Stand-in for IC2's item holder: the stack DCakeMod looks up.
package ic2.core;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class Ic2Items {

	public static ItemStack RTGPellets = new ItemStack(new Item().func_77655_b("RTGPellets"));
}
