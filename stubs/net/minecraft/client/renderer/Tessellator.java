// Stand-in for Minecraft 1.7.10's Tessellator: records each quad drawn, as its colour and its corners.
package net.minecraft.client.renderer;

import net.minecraft.client.Minecraft;

public class Tessellator
{
	public static final Tessellator field_78398_a = new Tessellator();

	private int colour;
	private double minX, minY, maxX, maxY;

	public void func_78382_b()
	{
		minX = minY = Double.MAX_VALUE;
		maxX = maxY = -Double.MAX_VALUE;
	}

	public void func_78369_a(float red, float green, float blue, float alpha)
	{
		colour = channel(alpha) << 24 | channel(red) << 16 | channel(green) << 8 | channel(blue);
	}

	private static int channel(float value)
	{
		return Math.round(value * 255);
	}

	public void func_78377_a(double x, double y, double z)
	{
		minX = Math.min(minX, x);
		minY = Math.min(minY, y);
		maxX = Math.max(maxX, x);
		maxY = Math.max(maxY, y);
	}

	public void func_78381_a()
	{
		// Only adds a line to the game's drawn list, unlike Minecraft, which draws the buffered
		// vertices through OpenGL.
		Minecraft.func_71410_x().drawn.add(String.format("quad #%08X %d,%d to %d,%d", colour, (int) minX, (int) minY, (int) maxX, (int) maxY));
	}
}
