// Stand-in for Forge's MessageContext (Minecraft 1.7.10): the side that handles a message.
package cpw.mods.fml.common.network.simpleimpl;

import cpw.mods.fml.relauncher.Side;

public class MessageContext {

	public final Side side;

	public MessageContext(Side side) {
		this.side = side;
	}
}
