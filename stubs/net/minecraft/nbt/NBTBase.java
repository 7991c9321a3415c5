// Stand-in for the host (Minecraft 1.8.8 with Forge): not part of the mod and not shipped with it.
package net.minecraft.nbt;

public abstract class NBTBase
{
	/** A deep copy. */
	public abstract NBTBase func_74737_b();
}
