package hellfire.dcake.net;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import hellfire.dcake.config.Config;
import hellfire.dcake.config.Sync;

import io.netty.buffer.ByteBuf;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Sent by the server to a player who logs in: carries the value of every @Sync field of Config,
 * which the client's handler sets.
 */
public class PktSyncConfig implements IMessage, IMessageHandler<PktSyncConfig, IMessage> {

	private boolean[] values;

	/**
	 * The values are read when the message is encoded, so they are the server's at sending time.
	 */
	@Override
	public void toBytes(ByteBuf buf) {
		try {
			for (Field field : syncFields()) {
				buf.writeBoolean(field.getBoolean(null));
			}
		} catch (IllegalAccessException e) {
			throw new RuntimeException(e);
		}
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		values = new boolean[syncFields().size()];
		for (int i = 0; i < values.length; i++) {
			values[i] = buf.readBoolean();
		}
	}

	@Override
	public IMessage onMessage(PktSyncConfig message, MessageContext ctx) {
		List<Field> fields = syncFields();
		try {
			for (int i = 0; i < fields.size(); i++) {
				fields.get(i).setBoolean(null, message.values[i]);
			}
		} catch (IllegalAccessException e) {
			throw new RuntimeException(e);
		}
		return null;
	}

	/**
	 * Sorted by name, so that server and client agree on the order whatever order reflection gives.
	 */
	private static List<Field> syncFields() {
		List<Field> fields = new ArrayList<Field>();
		for (Field field : Config.class.getDeclaredFields()) {
			if (field.isAnnotationPresent(Sync.class)) {
				fields.add(field);
			}
		}
		fields.sort(Comparator.comparing(Field::getName));
		return fields;
	}

}
