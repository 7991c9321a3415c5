/*
 * Each tick while an EO item sits in slot 4, the machine consumes energy crystals from slots 0–3
 * into an internal buffer. It then moves that buffer into a cached EO charge and passes EO charge
 * on into an energy capsule in slot 5. The EO and capsule charges live in the items'
 * "currentEnergy" NBT and are cached in fields. Those fields are written back every 40 ticks, when
 * full, when drained and on save. Buffer, rate, EO charge and capsule charge are exposed as field
 * ids 0–3 for GUI sync.
 */
package WelvaVia.tileentity.KineticRelocator;

import WelvaVia.init.WBitems.EOItem;
import WelvaVia.init.WBitems.EnergyCapsule;
import WelvaVia.init.WBitems.EnergyCrystal;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.util.IChatComponent;
import net.minecraft.util.ITickable;

public class KineticRelocatorTileEntity extends TileEntity implements IInventory, ITickable {


	public ItemStack[] inventory;
	private String customName;
	private final int inventorySize = 6;

	/**
	 * Charge taken from consumed crystals that is waiting to move into the EO.
	 */
	private int EnergyCrystalCharge = 0;
	private int EOChargeRate = 0;
	/**
	 * Cached "currentEnergy" of the slot-4 item. A value of zero is treated as not loaded and read
	 * again from NBT.
	 */
	private int EOCharge;
	private int EOCapacity;
	
	private int energyCapsuleCharge = 0; // energy capsules
	/**
	 * Capacity of the capsule in slot 5, refreshed in canChargeCapsule.
	 */
	private int energyCapsuleCapacity =0;

	/**
	 * Counts updates while an EO item is present and drives the 40-tick save interval.
	 */
	private int tick =0;

	public KineticRelocatorTileEntity() {
		inventory = new ItemStack[func_70302_i_()];
	}

	@Override
	public void func_73660_a() {

		if (hasEOItem()) {
			// charge the tile entity
			PrepareTileEntityCharge();

			// charge the energy capsule, saving only in short intervals
			if (canChargeCapsule()) {
				chargeEnergyCapsule();
				if (tick % 40 == 0 || (this.energyCapsuleCharge >= this.energyCapsuleCapacity)) {
					saveEnergyCapsule();
				}
			}
			//charge the EO
			chargeEOItem();

			// inventory[4] is non-null here because hasEOItem returned true.
			if (tick %40 == 0 || 
					( this.EOCharge >= this.EOCapacity && this.EOCharge != inventory[4].func_77978_p().func_74762_e("currentEnergy"))) {
				// Also saves early when the EO is full but its stored value still differs from the
				// cache.
				saveEnergyStorage(true);
			}

			// wrap the tick counter around
			if (tick / 40000000 == 1) {
				tick = 0;
			}
			tick++;
		}


	}

	/**
	 * Takes at most one crystal from each of slots 0–3 per call. Example: capacity 1000, EOCharge
	 * 900 and crystals worth 50 each: the first slot brings the total to 950, the second to 1000,
	 * and the third would reach 1050 so it is skipped.
	 */
	public void PrepareTileEntityCharge() {
		// charges the tile entities stored EO Item
		int tempEOCharge = this.EOCharge;
		// only take in crystals while the buffered charge is small
		if (EnergyCrystalCharge <= EOCapacity && EnergyCrystalCharge <= (EOChargeRate *2)) {

			for(int i = 0; i < 4; i++) {
				if(inventory[i] != null && inventory[i].func_77973_b() instanceof EnergyCrystal) {
					// tempEOCharge keeps the taken crystals from overfilling the EO
					if (((EnergyCrystal)(inventory[i].func_77973_b())).getCharge() + tempEOCharge  <= EOCapacity) {
						EnergyCrystalCharge = EnergyCrystalCharge + ((EnergyCrystal)(inventory[i].func_77973_b())).getCharge();
						tempEOCharge = tempEOCharge + ((EnergyCrystal)(inventory[i].func_77973_b())).getCharge();
						inventory[i].field_77994_a--;
						if(inventory[i].field_77994_a == 0)  {
							inventory[i] = null;
						}
					}
				}
			}

		}
	}

