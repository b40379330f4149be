// Stand-in for Botania's item holder: the two items DCakeMod looks up.
package vazkii.botania.common.item;

import net.minecraft.item.Item;

public class ModItems {

	public static Item laputaShard = new Item().func_77655_b("laputaShard");
	public static Item dice = new Item().func_77655_b("dice");
}
