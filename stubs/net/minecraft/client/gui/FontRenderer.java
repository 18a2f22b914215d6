// Stand-in for Minecraft 1.7.10's FontRenderer: records each text drawn; every character is 6 pixels wide.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class FontRenderer
{
	public void func_78261_a(String text, int x, int y, int colour)
	{
		Minecraft.func_71410_x().drawn.add("text \"" + text + "\" " + x + "," + y + " colour " + colour);
	}

	public int func_78256_a(String text)
	{
		// The game's width adds up each glyph's own width instead.
		return text.length() * 6;
	}
}