	public int getEOCharge() {
		return this.EOCharge;
	}

	/**
	 * Moves up to twice the rate from the buffer into EOCharge per call. Examples with rate 10 and
	 * capacity 1000: EOCharge 990 with buffer 50 takes the second branch, moving 10 and saving at
	 * 1000. EOCharge 500 with buffer 15 takes the third branch and moves all 15.
	 */
	public void chargeEOItem() {
		if (EnergyCrystalCharge == 0) {
			return;	
		}
		if (EOCharge >= EOCapacity)	{	
			return;
		}
		// A zero charge is reloaded from the item's NBT. Slot 4 is filled because this runs only
		// after hasEOItem.
		if (EOCharge == 0) {
			EOCharge = inventory[4].func_77978_p().func_74762_e("currentEnergy");
		}
		int amountLeft = EnergyCrystalCharge;
		

			if ((EOCapacity-this.EOCharge)>(EOChargeRate*2) && (EnergyCrystalCharge-(2*EOChargeRate))>0) {
				this.EOCharge = this.EOCharge +(EOChargeRate *2);
				this.EnergyCrystalCharge =this.EnergyCrystalCharge -(2*EOChargeRate);
			}
			// keeps it from going over the capacity of the EO
			else if ((EOCapacity-this.EOCharge <=(EOChargeRate*2))) {
				amountLeft = (EOCapacity-this.EOCharge);
				if ((EnergyCrystalCharge-amountLeft)<0) {
					//not enough crystal charge left
					amountLeft = EnergyCrystalCharge;
				}
				this.EOCharge = this.EOCharge + amountLeft;
				this.EnergyCrystalCharge = this.EnergyCrystalCharge - amountLeft;
					
			}
			// moves the rest of the crystal charge while the EO is not full
			else if (this.EOCharge < this.EOCapacity) {
				if ((EnergyCrystalCharge-amountLeft)<0) {
					//to keep from going negative
					amountLeft = EnergyCrystalCharge;
				}
				this.EOCharge = this.EOCharge + amountLeft;
				this.EnergyCrystalCharge = this.EnergyCrystalCharge - amountLeft;
			}

		// save once the EO is full
		if(this.EOCharge >= this.EOCapacity) {
			saveEnergyStorage(true);
			return;
		}

	}

	/**
	 * Moves up to one rate step from EOCharge into the capsule, limited by the capsule's free room
	 * and by EOCharge. The EO item is saved once it is drained. Runs only after canChargeCapsule has
	 * confirmed a capsule in slot 5.
	 */
	public void chargeEnergyCapsule() {
		if (this.energyCapsuleCharge == 0) {
			// will retrieve/create any NBTTag/saved data.
			inventory[5].func_77982_d(((EnergyCapsule)inventory[5].func_77973_b()).GetTagCompound(inventory[5]));	
			this.energyCapsuleCharge = inventory[5].func_77978_p().func_74762_e("currentEnergy");
		}
		int amountLeft = this.EOChargeRate;

		// same as the code above
		if ((energyCapsuleCapacity-this.energyCapsuleCharge)>EOChargeRate && (EOCharge-EOChargeRate >=0)) {
			this.energyCapsuleCharge = this.energyCapsuleCharge +EOChargeRate;
			this.EOCharge = this.EOCharge - EOChargeRate;
		}
		else if ((energyCapsuleCapacity-this.energyCapsuleCharge <EOChargeRate)) {
			amountLeft = (energyCapsuleCapacity-this.energyCapsuleCharge);
			if ((EOCharge-amountLeft)<0) {
				//precaution
				amountLeft = EOCharge;
			}
			this.energyCapsuleCharge = this.energyCapsuleCharge + amountLeft;
			this.EOCharge = this.EOCharge - amountLeft;

		}
		else if (this.energyCapsuleCharge < this.energyCapsuleCapacity) {
			if ((EOCharge-amountLeft)<0) {
				//precaution
				amountLeft = EOCharge;
			}
			this.energyCapsuleCharge = this.energyCapsuleCharge + amountLeft;
			this.EOCharge = this.EOCharge - amountLeft;
		}

		if(this.EOCharge <= 0) {
			saveEnergyStorage(true);
		}
	}

