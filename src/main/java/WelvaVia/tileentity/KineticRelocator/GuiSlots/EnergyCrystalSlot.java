/*
 * Slot that accepts any EnergyCrystal item; unlike EOSlot it keeps Slot's default stack limit, so
 * a whole stack of crystals fits.
 */
package WelvaVia.tileentity.KineticRelocator.GuiSlots;

import WelvaVia.init.WBitems.EnergyCrystal;

import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

/**
 * Slot for the crystals that feed the Kinetic Relocator's buffer.
 */
public class EnergyCrystalSlot extends Slot
{

	public EnergyCrystalSlot(IInventory inventoryIn, int index, int xPosition,
			int yPosition) {
		super(inventoryIn, index, xPosition, yPosition);
	}

	@Override
	public boolean func_75214_a(ItemStack stack) {
		return (stack.func_77973_b() instanceof EnergyCrystal); 
	}

}
