// Stand-in for the host (Minecraft 1.8.8 with Forge): not part of the mod and not shipped with it.
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

public class NBTTagList extends NBTBase
{
	private final List<NBTBase> tagList = new ArrayList<NBTBase>();

	public void func_74742_a(NBTBase nbt)
	{
		this.tagList.add(nbt);
	}

	/** The element itself, or a new empty compound when i is out of range or not a compound. */
	public NBTTagCompound func_150305_b(int i)
	{
		if (i >= 0 && i < this.tagList.size() && this.tagList.get(i) instanceof NBTTagCompound)
			return (NBTTagCompound) this.tagList.get(i);
		return new NBTTagCompound();
	}

	public int func_74745_c()
	{
		return this.tagList.size();
	}

	@Override
	public NBTBase func_74737_b()
	{
		NBTTagList copy = new NBTTagList();
		for (NBTBase tag : this.tagList)
			copy.tagList.add(tag.func_74737_b());
		return copy;
	}

	@Override
	public boolean equals(Object other)
	{
		return other instanceof NBTTagList && this.tagList.equals(((NBTTagList) other).tagList);
	}

	@Override
	public int hashCode()
	{
		return this.tagList.hashCode();
	}
}
