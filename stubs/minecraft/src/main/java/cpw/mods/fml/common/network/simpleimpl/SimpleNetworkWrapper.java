// Stand-in for Forge's SimpleNetworkWrapper (Minecraft 1.7.10). sendTo encodes the message, after its
// discriminator byte, into a ByteBuf that the player's connection holds until the client side handles it:
// then it is decoded into a new message and given to the handler registered for Side.CLIENT.
package cpw.mods.fml.common.network.simpleimpl;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import java.util.HashMap;
import java.util.Map;

import cpw.mods.fml.relauncher.Side;
import net.minecraft.entity.player.EntityPlayerMP;

public class SimpleNetworkWrapper {

	private final String name;
	private final Map<Class<?>, Integer> discriminators = new HashMap<Class<?>, Integer>();
	private final Map<Integer, Class<? extends IMessage>> messages = new HashMap<Integer, Class<? extends IMessage>>();
	private final Map<Integer, IMessageHandler> clientHandlers = new HashMap<Integer, IMessageHandler>();

	public SimpleNetworkWrapper(String name) {
		this.name = name;
	}

	public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> handler, Class<REQ> message, int discriminator, Side side) {
		discriminators.put(message, discriminator);
		messages.put(discriminator, message);
		if (side == Side.CLIENT) {
			try {
				clientHandlers.put(discriminator, handler.newInstance());
			} catch (ReflectiveOperationException e) {
				throw new RuntimeException(e);
			}
		}
	}

	public void sendTo(IMessage message, EntityPlayerMP player) {
		final ByteBuf buf = Unpooled.buffer();
		buf.writeByte(discriminators.get(message.getClass()));
		message.toBytes(buf);
		player.connection.add(() -> handleOnClient(buf));
	}

	@SuppressWarnings("unchecked")
	private void handleOnClient(ByteBuf buf) {
		int discriminator = buf.readByte();
		try {
			IMessage message = messages.get(discriminator).newInstance();
			message.fromBytes(buf);
			clientHandlers.get(discriminator).onMessage(message, new MessageContext(Side.CLIENT));
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException("Channel " + name + " could not decode message " + discriminator, e);
		}
	}
}
