/*
 * Turns an anchor name plus an offset into a screen coordinate, measured against GuiBase's
 * defaultWidth and defaultHeight.
 */
package mod.ayupro.customgui;

import mod.ayupro.customgui.elements.GuiBase;

import net.minecraft.client.Minecraft;

public class MathUtil extends GuiBase
{
	public MathUtil(Minecraft mc)
	{
		super(mc);
	}

	/**
	 * Checks anchor with contains in the order written, so the first name found wins and an
	 * unknown name falls back to PosX. A right anchor subtracts PosX. With defaultWidth 320, width
	 * 80 and PosX 1, centre gives 121 and right gives 239.
	 */
	public static int calcPoint_X1(String anchor, int widgetWidth, int PosX)
	{
		if(anchor.contains("top_left") || anchor.contains("bottom_left") || anchor.contains("left_centre"))
		{
			return PosX;
		}
		else if(anchor.contains("top_centre") || anchor.contains("centre_centre") || anchor.contains("bottom_centre"))
		{
			return defaultWidth / 2 - widgetWidth / 2 + PosX;
		}
		else if(anchor.contains("top_right") || anchor.contains("bottom_right") || anchor.contains("right_centre"))
		{
			return defaultWidth - widgetWidth - PosX;
		}
		else return PosX;
	}

	/**
	 * Same scheme vertically: bottom anchors subtract PosY from the far edge.
	 */
	public static int calcPoint_Y1(String anchor, int widgetHeight, int PosY)
	{
		if(anchor.contains("top_left") || anchor.contains("top_centre") || anchor.contains("top_right"))
		{
			return PosY;
		}
		else if(anchor.contains("centre_centre") || anchor.contains("left_centre") || anchor.contains("right_centre"))
		{
			return defaultHeight / 2 - widgetHeight / 2 + PosY;
		}
		else if(anchor.contains("bottom_left") || anchor.contains("bottom_centre") || anchor.contains("bottom_right"))
		{
			return defaultHeight - widgetHeight - PosY;
		}
		else return PosY;
	}
}
