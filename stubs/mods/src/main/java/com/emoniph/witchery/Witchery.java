// Stand-in for Witchery's main class: only its block holder.
package com.emoniph.witchery;

public class Witchery {

	public static WitcheryBlocks Blocks = new WitcheryBlocks();
}
