// Stand-in for Forge's MinecraftForge (1.7.10): the event bus the game posts its events on.
package net.minecraftforge.common;

import cpw.mods.fml.common.eventhandler.EventBus;

public class MinecraftForge
{
	/** Not final here, so that each test can start the mod on a fresh bus. */
	public static EventBus EVENT_BUS = new EventBus();
}
