// Stand-in for Forge's RenderGameOverlayEvent (1.7.10): posted for each HUD element the game draws.
package net.minecraftforge.client.event;

import cpw.mods.fml.common.eventhandler.Event;

public class RenderGameOverlayEvent extends Event
{
	public static enum ElementType
	{
		BOSSHEALTH, ARMOR, HEALTH, FOOD, AIR, HOTBAR, EXPERIENCE, HEALTHMOUNT, JUMPBAR
	}

	public final ElementType type;

	public RenderGameOverlayEvent(ElementType type)
	{
		this.type = type;
	}

	/** Posted before the game draws the element; canceling it keeps the game from drawing it. */
	public static class Pre extends RenderGameOverlayEvent
	{
		public Pre(ElementType type)
		{
			super(type);
		}
	}
}
