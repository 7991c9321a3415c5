// Stand-in for the host (Minecraft 1.8.8 with Forge): not part of the mod and not shipped with it.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.ItemStack;

public abstract class Container
{
	public List<Slot> field_75151_b = new ArrayList<Slot>();
	protected List<ICrafting> field_75149_d = new ArrayList<ICrafting>();

	protected Slot func_75146_a(Slot slotIn)
	{
		this.field_75151_b.add(slotIn);
		return slotIn;
	}

	/** The server sends what changed to the listeners; the slots here need no sending. */
	public void func_75142_b()
	{
	}

	public void func_75137_b(int id, int data)
	{
	}

	public void func_75141_a(int slotID, ItemStack stack)
	{
		this.field_75151_b.get(slotID).func_75215_d(stack);
	}

	public ItemStack func_82846_b(EntityPlayer playerIn, int index)
	{
		return null;
	}

	public abstract boolean func_75145_c(EntityPlayer playerIn);

	/**
	 * Mode 1 is a shift-click, handed to func_82846_b. Mode 0 is a plain click with the cursor's
	 * stack: it picks up the slot's stack, puts the cursor's stack down, tops it up, or swaps them.
	 */
	public ItemStack func_75144_a(int slotId, int clickedButton, int mode, EntityPlayer playerIn)
	{
		if (slotId < 0 || slotId >= this.field_75151_b.size())
			return null;
		if (mode == 1)
			return func_82846_b(playerIn, slotId);
		InventoryPlayer inventory = playerIn.field_71071_by;
		Slot slot = this.field_75151_b.get(slotId);
		ItemStack held = inventory.func_70445_o();
		ItemStack current = slot.func_75211_c();
		if (current != null && held == null)
		{
			if (slot.func_82869_a(playerIn))
			{
				slot.func_75215_d(null);
				inventory.func_70437_b(current);
				slot.func_82870_a(playerIn, current);
			}
		}
		else if (held != null && slot.func_75214_a(held))
		{
			if (current == null)
			{
				slot.func_75215_d(held.func_77979_a(Math.min(held.field_77994_a, slot.func_75219_a())));
			}
			else if (current.func_77969_a(held) && ItemStack.func_77970_a(current, held))
			{
				int moved = Math.min(held.field_77994_a, Math.min(slot.func_75219_a(), current.func_77976_d()) - current.field_77994_a);
				if (moved > 0)
				{
					held.field_77994_a -= moved;
					current.field_77994_a += moved;
					slot.func_75218_e();
				}
			}
			else if (held.field_77994_a <= slot.func_75219_a() && slot.func_82869_a(playerIn))
			{
				slot.func_75215_d(held);
				held = current;
			}
			inventory.func_70437_b(held != null && held.field_77994_a == 0 ? null : held);
		}
		return inventory.func_70445_o();
	}

	/**
	 * Puts the stack into slots start to end - 1 (backwards from the end when reverse): first on
	 * top of equal stacks, then into the first empty slot. True when anything moved.
	 */
	protected boolean func_75135_a(ItemStack stack, int startIndex, int endIndex, boolean reverse)
	{
		boolean moved = false;
		int step = reverse ? -1 : 1;
		if (stack.func_77985_e())
			for (int i = reverse ? endIndex - 1 : startIndex; stack.field_77994_a > 0 && i >= startIndex && i < endIndex; i += step)
			{
				Slot slot = this.field_75151_b.get(i);
				ItemStack existing = slot.func_75211_c();
				if (existing != null && existing.func_77969_a(stack) && ItemStack.func_77970_a(stack, existing))
				{
					int size = Math.min(existing.field_77994_a + stack.field_77994_a, stack.func_77976_d());
					if (size > existing.field_77994_a)
					{
						stack.field_77994_a -= size - existing.field_77994_a;
						existing.field_77994_a = size;
						slot.func_75218_e();
						moved = true;
					}
				}
			}
		for (int i = reverse ? endIndex - 1 : startIndex; stack.field_77994_a > 0 && i >= startIndex && i < endIndex; i += step)
		{
			Slot slot = this.field_75151_b.get(i);
			if (slot.func_75211_c() == null)
			{
				slot.func_75215_d(stack.func_77946_l());
				stack.field_77994_a = 0;
				moved = true;
			}
		}
		return moved;
	}
}
