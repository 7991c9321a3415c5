// Stand-in for the host (Minecraft 1.8.8 with Forge): not part of the mod and not shipped with it.
package net.minecraft.entity;

import net.minecraft.world.World;

public class EntityLivingBase extends Entity
{
	public float field_70177_z;

	public EntityLivingBase(World worldIn)
	{
		super(worldIn);
	}
}