	/**
	 * Writes only a higher value and only when the key already exists. Expects a stack in slot 5.
	 */
	public void saveEnergyCapsule() {

		if(inventory[5].func_77978_p() != null && inventory[5].func_77978_p().func_74764_b("currentEnergy") && inventory[5].func_77978_p().func_74762_e("currentEnergy")<this.energyCapsuleCharge) {
			inventory[5].func_77978_p().func_74768_a("currentEnergy", this.energyCapsuleCharge);
		}
	}

	
	/**
	 * With forceSave the cached charge is written even if it is lower than the stored one; without
	 * it only a higher charge is written. Expects slot 4 to hold a stack with a tag.
	 */
	public void saveEnergyStorage(boolean forceSave) {

		if (forceSave) {
			if (inventory[4].func_77978_p().func_74764_b("currentEnergy")) {
				inventory[4].func_77978_p().func_74768_a("currentEnergy", this.EOCharge);
			}

			// saves only if it is needed
		} else if (inventory[4].func_77978_p().func_74764_b("currentEnergy") && inventory[4].func_77978_p().func_74762_e("currentEnergy")<this.EOCharge){
			inventory[4].func_77978_p().func_74768_a("currentEnergy", this.EOCharge);
		}

	}

	/**
	 * Besides reporting, each call refreshes rate and capacity from the item and loads EOCharge
	 * from NBT when it is zero. Without an EO item, the cached values are cleared only when
	 * capacity, charge and rate are all non-zero.
	 */
	public boolean hasEOItem() {
		if (inventory[4] != null && inventory[4].func_77973_b() instanceof EOItem) { 
			// will retrieve/create any NBTTag/saved data.
			if (!inventory[4].func_77942_o()) {
				inventory[4].func_77982_d(((EOItem)inventory[4].func_77973_b()).GetTagCompound(inventory[4]));
			}
			// keep rate and capacity in line with the item
			EOChargeRate = ((EOItem)inventory[4].func_77973_b()).getEnergyChargeRate();
			EOCapacity = ((EOItem)inventory[4].func_77973_b()).getEnergyCapacity();
			if (EOCharge == 0) {
			EOCharge = inventory[4].func_77978_p().func_74762_e("currentEnergy");
			}
			return true;
		} else {
			if (EOCapacity != 0 && EOCharge != 0 && EOChargeRate != 0) {
				EOCapacity = 0;
				EOCharge = 0;
				EOChargeRate = 0;
				EnergyCrystalCharge = 0;
				func_70296_d();
			}
			return false;
		}
	}

	/**
	 * Capsule charging is allowed only when the crystal buffer is empty or the EO is full, so
	 * filling the EO comes first. An emptied slot 5 resets capsule capacity, capsule charge and
	 * tick.
	 */
	public boolean canChargeCapsule() {
		if (EnergyCrystalCharge <= 0 || EOCharge >= EOCapacity) {
			if (inventory[5] == null && (energyCapsuleCapacity != 0 || energyCapsuleCharge != 0)) {
				energyCapsuleCapacity = 0;
				energyCapsuleCharge = 0;
				tick = 0;
				func_70296_d();
				return false;
			} else if (inventory[5] == null) {
				return false;
			}
			// Assumes slot 5 holds an EnergyCapsule.
			energyCapsuleCapacity = ((EnergyCapsule)inventory[5].func_77973_b()).capacity;

			//Have to make sure there is actually energy
			if (this.EOCharge <= 0) {
				return false;
			}
			
			if (this.energyCapsuleCharge >= this.energyCapsuleCapacity) {
				return false;
			}
			return true;
		}
		return false;
	}

