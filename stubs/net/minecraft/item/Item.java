// Stand-in for Minecraft 1.7.10's Item: an item by name, and the registry by id (345 compass, 347 clock).
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

public class Item
{
	private static final Map<Integer, Item> registry = new HashMap<Integer, Item>();

	static
	{
		registry.put(345, new Item("compass"));
		registry.put(347, new Item("clock"));
	}

	private final String name;

	public Item(String name)
	{
		this.name = name;
	}

	public static Item func_150899_d(int id)
	{
		return registry.get(id);
	}

	@Override
	public String toString()
	{
		return name;
	}
}
