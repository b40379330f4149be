// Stand-in for BloodMagic's block holder: the block DCakeMod looks up.
package WayofTime.alchemicalWizardry;

import net.minecraft.block.Block;

public class ModBlocks {

	public static Block blockSpellEnhancement = new Block().func_149663_c("blockSpellEnhancement");
}
