// Stand-in for Forge's FMLPreInitializationEvent (Minecraft 1.7.10): the mod's metadata and its suggested config file.
package cpw.mods.fml.common.event;

import java.io.File;

import cpw.mods.fml.common.ModMetadata;

public class FMLPreInitializationEvent {

	private final ModMetadata metadata = new ModMetadata();
	private final File configFile;

	public FMLPreInitializationEvent(File configFile) {
		this.configFile = configFile;
	}

	public ModMetadata getModMetadata() {
		return metadata;
	}

	public File getSuggestedConfigurationFile() {
		return configFile;
	}
}
