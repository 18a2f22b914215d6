// Stand-in for Minecraft 1.7.10's client (net.minecraft.client.Minecraft): the running game, its player,
// font, textures and display, and the record of what was drawn on its screen.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.player.EntityPlayer;

public class Minecraft
{
	private static Minecraft theMinecraft;

	public EntityPlayer field_71439_g = new EntityPlayer();
	public FontRenderer field_71466_p = new FontRenderer();
	public TextureManager field_71446_o = new TextureManager();
	public int field_71443_c;
	public int field_71440_d;

	/** What was drawn, one line a call, in order; the example and the tests read it. */
	public final List<String> drawn = new ArrayList<String>();

	/** Starts the game with a display of this size. */
	public Minecraft(int displayWidth, int displayHeight)
	{
		field_71443_c = displayWidth;
		field_71440_d = displayHeight;
		theMinecraft = this;
	}

	public static Minecraft func_71410_x()
	{
		return theMinecraft;
	}

	public TextureManager func_110434_K()
	{
		return field_71446_o;
	}
}
