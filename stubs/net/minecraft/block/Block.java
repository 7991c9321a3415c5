// Stand-in for the host (Minecraft 1.8.8 with Forge): not part of the mod and not shipped with it.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class Block
{
	private static final List<Block> REGISTRY = new ArrayList<Block>();

	public final Material field_149764_J;
	public float field_149782_v;
	public CreativeTabs field_149772_a;
	private String unlocalizedName;
	private String harvestTool;
	private final IBlockState defaultState = () -> this;

	public Block(Material materialIn)
	{
		this.field_149764_J = materialIn;
		REGISTRY.add(this);
	}

	public static int func_149682_b(Block block)
	{
		return REGISTRY.indexOf(block);
	}

	public static Block func_149729_e(int id)
	{
		return id >= 0 && id < REGISTRY.size() ? REGISTRY.get(id) : null;
	}

	public Block func_149663_c(String name)
	{
		this.unlocalizedName = name;
		return this;
	}

	public String func_149739_a()
	{
		return "tile." + this.unlocalizedName;
	}

	public Block func_149647_a(CreativeTabs tab)
	{
		this.field_149772_a = tab;
		return this;
	}

	public Block func_149711_c(float hardness)
	{
		this.field_149782_v = hardness;
		return this;
	}

	public void setHarvestLevel(String toolClass, int level)
	{
		// The level is dropped; Forge keeps a harvest level for each state alongside the tool.
		this.harvestTool = toolClass;
	}

	public boolean isToolEffective(String type, IBlockState state)
	{
		return type != null && type.equals(this.harvestTool);
	}

	public IBlockState func_176223_P()
	{
		return this.defaultState;
	}

	public int func_176222_j(World worldIn, BlockPos pos)
	{
		return 0;
	}

	/** Forge: what breaking the block gives, by default one of its own item. */
	public List<ItemStack> getDrops(IBlockAccess world, BlockPos pos, IBlockState state, int fortune)
	{
		// Ignores fortune and gives one stack with meta 0; Forge asks the block for the dropped
		// item, quantity and damage.
		List<ItemStack> drops = new ArrayList<ItemStack>();
		Item item = Item.func_150898_a(this);
		if (item != null && this.field_149764_J != Material.field_151579_a)
			drops.add(new ItemStack(item));
		return drops;
	}

	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumFacing side, float hitX, float hitY, float hitZ)
	{
		return false;
	}

	public void func_180633_a(World worldIn, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack)
	{
	}

	public int func_149645_b()
	{
		return 3;
	}
}
