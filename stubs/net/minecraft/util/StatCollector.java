// Stand-in for the host (Minecraft 1.8.8 with Forge): not part of the mod and not shipped with it.
package net.minecraft.util;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import net.minecraftforge.fml.common.Loader;

/** Translates keys through the loaded mod's assets/MODID/lang/en_US.lang; an unknown key stays as it is. */
public class StatCollector
{
	private static Map<String, String> table;

	public static String func_74838_a(String key)
	{
		if (table == null)
			table = load("/assets/" + Loader.modId + "/lang/en_US.lang");
		String value = table.get(key);
		return value != null ? value : key;
	}

	private static Map<String, String> load(String path)
	{
		Map<String, String> lines = new HashMap<String, String>();
		try (InputStream in = StatCollector.class.getResourceAsStream(path))
		{
			if (in == null)
				return lines;
			BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
			for (String line = reader.readLine(); line != null; line = reader.readLine())
			{
				int eq = line.indexOf('=');
				if (eq > 0 && !line.startsWith("#"))
					lines.put(line.substring(0, eq), line.substring(eq + 1));
			}
		}
		catch (java.io.IOException e)
		{
			throw new IllegalStateException(e);
		}
		return lines;
	}
}
