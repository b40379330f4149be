// Stand-in for Forge's ModMetadata (Minecraft 1.7.10): only the version a mod sets.
package cpw.mods.fml.common;

public class ModMetadata {

	public String version = "";
}
