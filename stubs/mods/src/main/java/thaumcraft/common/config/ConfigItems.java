// Stand-in for Thaumcraft's item holder: the item DCakeMod looks up.
package thaumcraft.common.config;

import net.minecraft.item.Item;

public class ConfigItems {

	public static Item itemEldritchObject = new Item().func_77655_b("itemEldritchObject");
}
