// Stand-in for Minecraft 1.7.10's Gui: records each textured rectangle with the texture bound.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class Gui
{
	public float field_73735_i;

	public void func_73729_b(int x, int y, int u, int v, int width, int height)
	{
		Minecraft mc = Minecraft.func_71410_x();
		// This only records the call; the game draws a quad of the bound texture.
		mc.drawn.add("rect " + mc.field_71446_o.bound + " " + x + "," + y + " " + width + "x" + height + " uv " + u + "," + v);
	}
}
