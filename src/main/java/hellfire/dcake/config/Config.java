/*
 * Holds the integration toggles as static flags, each marked @Sync, and fills them from a Forge
 * Configuration file in load; until load runs they keep their true defaults.
 */
package hellfire.dcake.config;

import java.io.File;

import net.minecraftforge.common.config.Configuration;

public class Config {

	/**
	 * Kept so that loadData, called from load, reads the same file object that load then saves.
	 */
	private static Configuration latestConfig;

	@Sync public static boolean integrationBotania = true;
	@Sync public static boolean integrationThaumcraft = true;
	@Sync public static boolean integrationThaumicTinkerer = true;
	@Sync public static boolean integrationBloodmagic = true;
	@Sync public static boolean integrationWitchery = true;
	@Sync public static boolean integrationDraconicEvolution = true;
	@Sync public static boolean integrationIndustrialCraft2 = true;
	@Sync public static boolean integrationThermalFoundation = true;

	private Config() {
	}

	public static void load(File file) {
		// The file must be loaded before loadData runs: getBoolean reads each key from the
		// "integrations" category, and adds it with default true and the given comment if the file
		// lacks it.
		latestConfig = new Configuration(file);
		latestConfig.load();

		loadData();

		// Saving afterwards writes back any keys that were just added with defaults, so a first
		// run leaves a complete file.
		latestConfig.save();
	}

	/**
	 * Key names match the field names, and every default is true, like the field initializers.
	 */
	private static void loadData() {
		integrationBotania = latestConfig.getBoolean("integrationBotania", "integrations", true,
				"Adds Botania endgame items to the cake recipe");
		integrationThaumcraft = latestConfig.getBoolean("integrationThaumcraft", "integrations", true,
				"Adds Thaumcraft endgame items to the cake recipe");
		integrationThaumicTinkerer = latestConfig.getBoolean("integrationThaumicTinkerer", "integrations", true,
				"Adds ThaumicTinkerer endgame items to the cake recipe");
		integrationBloodmagic = latestConfig.getBoolean("integrationBloodmagic", "integrations", true,
				"Adds Bloodmagic endgame items to the cake recipe");
		integrationDraconicEvolution = latestConfig.getBoolean("integrationDraconicEvolution", "integrations", true,
				"Adds DraconicEvolution endgame items to the cake recipe");
		integrationIndustrialCraft2 = latestConfig.getBoolean("integrationIndustrialCraft2", "integrations", true,
				"Adds IC2 endgame items to the cake recipe");
		integrationThermalFoundation = latestConfig.getBoolean("integrationThermalFoundation", "integrations", true,
				"Adds ThermalFoundation endgame items to the cake recipe");
		integrationWitchery = latestConfig.getBoolean("integrationWitchery", "integrations", true,
				"Adds Witchery endgame items to the cake recipe");
	}
}