	public int getEOItemChargeRate() {
		if (inventory[4] == null) { return 0; }
		else {
			return ((EOItem)inventory[4].func_77973_b()).getEnergyChargeRate();
		}
	}

	public String getCustomName() {
		return this.customName;
	}

	public void setCustomName(String customName) {
		this.customName = customName;
	}

	@Override
	public boolean func_145818_k_() {
		return this.customName != null && !this.customName.equals("");
	}

	@Override
	public IChatComponent func_145748_c_() {
		return func_145818_k_() ? new ChatComponentText(getCustomName()) : new ChatComponentTranslation(func_70005_c_(), new Object[0]);
	}

	@Override
	public int func_70302_i_() {
		return inventorySize;
	}

	@Override
	public ItemStack func_70301_a(int index) {
		if (index >= 0 && index < this.func_70302_i_()) {
			return inventory[index];
		} else {
			return null;
		}
	}

	/**
	 * If the slot holds no more than count, the whole stack is returned and the slot emptied.
	 * Otherwise count items are split off; for example, taking 16 from 40 leaves 24.
	 */
	@Override
	public ItemStack func_70298_a(int index, int count) {
		if (this.func_70301_a(index) != null) {
			if (this.func_70301_a(index).field_77994_a <= count) {
				ItemStack itemstack = this.func_70301_a(index);
				this.func_70299_a(index, null);
				this.func_70296_d();
				return itemstack;
			}
			ItemStack itemstack = this.func_70301_a(index).func_77979_a(count);
			if (this.func_70301_a(index).field_77994_a <= 0) {
				this.func_70299_a(index, null);
			} else {

				//Just to show that we changed the amount in the inventory
				this.func_70299_a(index, this.func_70301_a(index));
			}

			this.func_70296_d();
			return itemstack;
		}
		return null;
	}

	@Override
	public ItemStack func_70304_b(int index) {
		ItemStack stack = this.func_70301_a(index);
		this.func_70299_a(index, null);
		return stack;
	}

	@Override
	public void func_70299_a(int index, ItemStack stack) {

		if (index >= 0 && index < this.func_70302_i_()) {
			// Oversized stacks are clamped to 64, and a zero count is stored as empty.
			if (stack != null && stack.field_77994_a > this.func_70297_j_()) {
				stack.field_77994_a = this.func_70297_j_();
			}

			if (stack != null && stack.field_77994_a == 0) {
				stack = null;
			}
			// A different EO item or capsule brings its own charge, so the cached one is replaced.
			if (stack != null && stack != inventory[index] && (index == 4 || index == 5)) {
				// A stack without a tag yields charge 0, which the later zero checks reload from
				// NBT.
				int charge = stack.func_77942_o() ? stack.func_77978_p().func_74762_e("currentEnergy") : 0;
				if (index == 4) { EOCharge = charge; } else { energyCapsuleCharge = charge; }
			}
			inventory[index] = stack;
			this.func_70296_d();
			return;
		}

	}

	@Override
	public int func_70297_j_() {
		return 64;
	}

	@Override
	public boolean func_70300_a(EntityPlayer player) {
		// The tile must still be the one at its position, and the player must be within squared
		// distance 64 (8 blocks) of the block centre.
		return this.field_145850_b.func_175625_s(func_174877_v()) != this ? false : player.func_174818_b(this.field_174879_c.func_177963_a(0.5, 0.5, 0.5)) <= 64.0D;
	}

	@Override
	public void func_174889_b(EntityPlayer player) {
		// NOOP

	}

	@Override
	public void func_174886_c(EntityPlayer player) {
		// NOOP

	}

	@Override
	public boolean func_94041_b(int index, ItemStack stack) {

		// A null stack is replaced by a vanilla item that none of the checks below accept, so null
		// is rejected.
		Item item = stack != null ? stack.func_77973_b() : Items.field_151082_bd;

		if (index < 4 && item instanceof EnergyCrystal) {

			return true;
		} else if (index == 4 && item instanceof EOItem) {
			return true;
		} else if (index == 5 && item instanceof EnergyCapsule) {
			return true;
		}

		return false;

	}

