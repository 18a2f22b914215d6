// Stand-in for Minecraft 1.7.10's EntityLivingBase: a living entity, with the state the HUD shows.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.Collection;

import net.minecraft.potion.PotionEffect;

public class EntityLivingBase extends Entity
{
	public float health = 20;
	public float maxHealth = 20;
	public float absorption;
	public int armour;
	public final Collection<PotionEffect> effects = new ArrayList<PotionEffect>();

	public float func_110143_aJ()
	{
		return health;
	}

	public float func_110138_aP()
	{
		return maxHealth;
	}

	public float func_110139_bj()
	{
		return absorption;
	}

	public int func_70658_aO()
	{
		return armour;
	}

	public Collection<PotionEffect> func_70651_bq()
	{
		return effects;
	}
}
