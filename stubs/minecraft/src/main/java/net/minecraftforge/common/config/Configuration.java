// Stand-in for Forge's Configuration (Minecraft 1.7.10). The file holds one block a category:
//   integrations {
//       # comment
//       B:key=value
//   }
// load reads it if it exists; getBoolean gives the stored value, or remembers the default with its comment;
// save writes every category and key back, creating the folder when needed.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

public class Configuration {

	private final File file;
	/** Category name to key to {value, comment}. */
	private final Map<String, Map<String, String[]>> categories = new LinkedHashMap<String, Map<String, String[]>>();

	public Configuration(File file) {
		this.file = file;
	}

	public void load() {
		if (!file.exists()) {
			return;
		}
		try {
			Map<String, String[]> category = null;
			String comment = null;
			for (String line : Files.readAllLines(file.toPath())) {
				line = line.trim();
				if (line.endsWith("{")) {
					category = category(line.substring(0, line.length() - 1).trim());
				} else if (line.equals("}")) {
					category = null;
				} else if (line.startsWith("#")) {
					comment = line.substring(1).trim();
				} else if (category != null && line.indexOf(':') >= 0 && line.indexOf('=') > line.indexOf(':')) {
					category.put(line.substring(line.indexOf(':') + 1, line.indexOf('=')).trim(), new String[] { line.substring(line.indexOf('=') + 1).trim(), comment });
					comment = null;
				}
			}
		} catch (IOException e) {
			throw new RuntimeException("Could not read " + file, e);
		}
	}

	public boolean getBoolean(String name, String category, boolean defaultValue, String comment) {
		String[] property = category(category).get(name);
		if (property == null) {
			property = new String[] { String.valueOf(defaultValue), null };
			category(category).put(name, property);
		}
		// Stores the comment exactly as given, unlike Forge, which appends the default value to
		// it.
		property[1] = comment;
		return Boolean.parseBoolean(property[0]);
	}

	public void save() {
		file.getAbsoluteFile().getParentFile().mkdirs();
		try (PrintWriter out = new PrintWriter(file, "UTF-8")) {
			for (Map.Entry<String, Map<String, String[]>> category : categories.entrySet()) {
				out.println(category.getKey() + " {");
				for (Map.Entry<String, String[]> property : category.getValue().entrySet()) {
					if (property.getValue()[1] != null) {
						out.println("    # " + property.getValue()[1]);
					}
					// Every key is written with the B: boolean prefix, whatever was read; Forge
					// keeps each property's own type.
					out.println("    B:" + property.getKey() + "=" + property.getValue()[0]);
				}
				out.println("}");
				out.println();
			}
		} catch (IOException e) {
			throw new RuntimeException("Could not write " + file, e);
		}
	}

	private Map<String, String[]> category(String name) {
		if (!categories.containsKey(name)) {
			categories.put(name, new LinkedHashMap<String, String[]>());
		}
		return categories.get(name);
	}
}
