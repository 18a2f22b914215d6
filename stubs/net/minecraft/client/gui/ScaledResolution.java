// Stand-in for Minecraft 1.7.10's ScaledResolution: the display size divided by the automatic GUI scale,
// the largest that leaves at least 320x240.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class ScaledResolution
{
	private final int scaledWidth;
	private final int scaledHeight;

	public ScaledResolution(Minecraft mc, int displayWidth, int displayHeight)
	{
		int scale = 1;
		while (displayWidth / (scale + 1) >= 320 && displayHeight / (scale + 1) >= 240)
			scale++;
		scaledWidth = displayWidth / scale;
		scaledHeight = displayHeight / scale;
	}

	public int func_78326_a()
	{
		return scaledWidth;
	}

	public int func_78328_b()
	{
		return scaledHeight;
	}
}
