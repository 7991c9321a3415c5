package WelvaVia.init.WBitems;

import WelvaVia.WelvaVia_2;

import java.text.NumberFormat;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/**
 * Energy storage item that keeps its charge in the stack tag under "currentEnergy". The tunneler
 * reads capacity to draw its durability bar.
 */
public class EnergyCapsule extends Item
{
	public int capacity;

	/**
	 * Default constructor
	 * @param capacity Energy capacity
	 */
	public EnergyCapsule(int capacity)
	{
		super();

		this.func_77637_a(WelvaVia_2.welvaVia);
		this.capacity = capacity;
	}


	/**
	 * Called when the item is first created in a crafting table. Nbt tag is set with zero energy.
	 * @param stack The stack crafted
	 */
	@Override
	public void func_77622_d(ItemStack stack, World World, EntityPlayer player)
	{
		// Overwrites any existing tag, so a crafted capsule always starts empty.
		stack.func_77982_d(new NBTTagCompound());
		stack.func_77978_p().func_74768_a("currentEnergy", 0);
	}

	/**
	 * Sets the item's description when hovering over it
	 * @param stack The hovered itemstack
	 * @param playerIn The player that is hovering
	 * @param tooltip The desc list of strings
	 * @param advanced Whether advanced item information is shown
	 */
	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer playerIn,
			List<String> tooltip, boolean advanced)
	{
		// GetTagCompound adds a zero-energy tag if none exists, so hovering can change the stack.
		int energy = GetTagCompound(stack).func_74762_e("currentEnergy");

		tooltip.add("Energy: "+NumberFormat.getIntegerInstance().format(energy));
	}

	/**
	 * Returns the NBT data tag for an item stack
	 * @param stack The stack
	 */
	public NBTTagCompound GetTagCompound(ItemStack stack)
	{
		// Never returns null. A missing tag is created with currentEnergy 0.
		if(!stack.func_77942_o())
		{
			stack.func_77982_d(new NBTTagCompound());
			stack.func_77978_p().func_74768_a("currentEnergy", 0);
			return stack.func_77978_p();
		}
		else
		{
			return stack.func_77978_p();
		}
	}

	/**
	 * Limits the itemStack to 1 if in use
	 * @param stack The stack to be limited
	 */
	@Override
	public int getItemStackLimit(ItemStack stack)
	{
		NBTTagCompound nbt = GetTagCompound(stack);
		// Only a capsule holding exactly zero energy stacks to 64. Any nonzero charge keeps it
		// alone, so charges are not pooled.
		if(nbt.func_74762_e("currentEnergy") == 0)
			return 64;

		return 1;
	}
}
