// Stand-in for FML's @Mod (Forge 1.7.10): marks the class that FML loads as a mod.
package cpw.mods.fml.common;

public @interface Mod
{
	String modid();

	String version();

	/** The field that FML fills with the mod's instance. */
	@interface Instance
	{
		String value();
	}

	/** A method that FML calls with the life-cycle event it takes. */
	@interface EventHandler
	{
	}
}
