// Stand-in for the host (Minecraft 1.8.8 with Forge): not part of the mod and not shipped with it.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

/** Numbers and strings are kept as Java values, compounds and lists as tags. Missing keys read as 0, "" or empty. */
public class NBTTagCompound extends NBTBase
{
	private final Map<String, Object> tagMap = new HashMap<String, Object>();

	public void func_74768_a(String key, int value)
	{
		this.tagMap.put(key, value);
	}

	public int func_74762_e(String key)
	{
		Object value = this.tagMap.get(key);
		return value instanceof Number ? ((Number) value).intValue() : 0;
	}

	public void func_74774_a(String key, byte value)
	{
		this.tagMap.put(key, value);
	}

	public byte func_74771_c(String key)
	{
		Object value = this.tagMap.get(key);
		return value instanceof Number ? ((Number) value).byteValue() : 0;
	}

	public void func_74778_a(String key, String value)
	{
		this.tagMap.put(key, value);
	}

	public String func_74779_i(String key)
	{
		Object value = this.tagMap.get(key);
		return value instanceof String ? (String) value : "";
	}

	public void func_74782_a(String key, NBTBase value)
	{
		this.tagMap.put(key, value);
	}

	public NBTTagCompound func_74775_l(String key)
	{
		Object value = this.tagMap.get(key);
		return value instanceof NBTTagCompound ? (NBTTagCompound) value : new NBTTagCompound();
	}

	public NBTTagList func_150295_c(String key, int type)
	{
		// The type argument is ignored here; Minecraft gives an empty list when a non-empty list
		// holds another element type.
		Object value = this.tagMap.get(key);
		return value instanceof NBTTagList ? (NBTTagList) value : new NBTTagList();
	}

	public boolean func_74764_b(String key)
	{
		return this.tagMap.containsKey(key);
	}

	/** Type 8 is a string, 10 a compound. */
	public boolean func_150297_b(String key, int type)
	{
		Object value = this.tagMap.get(key);
		switch (type)
		{
			case 8: return value instanceof String;
			case 10: return value instanceof NBTTagCompound;
			// Here any other type matches any present value; Minecraft matches the exact tag type,
			// or any number for 99.
			default: return value != null;
		}
	}

	@Override
	public NBTBase func_74737_b()
	{
		NBTTagCompound copy = new NBTTagCompound();
		for (Map.Entry<String, Object> entry : this.tagMap.entrySet())
			copy.tagMap.put(entry.getKey(), entry.getValue() instanceof NBTBase ? ((NBTBase) entry.getValue()).func_74737_b() : entry.getValue());
		return copy;
	}

	@Override
	public boolean equals(Object other)
	{
		return other instanceof NBTTagCompound && this.tagMap.equals(((NBTTagCompound) other).tagMap);
	}

	@Override
	public int hashCode()
	{
		return this.tagMap.hashCode();
	}
}
