// Stand-in for Minecraft 1.7.10's BossStatus: the boss the game shows a bar for.
package net.minecraft.entity.boss;

public class BossStatus
{
	/** Its health, 0 to 1. */
	public static float field_82828_a;
	/** Frames left to show the bar. */
	public static int field_82826_b;
	/** Its name, or null. */
	public static String field_82827_c;
}
