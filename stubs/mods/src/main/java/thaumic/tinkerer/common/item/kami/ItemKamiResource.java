// Stand-in for Thaumic Tinkerer's kami resource item class.
package thaumic.tinkerer.common.item.kami;

import net.minecraft.item.Item;

public class ItemKamiResource extends Item {
}
