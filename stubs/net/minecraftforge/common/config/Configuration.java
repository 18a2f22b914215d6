// Stand-in for Forge's Configuration (1.7.10), a working one: it keeps the values a user wrote in the file,
// adds the missing keys with their defaults, and save() writes them all back as "[category]" and "key=value" lines.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

public class Configuration
{
	private final File file;
	private final Map<String, Map<String, String>> categories = new LinkedHashMap<String, Map<String, String>>();

	public Configuration(File file)
	{
		this.file = file;
		if (!file.exists())
			return;
		try
		{
			Map<String, String> category = null;
			for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8))
			{
				line = line.trim();
				int equals = line.indexOf('=');
				if (line.startsWith("[") && line.endsWith("]"))
					category = category(line.substring(1, line.length() - 1).trim());
				else if (category != null && equals > 0)
					category.put(line.substring(0, equals).trim(), line.substring(equals + 1).trim());
			}
		}
		catch (IOException e)
		{
			throw new UncheckedIOException(e);
		}
	}

	private Map<String, String> category(String name)
	{
		if (!categories.containsKey(name))
			categories.put(name, new LinkedHashMap<String, String>());
		return categories.get(name);
	}

	public Property get(String category, String key, boolean defaultValue)
	{
		return get(category, key, String.valueOf(defaultValue));
	}

	public Property get(String category, String key, int defaultValue)
	{
		return get(category, key, String.valueOf(defaultValue));
	}

	public Property get(String category, String key, String defaultValue)
	{
		Map<String, String> values = category(category);
		if (!values.containsKey(key))
			values.put(key, defaultValue);
		return new Property(values.get(key), defaultValue);
	}

	/**
	 * Unlike Forge, which saves each category as a "name {" block with type-prefixed keys such as
	 * "B:key=value", this stub writes bracket lines, and its constructor reads only that form, so
	 * a Forge-written file loads no values here.
	 */
	public void save()
	{
		StringBuilder text = new StringBuilder();
		for (Map.Entry<String, Map<String, String>> category : categories.entrySet())
		{
			text.append('[').append(category.getKey()).append("]\n");
			for (Map.Entry<String, String> value : category.getValue().entrySet())
				text.append(value.getKey()).append('=').append(value.getValue()).append('\n');
			text.append('\n');
		}
		try
		{
			file.getAbsoluteFile().getParentFile().mkdirs();
			Files.write(file.toPath(), text.toString().getBytes(StandardCharsets.UTF_8));
		}
		catch (IOException e)
		{
			throw new UncheckedIOException(e);
		}
	}
}
