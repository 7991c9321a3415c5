/*
 * Accepts only ConductorModule items, one at a time; ContainerTunneler places it at inventory
 * index 0.
 */
package WelvaVia.init.WBitems.GuiItems.Slots;

import WelvaVia.init.WBitems.ConductorModule;

import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

/**
 * Slot for the tunneler's conductor module.
 */
public class ConductorModuleSlot extends Slot
{
	
	public ConductorModuleSlot(IInventory inventoryIn, int index, int xPosition,
			int yPosition) {
		super(inventoryIn, index, xPosition, yPosition);
	}

	/**
	 * One module at most.
	 */
	@Override
	public int func_75219_a() { return 1; }

	/**
	 * Shift-click in ContainerTunneler tests slots 2 to 0 with this, so a conductor module goes
	 * only here.
	 */
	@Override
	public boolean func_75214_a(ItemStack stack) {
		return (stack.func_77973_b() instanceof ConductorModule); 
	}

}
