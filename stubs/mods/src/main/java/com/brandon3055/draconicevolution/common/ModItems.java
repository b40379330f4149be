// Stand-in for DraconicEvolution's item holder: the item DCakeMod looks up.
package com.brandon3055.draconicevolution.common;

import net.minecraft.item.Item;

public class ModItems {

	public static Item chaoticCore = new Item().func_77655_b("chaoticCore");
}
