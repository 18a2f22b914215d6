// Stand-in for Forge's config Property (1.7.10): one value of a Configuration; a value that doesn't parse gives the default.
package net.minecraftforge.common.config;

public class Property
{
	private final String value;
	private final String defaultValue;

	Property(String value, String defaultValue)
	{
		this.value = value;
		this.defaultValue = defaultValue;
	}

	public boolean getBoolean(boolean defaultValue)
	{
		if (value.equalsIgnoreCase("true") || value.equalsIgnoreCase("false"))
			return Boolean.parseBoolean(value);
		return defaultValue;
	}

	public boolean getBoolean()
	{
		return getBoolean(Boolean.parseBoolean(defaultValue));
	}

	public int getInt()
	{
		try
		{
			return Integer.parseInt(value);
		}
		catch (NumberFormatException e)
		{
			return Integer.parseInt(defaultValue);
		}
	}

	public String getString()
	{
		return value;
	}
}
