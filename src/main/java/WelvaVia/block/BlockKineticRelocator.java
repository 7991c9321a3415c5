package WelvaVia.block;

import WelvaVia.tileentity.KineticRelocator.KineticRelocatorTileEntity;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class BlockKineticRelocator extends BlockContainer
{
	public BlockKineticRelocator(String name)
	{
		super(Material.field_151573_f);
		
		this.func_149663_c(name);
	}

	@Override
	public TileEntity func_149915_a(World worldIn, int meta)
	{
		return new KineticRelocatorTileEntity();
	}

	/**
	 * 3 renders the block from its model; BlockContainer would render nothing.
	 */
	@Override
	public int func_149645_b()
	{
		return 3;
	}
}
