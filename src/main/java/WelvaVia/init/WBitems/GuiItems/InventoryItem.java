package WelvaVia.init.WBitems.GuiItems;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.IChatComponent;

/**
 * The inventory of a tunneler stack, kept in the stack's "ItemInventory" tag list. Slot 0 holds
 * the conductor module, 1 the inventory module, 2 the energy capsule and 3 to 98 the storage, 12
 * slots for each of the 8 inventory module tiers. ItemTunneler reads the list by index, so each
 * slot is written at its own index, an empty compound for an empty slot.
 */
public class InventoryItem implements IInventory
{
	private final ItemStack stack;
	private final ItemStack[] inventory = new ItemStack[3 + 12 * 8];

	public InventoryItem(ItemStack stack)
	{
		this.stack = stack;

		if (stack.func_77942_o())
		{
			NBTTagList items = stack.func_77978_p().func_150295_c("ItemInventory", 10);
			for (int i = 0; i < items.func_74745_c() && i < inventory.length; i++)
			{
				inventory[i] = ItemStack.func_77949_a(items.func_150305_b(i));
			}
		}
	}

	@Override
	public int func_70302_i_()
	{
		return inventory.length;
	}

	@Override
	public ItemStack func_70301_a(int index)
	{
		return index >= 0 && index < inventory.length ? inventory[index] : null;
	}

	@Override
	public ItemStack func_70298_a(int index, int count)
	{
		ItemStack current = func_70301_a(index);
		if (current == null)
		{
			return null;
		}
		if (current.field_77994_a <= count)
		{
			func_70299_a(index, null);
			return current;
		}
		ItemStack taken = current.func_77979_a(count);
		func_70299_a(index, current);
		return taken;
	}

	@Override
	public ItemStack func_70304_b(int index)
	{
		ItemStack current = func_70301_a(index);
		func_70299_a(index, null);
		return current;
	}

	@Override
	public void func_70299_a(int index, ItemStack stack)
	{
		if (index >= 0 && index < inventory.length)
		{
			inventory[index] = stack != null && stack.field_77994_a == 0 ? null : stack;
			func_70296_d();
		}
	}

	@Override
	public int func_70297_j_()
	{
		return 64;
	}

	/**
	 * Writes every slot back into the stack's tag, so each change is kept at once.
	 */
	@Override
	public void func_70296_d()
	{
		NBTTagList items = new NBTTagList();
		for (ItemStack current : inventory)
		{
			NBTTagCompound item = new NBTTagCompound();
			if (current != null)
			{
				current.func_77955_b(item);
			}
			items.func_74742_a(item);
		}

		if (!stack.func_77942_o())
		{
			stack.func_77982_d(new NBTTagCompound());
		}
		stack.func_77978_p().func_74782_a("ItemInventory", items);
	}

	@Override
	public boolean func_70300_a(EntityPlayer player)
	{
		return true;
	}

	@Override
	public void func_174889_b(EntityPlayer player)
	{
		// NOOP
	}

	@Override
	public void func_174886_c(EntityPlayer player)
	{
		// NOOP
	}

	@Override
	public boolean func_94041_b(int index, ItemStack stack)
	{
		return true;
	}

	@Override
	public int func_174887_a_(int id)
	{
		return 0;
	}

	@Override
	public void func_174885_b(int id, int value)
	{
		// NOOP
	}

	@Override
	public int func_174890_g()
	{
		return 0;
	}

	@Override
	public void func_174888_l()
	{
		for (int i = 0; i < inventory.length; i++)
		{
			inventory[i] = null;
		}
		func_70296_d();
	}

	@Override
	public String func_70005_c_()
	{
		return stack.func_82833_r();
	}

	@Override
	public boolean func_145818_k_()
	{
		return stack.func_82837_s();
	}

	@Override
	public IChatComponent func_145748_c_()
	{
		return new ChatComponentText(func_70005_c_());
	}
}
