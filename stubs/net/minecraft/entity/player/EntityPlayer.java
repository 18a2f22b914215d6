// Stand-in for Minecraft 1.7.10's client player (the type of Minecraft.field_71439_g).
package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.passive.EntityHorse;
import net.minecraft.util.FoodStats;

public class EntityPlayer extends EntityLivingBase
{
	public final PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
	public final InventoryPlayer field_71071_by = new InventoryPlayer();
	/** Experience level. */
	public int field_71068_ca;
	/** Progress to the next level, 0 to 1. */
	public float field_71106_cc;
	private final FoodStats foodStats = new FoodStats();

	public FoodStats func_71024_bL()
	{
		return foodStats;
	}

	/** Whether it rides a horse. */
	public boolean func_110317_t()
	{
		return field_70154_o instanceof EntityHorse;
	}
}
