// Stand-in for Minecraft 1.7.10's Entity.
package net.minecraft.entity;

public class Entity
{
	/** What it rides, or null. */
	public Entity field_70154_o;
	/** Its air, 300 when full. */
	public int air = 300;

	public boolean func_70115_ae()
	{
		return field_70154_o != null;
	}

	public int func_70086_ai()
	{
		return air;
	}
}
