// Stand-in for Minecraft 1.7.10's ItemStack.
package net.minecraft.item;

public class ItemStack
{
	/** Frames left of its pick-up animation. */
	public int field_77992_b;
	private final Item item;

	public ItemStack(Item item)
	{
		this.item = item;
	}

	@Override
	public String toString()
	{
		// This gives only the item; the game's ItemStack gives stack size, name and damage.
		return String.valueOf(item);
	}
}
