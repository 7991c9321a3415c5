// Stand-in for the host (Minecraft 1.8.8 with Forge): not part of the mod and not shipped with it.
package net.minecraft.entity.player;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.IChatComponent;

/** 36 slots, 0 to 8 the hotbar; and the stack the cursor holds while a container is open. */
public class InventoryPlayer implements IInventory
{
	public final ItemStack[] field_70462_a = new ItemStack[36];
	public int field_70461_c;
	private ItemStack itemStack;

	public ItemStack func_70448_g()
	{
		return this.field_70462_a[this.field_70461_c];
	}

	public void func_70437_b(ItemStack stack)
	{
		this.itemStack = stack;
	}

	public ItemStack func_70445_o()
	{
		return this.itemStack;
	}

	@Override
	public int func_70302_i_()
	{
		// Gives 36, the main slots alone; Minecraft's player inventory counts the four armor slots
		// too and gives 40.
		return this.field_70462_a.length;
	}

	@Override
	public ItemStack func_70301_a(int index)
	{
		return this.field_70462_a[index];
	}

	@Override
	public ItemStack func_70298_a(int index, int count)
	{
		ItemStack stack = this.field_70462_a[index];
		if (stack == null)
			return null;
		if (stack.field_77994_a <= count)
		{
			this.field_70462_a[index] = null;
			return stack;
		}
		return stack.func_77979_a(count);
	}

	@Override
	public ItemStack func_70304_b(int index)
	{
		ItemStack stack = this.field_70462_a[index];
		this.field_70462_a[index] = null;
		return stack;
	}

	@Override
	public void func_70299_a(int index, ItemStack stack)
	{
		this.field_70462_a[index] = stack;
	}

	@Override
	public int func_70297_j_()
	{
		return 64;
	}

	@Override
	public void func_70296_d()
	{
	}

	@Override
	public boolean func_70300_a(EntityPlayer player)
	{
		// Always true here; Minecraft refuses a dead owner, or a player too far from the owner.
		return true;
	}

	@Override
	public void func_174889_b(EntityPlayer player)
	{
	}

	@Override
	public void func_174886_c(EntityPlayer player)
	{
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
	}

	@Override
	public int func_174890_g()
	{
		return 0;
	}

	@Override
	public void func_174888_l()
	{
		java.util.Arrays.fill(this.field_70462_a, null);
	}

	@Override
	public String func_70005_c_()
	{
		return "container.inventory";
	}

	@Override
	public boolean func_145818_k_()
	{
		return false;
	}

	@Override
	public IChatComponent func_145748_c_()
	{
		return new ChatComponentText(func_70005_c_());
	}
}
