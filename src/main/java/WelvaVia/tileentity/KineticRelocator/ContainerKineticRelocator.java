/*
 * Container behind the kinetic relocator GUI. It lays out six machine slots followed by 36 player
 * slots, and sends four tile-entity fields to listeners whenever they change. It also moves stacks
 * between the two groups on shift-click. Before a click on a slot holding an EO item or energy
 * capsule, it writes the tile entity's cached charge into that item's NBT, so a taken item carries
 * its current charge.
 */
package WelvaVia.tileentity.KineticRelocator;

import WelvaVia.init.WBitems.EOItem;
import WelvaVia.init.WBitems.EnergyCapsule;
import WelvaVia.init.WBitems.GuiItems.Slots.EnergyCapsuleSlot;
import WelvaVia.tileentity.KineticRelocator.GuiSlots.EOSlot;
import WelvaVia.tileentity.KineticRelocator.GuiSlots.EnergyCrystalSlot;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ICrafting;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

public class ContainerKineticRelocator extends Container {

	private final KineticRelocatorTileEntity te;
	/**
	 * Last values sent for fields 0 to 3. Comparing against them means only changed values are
	 * sent again.
	 */
	private int tileentitycharge;
	private int EOchargerate;
	private int EOcharge;
	private int EnergyCapsuleCharge;

	/**
	 * Container indexes: 0–3 are crystals, 4 is the EO and 5 the capsule (the same as the tile
	 * indexes), 6–32 are the main player inventory and 33–41 the hotbar. The transfer ranges below
	 * rely on this order.
	 */
	public ContainerKineticRelocator(IInventory playerInv, KineticRelocatorTileEntity te) {
		this.te = te;

		// The crystal slots at the top
		for (int y = 0; y < 2; y++)
		{
			for (int x = 0; x < 2; x++)
			{
				this.func_75146_a(new EnergyCrystalSlot(te, x + y * 2, 62 + x * 20, 67 + y * 20));
			}
		}
		
		//EO slot and energy capsule slot
		this.func_75146_a(new EOSlot(te, 4, 122, 77));
		this.func_75146_a(new EnergyCapsuleSlot(te, 5, 157, 77));

		// Player inventory
		for (int y = 0; y < 3; y++)
		{
			for (int x = 0; x < 9; ++x)
			{
				this.func_75146_a(new Slot(playerInv, x + y * 9 + 9, 44 + x * 18, 134 + y * 18));
			}
		}

		// Player HotBar
		for (int x = 0; x < 9; ++x)
		{
			this.func_75146_a(new Slot(playerInv, x, 44 + x * 18, 192));
		}
	}
	
	@Override
	public void func_75142_b()
	{
		super.func_75142_b();

		// Each listener gets every field that differs from the cache. The cache is refreshed only
		// after the loop, so all listeners receive the same updates.
		for (int i = 0; i < this.field_75149_d.size(); ++i)
		{
			ICrafting icrafting = this.field_75149_d.get(i);

			if (this.tileentitycharge != this.te.func_174887_a_(0))
			{
				icrafting.func_71112_a(this, 0, this.te.func_174887_a_(0));
			}

			if (this.EOchargerate != this.te.func_174887_a_(1))
			{
				icrafting.func_71112_a(this, 1, this.te.func_174887_a_(1));
			}
			
			if (this.EOcharge != this.te.func_174887_a_(2))
			{
				icrafting.func_71112_a(this, 2, this.te.func_174887_a_(2));
			}
			
			if (this.EnergyCapsuleCharge != this.te.func_174887_a_(3))
			{
				icrafting.func_71112_a(this, 3, this.te.func_174887_a_(3));
			}
		}

		this.tileentitycharge = this.te.func_174887_a_(0);
		this.EOchargerate = this.te.func_174887_a_(1);
		this.EOcharge = this.te.func_174887_a_(2);
		this.EnergyCapsuleCharge = this.te.func_174887_a_(3);

	}

	@Override
	public void func_75137_b(int id, int data) {
		this.te.func_174885_b(id, data);
	}

