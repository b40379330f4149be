// Stand-in for Thaumic Tinkerer's sky pearl item class.
package thaumic.tinkerer.common.item.kami;

import net.minecraft.item.Item;

public class ItemSkyPearl extends Item {
}
