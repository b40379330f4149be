/*
 * Forge mod entry point: preInit registers items, reads the config file, sets up the network
 * channel and subscribes this instance to the FML event bus. Each login then pushes the server's
 * flags to that player, and postInit resolves other mods' items before registering recipes.
 */
package hellfire.dcake;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.PlayerEvent;

import hellfire.dcake.config.Config;
import hellfire.dcake.net.PacketChannel;
import hellfire.dcake.net.PktSyncConfig;
import hellfire.dcake.registry.RegistryIntegration;
import hellfire.dcake.registry.RegistryItems;
import hellfire.dcake.registry.RegistryRecipes;

import net.minecraft.entity.player.EntityPlayerMP;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod(modid = DCakeMod.MODID, name = DCakeMod.NAME, version = DCakeMod.VERSION)
public class DCakeMod {

	public static final String MODID = "DCakeMod";
	public static final String NAME = "DCakeMod";
	public static final String VERSION = "1.0";

	public static Logger log = LogManager.getLogger(MODID);

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		event.getModMetadata().version = VERSION;

		// RegistryItems.init runs before Config.load, so anything it reads from Config still holds
		// the field defaults.
		RegistryItems.init();
		Config.load(event.getSuggestedConfigurationFile());
		PacketChannel.init();
		// Registering this instance on the bus is what makes onPlayerLoggedIn fire; the channel is
		// initialised first so the handler can send on it.
		FMLCommonHandler.instance().bus().register(this);
	}

	/**
	 * Sends the server's @Sync config flags to the player who logged in.
	 */
	@SubscribeEvent
	public void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		PacketChannel.CHANNEL.sendTo(new PktSyncConfig(), (EntityPlayerMP) event.player);
	}

	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event) {
		// Integration lookups run before RegistryRecipes.init, so the CakeItems fields they set
		// are filled by the time recipes are registered.
		RegistryIntegration.init();
		RegistryRecipes.init();
	}

}
