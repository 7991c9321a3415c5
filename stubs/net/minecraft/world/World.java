// Stand-in for the host (Minecraft 1.8.8 with Forge): not part of the mod and not shipped with it.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;

/** A world of blocks kept by position; every unset position is air. */
public class World implements IBlockAccess
{
	public final boolean field_72995_K;
	public final WorldProvider field_73011_w;
	public final List<Entity> field_72996_f = new ArrayList<Entity>();
	private final Map<BlockPos, IBlockState> states = new HashMap<BlockPos, IBlockState>();
	private final Map<BlockPos, TileEntity> tileEntities = new HashMap<BlockPos, TileEntity>();

	public World(int dimensionId, boolean isRemote)
	{
		this.field_73011_w = new WorldProvider(dimensionId);
		this.field_72995_K = isRemote;
	}

	@Override
	public IBlockState func_180495_p(BlockPos pos)
	{
		IBlockState state = this.states.get(pos);
		return state != null ? state : Blocks.field_150350_a.func_176223_P();
	}

	/** A block that provides a tile entity gets a new one, with its world and pos set. */
	public boolean func_175656_a(BlockPos pos, IBlockState state)
	{
		Block block = state.func_177230_c();
		this.states.put(pos, state);
		this.tileEntities.remove(pos);
		if (block instanceof ITileEntityProvider)
		{
			TileEntity tileEntity = ((ITileEntityProvider) block).func_149915_a(this, 0);
			tileEntity.field_145850_b = this;
			tileEntity.field_174879_c = pos;
			this.tileEntities.put(pos, tileEntity);
		}
		return true;
	}

	public boolean func_175655_b(BlockPos pos, boolean dropBlock)
	{
		IBlockState state = func_180495_p(pos);
		if (state.func_177230_c() == Blocks.field_150350_a)
			return false;
		if (dropBlock)
			for (ItemStack drop : state.func_177230_c().getDrops(this, pos, state, 0))
				func_72838_d(new EntityItem(this, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), drop));
		return func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
	}

	public boolean func_72838_d(Entity entity)
	{
		return this.field_72996_f.add(entity);
	}

	@Override
	public TileEntity func_175625_s(BlockPos pos)
	{
		return this.tileEntities.get(pos);
	}
}