	@Override
	public ItemStack func_82846_b(EntityPlayer playerIn, int fromSlot) {
		ItemStack previous = null;
		Slot slot = this.field_75151_b.get(fromSlot);

		if (slot != null && slot.func_75216_d()) {
			ItemStack current = slot.func_75211_c();
			previous = current.func_77946_l();

			// Machine slots move into player range 6–41, searched from the hotbar end. Player
			// slots move into machine slots 0–5 from the front, where each slot's item check picks
			// the matching place.
			if (fromSlot < 6) {
				if (!this.func_75135_a(current, 6, 42, true)) {
					return null;
				}
			} else if (!this.func_75135_a(current, 0, 6, false)) {
				return null;
			}

			if (current.field_77994_a == 0) {
				slot.func_75215_d(null);
			} else {
				slot.func_75218_e();
			}

			// Returning null when nothing moved stops the repeated shift-click transfer.
			if (current.field_77994_a == previous.field_77994_a) {
				return null;
			} else {
				slot.func_82870_a(playerIn, current);
			}
		}
		return previous;
	}

	/**
	 * Works in two passes: the first tops up matching stacks and the second fills empty slots.
	 * Slots whose item check rejects the stack are skipped, and each change marks the tile entity
	 * dirty.
	 */
	protected boolean func_75135_a(ItemStack stack, int start, int end, boolean backwards) {
		boolean merged = false;
		int index = backwards ? end - 1 : start;

		if (stack.func_77985_e()) {
			while (stack.field_77994_a > 0 && (!backwards && index < end || backwards && index >= start)) {
				Slot slot = this.field_75151_b.get(index);
				ItemStack existing = slot.func_75211_c();

				if (!slot.func_75214_a(stack)) {
					index += backwards ? -1 : 1;
					continue;
				}

				if (existing != null && existing.func_77973_b() == stack.func_77973_b() && (!stack.func_77981_g() || stack.func_77952_i() == existing.func_77952_i())
						&& ItemStack.func_77970_a(stack, existing)) {
					int combined = existing.field_77994_a + stack.field_77994_a;
					if (combined <= stack.func_77976_d() && combined <= slot.func_75219_a()) {
						stack.field_77994_a = 0;
						existing.field_77994_a = combined;
						this.te.func_70296_d();
						merged = true;
					} else if (existing.field_77994_a < stack.func_77976_d() && stack.func_77976_d() <= slot.func_75219_a()) {
						stack.field_77994_a -= (stack.func_77976_d() - existing.field_77994_a);
						existing.field_77994_a = stack.func_77976_d();
						this.te.func_70296_d();
						merged = true;
					}
				}

				index += backwards ? -1 : 1;
			}
		}

		if (stack.field_77994_a > 0) {
			index = backwards ? end - 1 : start;

			while ((!backwards && index < end || backwards && index >= start)) {
				Slot slot = this.field_75151_b.get(index);
				ItemStack existing = slot.func_75211_c();

				if (!slot.func_75214_a(stack)) {
					index += backwards ? -1 : 1;
					continue;
				}

				if (existing == null) {
					if (stack.field_77994_a <= slot.func_75219_a()) {
						slot.func_75215_d(stack.func_77946_l());
						stack.field_77994_a = 0;
						this.te.func_70296_d();
						merged = true;
						break;
					} else {
						// When the stack exceeds the slot limit, that many items are split off
						// into the slot and the search goes on. The capsule slot, for example,
						// takes a single item.
						this.func_75141_a(index, stack.func_77979_a(slot.func_75219_a()));
						this.te.func_70296_d();
						merged = true;
					}
				}

				index += backwards ? -1 : 1;
			}
		}

		return merged;
	}
	
	
	@Override
	public ItemStack func_75144_a(int slotId, int clickedButton, int mode, EntityPlayer playerIn)
    {
		// Slot ids 0–5 equal the tile indexes. Larger or negative ids get null from the tile's
		// range check, so only machine slots trigger a save.
		ItemStack stack = te.func_70301_a(slotId);
		if (stack != null && stack.func_77973_b() instanceof EnergyCapsule) {
				te.saveEnergyCapsule(); 
			} else if (stack != null && stack.func_77973_b() instanceof EOItem) {
				te.saveEnergyStorage(true);
			}

		return super.func_75144_a(slotId, clickedButton, mode, playerIn);
	}

	@Override
	public boolean func_75145_c(EntityPlayer player) {
		// Access follows the tile entity's check of block identity and distance.
		return te.func_70300_a(player);
	}
}
