// Stand-in for the host (Minecraft 1.8.8 with Forge): not part of the mod and not shipped with it.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

public class Item
{
	private static final List<Item> REGISTRY = new ArrayList<Item>();
	private static final Map<Block, Item> BLOCK_ITEMS = new HashMap<Block, Item>();

	protected int field_77777_bU = 64;
	protected boolean field_77787_bX;
	private int maxDamage;
	private String unlocalizedName;
	public CreativeTabs field_77701_a;

	public Item()
	{
		// Each new item takes the next id in creation order; in Minecraft, constructing an item
		// registers nothing.
		REGISTRY.add(this);
	}

	public static int func_150891_b(Item item)
	{
		return REGISTRY.indexOf(item);
	}

	public static Item func_150899_d(int id)
	{
		return id >= 0 && id < REGISTRY.size() ? REGISTRY.get(id) : null;
	}

	/** The block's item, made the first time it is asked for. */
	public static Item func_150898_a(Block block)
	{
		// Minecraft returns null for a block that has no item, while this stub makes and keeps a
		// new ItemBlock, which also takes the next id.
		Item item = BLOCK_ITEMS.get(block);
		if (item == null)
		{
			item = new ItemBlock(block);
			BLOCK_ITEMS.put(block, item);
		}
		return item;
	}

	public Item func_77655_b(String name)
	{
		this.unlocalizedName = name;
		return this;
	}

	public String func_77658_a()
	{
		return "item." + this.unlocalizedName;
	}

	public Item func_77637_a(CreativeTabs tab)
	{
		this.field_77701_a = tab;
		return this;
	}

	public Item func_77627_a(boolean hasSubtypes)
	{
		this.field_77787_bX = hasSubtypes;
		return this;
	}

	protected Item func_77656_e(int maxDamage)
	{
		this.maxDamage = maxDamage;
		return this;
	}

	public int func_77612_l()
	{
		return this.maxDamage;
	}

	public int getItemStackLimit(ItemStack stack)
	{
		return this.field_77777_bU;
	}

	public void func_77622_d(ItemStack stack, World worldIn, EntityPlayer playerIn)
	{
	}

	public void func_77624_a(ItemStack stack, EntityPlayer playerIn, List<String> tooltip, boolean advanced)
	{
	}

	public int func_77619_b()
	{
		return 0;
	}

	public int func_77626_a(ItemStack stack)
	{
		return 0;
	}

	public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker)
	{
		return false;
	}

	public ItemStack func_77659_a(ItemStack stack, World worldIn, EntityPlayer playerIn)
	{
		return stack;
	}

	public boolean func_150897_b(Block blockIn)
	{
		return false;
	}

	public float func_150893_a(ItemStack stack, Block block)
	{
		return 1.0F;
	}

	public boolean func_179218_a(ItemStack stack, World worldIn, Block blockIn, BlockPos pos, EntityLivingBase playerIn)
	{
		return false;
	}

	public Set<String> getToolClasses(ItemStack stack)
	{
		return Collections.emptySet();
	}

	public float getDigSpeed(ItemStack stack, IBlockState state)
	{
		return func_150893_a(stack, state.func_177230_c());
	}

	/** Forge: true cancels the break before the block is touched. */
	public boolean onBlockStartBreak(ItemStack itemstack, BlockPos pos, EntityPlayer player)
	{
		return false;
	}

	public static class ToolMaterial
	{
		private final int maxUses;
		private final float efficiency;
		private final int enchantability;

		/**
		 * harvestLevel and damage are ignored here; Minecraft's tool materials keep and report
		 * both.
		 */
		public ToolMaterial(int harvestLevel, int maxUses, float efficiency, float damage, int enchantability)
		{
			this.maxUses = maxUses;
			this.efficiency = efficiency;
			this.enchantability = enchantability;
		}

		public int func_77997_a()
		{
			return this.maxUses;
		}

		public float func_77998_b()
		{
			return this.efficiency;
		}

		public int func_77995_e()
		{
			return this.enchantability;
		}
	}
}
