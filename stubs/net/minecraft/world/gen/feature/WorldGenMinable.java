// Stand-in for the host (Minecraft 1.8.8 with Forge): not part of the mod and not shipped with it.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

/** A vein: a random walk from the position that turns up to numberOfBlocks of stone into the ore. */
public class WorldGenMinable
{
	private final IBlockState oreBlock;
	private final int numberOfBlocks;

	public WorldGenMinable(IBlockState state, int blockCount)
	{
		this.oreBlock = state;
		this.numberOfBlocks = blockCount;
	}

	public boolean func_180709_b(World worldIn, Random rand, BlockPos position)
	{
		BlockPos pos = position;
		for (int i = 0; i < this.numberOfBlocks; i++)
		{
			if (worldIn.func_180495_p(pos).func_177230_c() == Blocks.field_150348_b)
				worldIn.func_175656_a(pos, this.oreBlock);
			pos = pos.func_177963_a(rand.nextInt(3) - 1, rand.nextInt(3) - 1, rand.nextInt(3) - 1);
		}
		return true;
	}
}
