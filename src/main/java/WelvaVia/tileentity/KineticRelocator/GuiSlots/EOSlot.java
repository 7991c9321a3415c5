package WelvaVia.tileentity.KineticRelocator.GuiSlots;

import WelvaVia.init.WBitems.EOItem;

import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

/**
 * Slot for the EO item that the Kinetic Relocator charges.
 */
public class EOSlot extends Slot
{

	public EOSlot(IInventory inventoryIn, int index, int xPosition,
			int yPosition) {
		super(inventoryIn, index, xPosition, yPosition);
	}

	/**
	 * The container merge compares stack sizes against this, so this slot is filled with one
	 * EO item at most.
	 */
	@Override
	public int func_75219_a() { return 1; }

	@Override
	public boolean func_75214_a(ItemStack stack) {
		return (stack.func_77973_b() instanceof EOItem); 
	}

}
