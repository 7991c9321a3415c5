/*
 * GUI slot that accepts only energy capsules, one per slot, and limits taking one out: a capsule
 * whose "currentEnergy" tag is zero or at least its capacity can be taken, and any capsule can be
 * taken when the slot's inventory is a kinetic relocator tile entity.
 */
package WelvaVia.init.WBitems.GuiItems.Slots;

import WelvaVia.init.WBitems.EnergyCapsule;
import WelvaVia.tileentity.KineticRelocator.KineticRelocatorTileEntity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

public class EnergyCapsuleSlot extends Slot
{
	
	public EnergyCapsuleSlot(IInventory inventoryIn, int index, int xPosition,
			int yPosition) {
		super(inventoryIn, index, xPosition, yPosition);
	}
	
	@Override
	public boolean func_82869_a(EntityPlayer playerIn)
    {
		if ((this.func_75211_c() != null) && (this.func_75211_c().func_77973_b() instanceof EnergyCapsule) && this.func_75211_c().func_77942_o() && this.func_75211_c().func_77978_p().func_74764_b("currentEnergy")) {
			int loaded = this.func_75211_c().func_77978_p().func_74762_e("currentEnergy");
			int capacity = ((EnergyCapsule) this.func_75211_c().func_77973_b()).capacity;
			// Example: with capacity 1000, a stored 0 or 1000 passes here, while 500 falls through
			// to the inventory check below.
			if ((loaded == 0) || (loaded>=capacity)) {
				return true;
			}
		}
		if ((this.func_75211_c() != null) && (this.func_75211_c().func_77973_b() instanceof EnergyCapsule) && (this.field_75224_c instanceof KineticRelocatorTileEntity)) { 
			return true; 
		}
		return false;
    }

	@Override
	public int func_75219_a() { return 1; }

	@Override
	public boolean func_75214_a(ItemStack stack) {
		return (stack.func_77973_b() instanceof EnergyCapsule); 
	}

}
