// Stand-in for Minecraft 1.7.10's RenderItem: records each item drawn in the GUI, and its overlay, at their place.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.item.ItemStack;

public class RenderItem
{
	public float field_77023_b;

	public void func_82406_b(FontRenderer font, TextureManager textures, ItemStack stack, int x, int y)
	{
		Minecraft.func_71410_x().drawn.add("item " + stack + " " + x + "," + y);
	}

	public void func_77021_b(FontRenderer font, TextureManager textures, ItemStack stack, int x, int y)
	{
		Minecraft.func_71410_x().drawn.add("item overlay " + stack + " " + x + "," + y);
	}
}
