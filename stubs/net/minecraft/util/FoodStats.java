// Stand-in for Minecraft 1.7.10's FoodStats.
package net.minecraft.util;

public class FoodStats
{
	/** 0 to 20. */
	public int foodLevel = 20;

	public int func_75116_a()
	{
		return foodLevel;
	}
}
