// Example host, a stand-in for Minecraft 1.7.10 and Forge loading a mod. It creates the @Mod class named on its
// command line, calls its @Mod.EventHandler methods with preInit's event (config file
// <working directory>/config/<modid>.cfg) and then postInit's, registers the icons of every registered item,
// looking each texture up on the classpath, logs a player in and lets the client handle what it was sent,
// and prints what the mod registered.
package host;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.config.Configurator;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.ModMetadata;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.gameevent.PlayerEvent;
import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.util.IIcon;

public class ExampleHost {

	public static final List<String> iconsFound = new ArrayList<String>();
	public static final List<String> iconsMissing = new ArrayList<String>();

	public static void main(String[] args) throws Exception {
		Configurator.setRootLevel(Level.INFO);
		ModMetadata metadata = start(Class.forName(args[0]), new File("."));
		System.out.println("Loaded " + args[0] + " version " + metadata.version);
		registerIcons();
		for (Map.Entry<String, Item> item : GameRegistry.items.entrySet()) {
			System.out.println("Item " + item.getKey() + ": " + item.getValue().func_77658_a());
		}
		System.out.println("Icons: " + iconsFound.size() + " found, " + iconsMissing.size() + " missing " + iconsMissing);
		for (IRecipe recipe : CraftingManager.func_77594_a().func_77592_b()) {
			System.out.println("Recipe " + recipe);
		}
		for (Map.Entry<ItemStack, ItemStack> rule : GameRegistry.smelting.entrySet()) {
			System.out.println("Smelting " + rule.getKey() + " -> " + rule.getValue());
		}
		EntityPlayerMP player = logIn();
		System.out.println("Player logged in; messages sent to it: " + player.connection.size());
		System.out.println("Client handled " + handleOnClient(player) + " message(s)");
	}

	/** Creates the mod and calls its preInit, then its postInit handlers; gives the metadata the mod set. */
	public static ModMetadata start(Class<?> modClass, File runDir) throws Exception {
		Object mod = modClass.newInstance();
		FMLPreInitializationEvent preInit = new FMLPreInitializationEvent(new File(runDir, "config/" + modClass.getAnnotation(Mod.class).modid() + ".cfg"));
		for (Object event : new Object[] { preInit, new FMLPostInitializationEvent() }) {
			for (Method method : modClass.getMethods()) {
				if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
					method.invoke(mod, event);
				}
			}
		}
		return preInit.getModMetadata();
	}

	public static void registerIcons() {
		IIconRegister register = name -> {
			String[] location = name.split(":", 2);
			String path = "assets/" + location[0].toLowerCase() + "/textures/items/" + location[1] + ".png";
			if (ExampleHost.class.getClassLoader().getResource(path) != null) {
				iconsFound.add(name);
			} else {
				iconsMissing.add(name);
				System.out.println("Missing texture " + path);
			}
			return new IIcon() {
			};
		};
		for (Item item : GameRegistry.items.values()) {
			item.func_94581_a(register);
		}
	}

	public static EntityPlayerMP logIn() {
		EntityPlayerMP player = new EntityPlayerMP();
		FMLCommonHandler.instance().bus().post(new PlayerEvent.PlayerLoggedInEvent(player));
		return player;
	}

	/** The client side handles every message the player's connection holds; gives how many. */
	public static int handleOnClient(EntityPlayerMP player) {
		int handled = 0;
		for (Runnable message; (message = player.connection.poll()) != null; handled++) {
			message.run();
		}
		return handled;
	}
}
