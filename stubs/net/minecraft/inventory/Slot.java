// Stand-in for the host (Minecraft 1.8.8 with Forge): not part of the mod and not shipped with it.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

/**
 * Unlike Minecraft's Slot, this stub has no slotNumber field, which Container sets to the slot's
 * index in its list when adding it.
 */
public class Slot
{
	private final int slotIndex;
	public final IInventory field_75224_c;
	public int field_75223_e;
	public int field_75221_f;

	public Slot(IInventory inventoryIn, int index, int xPosition, int yPosition)
	{
		this.field_75224_c = inventoryIn;
		this.slotIndex = index;
		this.field_75223_e = xPosition;
		this.field_75221_f = yPosition;
	}

	public ItemStack func_75211_c()
	{
		return this.field_75224_c.func_70301_a(this.slotIndex);
	}

	public boolean func_75216_d()
	{
		return func_75211_c() != null;
	}

	public void func_75215_d(ItemStack stack)
	{
		this.field_75224_c.func_70299_a(this.slotIndex, stack);
		func_75218_e();
	}

	public void func_75218_e()
	{
		this.field_75224_c.func_70296_d();
	}

	public boolean func_75214_a(ItemStack stack)
	{
		return true;
	}

	public int func_75219_a()
	{
		return this.field_75224_c.func_70297_j_();
	}

	public boolean func_82869_a(EntityPlayer playerIn)
	{
		return true;
	}

	public void func_82870_a(EntityPlayer playerIn, ItemStack stack)
	{
		func_75218_e();
	}
}
