// Stand-in for Witchery's block holder: the block DCakeMod looks up, an instance field.
package com.emoniph.witchery;

import net.minecraft.block.Block;

public class WitcheryBlocks {

	public final Block WISPY_COTTON = new Block().func_149663_c("WISPY_COTTON");
}
