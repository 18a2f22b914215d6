// Stand-in for Minecraft 1.7.10's Potion: the potion table by id, and each potion's icon in the inventory texture.
package net.minecraft.potion;

public class Potion
{
	public static final Potion[] field_76425_a = new Potion[32];
	/** Hunger. */
	public static final Potion field_76438_s = new Potion(17, 9);

	public final int field_76415_H;
	private final int iconIndex;

	/** A potion with this id and icon index (-1 for none), put in the table. */
	public Potion(int id, int iconIndex)
	{
		field_76415_H = id;
		this.iconIndex = iconIndex;
		field_76425_a[id] = this;
	}

	public boolean func_76400_d()
	{
		return iconIndex >= 0;
	}

	public int func_76392_e()
	{
		return iconIndex;
	}
}
