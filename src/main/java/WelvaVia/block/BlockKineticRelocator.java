package WelvaVia.block;

import WelvaVia.WelvaVia_2;
import WelvaVia.tileentity.KineticRelocator.KineticRelocatorTileEntity;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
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

	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumFacing side, float hitX, float hitY, float hitZ)
	{
		// Opens GUI 0 only on the server side, as ItemTunneler opens GUI 1. The coordinates find
		// the tile entity.
		if (!worldIn.field_72995_K)
			playerIn.openGui(WelvaVia_2.instance, 0, worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());

		return true;
	}

	/**
	 * A block placed from a renamed stack passes that name on to its tile entity.
	 */
	@Override
	public void func_180633_a(World worldIn, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack)
	{
		if (stack.func_82837_s())
			((KineticRelocatorTileEntity) worldIn.func_175625_s(pos)).setCustomName(stack.func_82833_r());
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
