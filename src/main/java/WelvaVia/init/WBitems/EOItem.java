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
 * Energy-holding item whose charge lives in the stack's tag under "currentEnergy". Capacity and
 * charge rate are fixed per item instance, not per stack.
 */
public class EOItem extends Item
{
	private final int energyCapacity;
	private final int energyChargeRate;

	/**
	 * Default constructor
	 * @param energyCapacity Energy capacity
	 * @param energyChargeRate Energy charge rate
	 * @param name Internal and display name
	 */
	public EOItem(int energyCapacity, int energyChargeRate, String name)
	{
		super();
		this.energyCapacity = energyCapacity;
		this.energyChargeRate = energyChargeRate;
		this.func_77655_b(name);
		this.func_77637_a(WelvaVia_2.welvaVia);
	}

	/**
	 * @return Energy capacity
	 */
	public int getEnergyCapacity()
	{
		return energyCapacity;
	}

	/**
	 * @return Energy charge rate
	 */
	public int getEnergyChargeRate()
	{
		return energyChargeRate;
	}


	/**
	 * Sets the data tag when the item is crafted
	 * @param stack The stack that has been crafted
	 */
	public void func_77622_d(ItemStack stack, World World, EntityPlayer player)
	{
		// Replaces any existing tag, so a freshly crafted stack always starts at zero energy.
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
		// GetTagCompound creates the tag when it is missing, so showing the tooltip can add a
		// zero-energy tag to the stack. The integer formatter groups digits by locale, e.g. 12345
		// shows as "12,345" in English.
		int energy = GetTagCompound(stack).func_74762_e("currentEnergy");

		tooltip.add("Energy: "+NumberFormat.getIntegerInstance().format(energy));
			}

	/**
	 * Limits the itemStack to 1 if in use
	 * @param stack The stack to be limited
	 */
	@Override
	public int getItemStackLimit(ItemStack stack)
	{
		NBTTagCompound nbt = GetTagCompound(stack);
		// Only stacks with exactly zero energy stack to 64. Any other value, negative included,
		// limits the stack to 1, so charged items never merge their energy.
		if(nbt.func_74762_e("currentEnergy") == 0)
			return 64;

		return 1;
	}

	/**
	 * Returns the NBT data tag for an item stack
	 * @param stack The stack
	 */
	public NBTTagCompound GetTagCompound(ItemStack stack)
	{
		// Callers never get null. A stack without a tag gets one with currentEnergy 0, so reading
		// the tag also changes the stack.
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
}
