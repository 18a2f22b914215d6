// Stand-in for FML's FMLInitializationEvent (Forge 1.7.10): the init event, on the side the game runs as.
package cpw.mods.fml.common.event;

import cpw.mods.fml.relauncher.Side;

public class FMLInitializationEvent
{
	private final Side side;

	/** @param side CLIENT for the game, SERVER for a dedicated server */
	public FMLInitializationEvent(Side side)
	{
		this.side = side;
	}

	public Side getSide()
	{
		return side;
	}
}
