// Stand-in for Minecraft 1.7.10's EntityHorse: its armour is that of the horse armour it wears.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityLivingBase;

public class EntityHorse extends EntityLivingBase
{
	/** The armour points of the horse armour it wears. */
	public int horseArmour;

	@Override
	public int func_70658_aO()
	{
		return horseArmour;
	}
}