	/**
	 * Ids 0–3 match the container's synced fields, and func_174890_g reports the same count of 4.
	 */
	@Override
	public int func_174887_a_(int id) {
		switch (id) {
		case 0 :
			return this.EnergyCrystalCharge;
		case 1 :
			return this.EOChargeRate;
		case 2 :
			return this.EOCharge;
		case 3 :
			return this.energyCapsuleCharge;

		default :
			return 0;
		}
	}

	@Override
	public void func_174885_b(int id, int value) {
		switch (id) {
		case 0 :
			this.EnergyCrystalCharge = value;
			break;
		case 1 :
			this.EOChargeRate = value;
			break;
		case 2 :
			this.EOCharge = value;
			break;
		case 3 :
			this.energyCapsuleCharge = value;
			break;
		}
	}

	@Override
	public int func_174890_g() {
		return 4;
	}

	@Override
	public void func_174888_l() {
		// Clears through func_70299_a, so each slot change marks the tile dirty.
		for (int i = 0; i < this.func_70302_i_(); i++) {
			this.func_70299_a(i, null);
		}
	}

	/**
	 * The EO and capsule charges get no keys of their own here. They are kept in the items'
	 * "currentEnergy" tags, which this method updates.
	 */
	@Override
	public void func_145841_b(NBTTagCompound compound) {
		super.func_145841_b(compound);

		NBTTagList items = new NBTTagList();
		for (int i = 0; i < this.func_70302_i_(); i++) {
			if (this.func_70301_a(i) != null) {
				NBTTagCompound item = new NBTTagCompound();
				item.func_74774_a("Slot", (byte) i);
				this.func_70301_a(i).func_77955_b(item);
				items.func_74742_a(item);
			}
		}
		compound.func_74782_a("Items", items);

		compound.func_74768_a("tileEntityCharge", this.EnergyCrystalCharge);
		compound.func_74768_a("tileEntityChargeRate", this.EOChargeRate);

		//keep the items' NBT in sync with the stored charges
		if (( inventory[4] != null ) && inventory[4].func_77942_o() && inventory[4].func_77978_p().func_74764_b("currentEnergy")) {
			inventory[4].func_77978_p().func_74768_a("currentEnergy", this.EOCharge);
		}
		if (( inventory[5] != null ) && inventory[5].func_77942_o() && inventory[5].func_77978_p().func_74764_b("currentEnergy")) {
			inventory[5].func_77978_p().func_74768_a("currentEnergy", this.energyCapsuleCharge);
		}

		if (func_145818_k_()) {
			compound.func_74778_a("CustomName", getCustomName());
		}

	}

	@Override
	public void func_145839_a(NBTTagCompound compound) {
		super.func_145839_a(compound);

		// In NBT ids, type 10 is a compound and type 8 below is a string.
		NBTTagList items = compound.func_150295_c("Items", 10);

		for (int i = 0; i < items.func_74745_c(); ++i)
		{
			NBTTagCompound item = items.func_150305_b(i);
			int slot = item.func_74771_c("Slot");
			// Going through func_70299_a puts each stack into a slot that held a different stack,
			// so slots 4 and 5 reload EOCharge and the capsule charge from the items' tags.
			this.func_70299_a(slot, ItemStack.func_77949_a(item));
		}

		if (compound.func_74764_b("tileEntityCharge")) {
			this.EnergyCrystalCharge = compound.func_74762_e("tileEntityCharge");
		}
		if (compound.func_74764_b("tileEntityChargeRate")) {
			this.EOChargeRate = compound.func_74762_e("tileEntityChargeRate");
		}
		if (compound.func_150297_b("CustomName", 8))
		{
			this.setCustomName(compound.func_74779_i("CustomName"));
		}

	}
	
	public int getEnergyCapsuleCharge() {
		return this.energyCapsuleCharge;	
	}

	@Override
	public String func_70005_c_() {
		return "container.kinetic_relocator";
	}

	public int getEnergyCrystalCharge() {
		return this.EnergyCrystalCharge;
	}
}
