// Stand-in for the host (Minecraft 1.8.8 with Forge): not part of the mod and not shipped with it.
package net.minecraft.entity;

import net.minecraft.world.World;

public class Entity
{
	public World field_70170_p;
	public double field_70165_t, field_70163_u, field_70161_v;

	public Entity(World worldIn)
	{
		this.field_70170_p = worldIn;
	}
}
