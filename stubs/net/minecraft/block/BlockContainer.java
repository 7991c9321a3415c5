// Stand-in for the host (Minecraft 1.8.8 with Forge): not part of the mod and not shipped with it.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public abstract class BlockContainer extends Block implements ITileEntityProvider
{
	protected BlockContainer(Material materialIn)
	{
		super(materialIn);
	}

	@Override
	public int func_149645_b()
	{
		return -1;
	}
}
