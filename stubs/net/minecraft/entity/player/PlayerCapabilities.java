// Stand-in for Minecraft 1.7.10's PlayerCapabilities.
package net.minecraft.entity.player;

public class PlayerCapabilities
{
	/** In creative mode. */
	public boolean field_75098_d;
}
