/*
 * Checks how the mod treats a partial config file when loading. Keys missing from the file come
 * out true and are written back with their comments. The one key set to false stays false and
 * makes the mod use vanilla items where Botania's would go. Both tests share the single load done
 * in start.
 */
package hellfire.dcake;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import hellfire.dcake.config.Config;
import hellfire.dcake.config.Sync;
import hellfire.dcake.lib.CakeItems;

import host.ExampleHost;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.Arrays;

import net.minecraft.init.Items;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The host loads the mod once, with a config file that turns Botania off and lacks the other keys.
 */
public class ConfigTest {

	@ClassRule
	public static TemporaryFolder runDir = new TemporaryFolder();

	private static File file;

	@BeforeClass
	public static void start() throws Exception {
		file = new File(runDir.getRoot(), "config/DCakeMod.cfg");
		file.getParentFile().mkdirs();
		// The file holds only the integrations category with one key, so every other @Sync flag
		// has to come from its default.
		Files.write(file.toPath(), Arrays.asList("integrations {", "    B:integrationBotania=false", "}"));
		ExampleHost.start(DCakeMod.class, runDir.getRoot());
	}

	@Test
	public void missingKeysAreTrueAndWrittenBackWithTheirDescriptions() throws Exception {
		String text = new String(Files.readAllBytes(file.toPath()), "UTF-8");
		int flags = 0;
		for (Field field : Config.class.getFields()) {
			if (field.isAnnotationPresent(Sync.class)) {
				boolean expected = !field.getName().equals("integrationBotania");
				assertEquals(field.getName(), expected, field.getBoolean(null));
				// Each flag must appear in the saved file as B:name=value, whether it was read
				// from the file or taken from the default.
				assertTrue(text, text.contains("B:" + field.getName() + "=" + expected));
				flags++;
			}
		}
		assertEquals(8, flags);
		// Besides the eight @Sync flags, the saved text must hold eight comments that start with
		// "# Adds ", one written for each key.
		assertEquals(text, 8, text.split("# Adds ").length - 1);
	}

	@Test
	public void aFlagThatIsOffSkipsItsModAndTakesTheVanillaFallback() {
		assertNull(CakeItems.botaniaLaputaShard);
		// With Botania off, crumbles 70 and 71 get vanilla centres, while crumble 72 still takes
		// blockWispyCotton's item.
		assertSame(Items.field_151077_bg, DCakeModTest.centreOf(70));
		assertSame(Items.field_151097_aZ, DCakeModTest.centreOf(71));
		assertSame(CakeItems.blockWispyCotton.item, DCakeModTest.centreOf(72));
	}

}
