// Stand-in for the host (Minecraft 1.8.8 with Forge): not part of the mod and not shipped with it.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

public class ItemBlock extends Item
{
	protected final Block field_150939_a;

	public ItemBlock(Block block)
	{
		this.field_150939_a = block;
	}

	@Override
	public String func_77658_a()
	{
		return this.field_150939_a.func_149739_a();
	}

	/** A player uses the stack on a side of the block at pos: the block is placed beside it. */
	public boolean func_180614_a(ItemStack stack, EntityPlayer playerIn, World worldIn, BlockPos pos, EnumFacing side, float hitX, float hitY, float hitZ)
	{
		BlockPos at = pos.func_177972_a(side);
		IBlockState state = this.field_150939_a.func_176223_P();
		worldIn.func_175656_a(at, state);
		this.field_150939_a.func_180633_a(worldIn, at, state, playerIn, stack);
		--stack.field_77994_a;
		return true;
	}
}
