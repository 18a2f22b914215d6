// Stand-in for Minecraft 1.7.10's InventoryPlayer.
package net.minecraft.entity.player;

import net.minecraft.item.ItemStack;

public class InventoryPlayer
{
	/** The main inventory; slots 0 to 8 are the hotbar. */
	public ItemStack[] field_70462_a = new ItemStack[36];
	/** The armour worn: boots, leggings, chestplate, helmet. */
	public ItemStack[] field_70460_b = new ItemStack[4];
	/** The selected hotbar slot. */
	public int field_70461_c;
}
