// Stand-in for FML's FMLPreInitializationEvent (Forge 1.7.10).
package cpw.mods.fml.common.event;

import java.io.File;

public class FMLPreInitializationEvent
{
	private final File configDirectory;

	/** @param configDirectory the game's config folder */
	public FMLPreInitializationEvent(File configDirectory)
	{
		this.configDirectory = configDirectory;
	}

	public File getModConfigurationDirectory()
	{
		return configDirectory;
	}
}
