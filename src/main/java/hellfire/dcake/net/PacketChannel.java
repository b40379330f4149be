/*
 * Creates one network channel named after the mod id and registers PktSyncConfig on it, as both
 * message and handler, for client delivery under discriminator 0.
 */
package hellfire.dcake.net;

import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.relauncher.Side;

import hellfire.dcake.DCakeMod;

public class PacketChannel {

    public static final SimpleNetworkWrapper CHANNEL = NetworkRegistry.INSTANCE.newSimpleChannel(DCakeMod.MODID);

    public static void init() {
        int id = 0;
        CHANNEL.registerMessage(PktSyncConfig.class, PktSyncConfig.class, id++, Side.CLIENT);
    }

}
