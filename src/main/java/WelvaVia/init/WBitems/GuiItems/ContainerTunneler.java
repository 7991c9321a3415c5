package WelvaVia.init.WBitems.GuiItems;

import WelvaVia.init.WBitems.InventoryModule;
import WelvaVia.init.WBitems.GuiItems.Slots.ConductorModuleSlot;
import WelvaVia.init.WBitems.GuiItems.Slots.EnergyCapsuleSlot;
import WelvaVia.init.WBitems.GuiItems.Slots.InventoryModuleSlot;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

/**
 * Slot order is 0 conductor module, 1 inventory module, 2 energy capsule, then 12 storage slots
 * for each tier of the inventory module fitted when the screen opens, then the player's main
 * inventory and hotbar.
 */
public class ContainerTunneler extends Container {

	private final int storageEnd;

	public ContainerTunneler(IInventory playerInv, ItemStack tunneler) {
		InventoryItem inventory = new InventoryItem(tunneler);

		this.func_75146_a(new ConductorModuleSlot(inventory, 0, 8, 8));
		this.func_75146_a(new InventoryModuleSlot(inventory, 1, 26, 8));
		this.func_75146_a(new EnergyCapsuleSlot(inventory, 2, 44, 8));

		// Storage indexes 3 onward, 12 to a row.
		ItemStack module = inventory.func_70301_a(1);
		int tier = (module != null && module.func_77973_b() instanceof InventoryModule) ? ((InventoryModule) module.func_77973_b()).tier : 0;
		for (int i = 0; i < 12 * tier; i++)
		{
			this.func_75146_a(new Slot(inventory, 3 + i, 8 + (i % 12) * 18, 30 + (i / 12) * 18));
		}
		this.storageEnd = 3 + 12 * tier;

		// Player inventory
		for (int y = 0; y < 3; y++)
		{
			for (int x = 0; x < 9; ++x)
			{
				this.func_75146_a(new Slot(playerInv, x + y * 9 + 9, 35 + x * 18, 180 + y * 18));
			}
		}

		// Player HotBar
		for (int x = 0; x < 9; ++x)
		{
			this.func_75146_a(new Slot(playerInv, x, 35 + x * 18, 238));
		}
	}

	@Override
	public ItemStack func_82846_b(EntityPlayer playerIn, int fromSlot) {
		ItemStack previous = null;
		Slot slot = this.field_75151_b.get(fromSlot);

		if (slot != null && slot.func_75216_d()) {
			ItemStack current = slot.func_75211_c();
			previous = current.func_77946_l();

			// Tunneler slots move to the player's, starting from the hotbar end. From the player,
			// a module or capsule goes to the module slot that takes it and anything else to the
			// storage.
			int start = 3, end = storageEnd;
			for (int i = 2; i >= 0; i--) {
				if (this.field_75151_b.get(i).func_75214_a(current)) {
					start = i;
					end = i + 1;
				}
			}
			if (fromSlot < storageEnd) {
				if (!this.func_75135_a(current, storageEnd, storageEnd + 36, true)) {
					return null;
				}
			} else if (!this.func_75135_a(current, start, end, false)) {
				return null;
			}

			if (current.field_77994_a == 0) {
				slot.func_75215_d(null);
			} else {
				slot.func_75218_e();
			}

			if (current.field_77994_a == previous.field_77994_a) {
				return null;
			} else {
				slot.func_82870_a(playerIn, current);
			}
		}
		return previous;
	}

	@Override
	public boolean func_75145_c(EntityPlayer player) {
		return true;
	}
}
