package WelvaVia.init.WBitems;

import WelvaVia.WelvaVia_2;

import net.minecraft.item.Item;

/**
 * Tunneler module that opens 12 storage slots for each tier.
 */
public class InventoryModule extends Item
{
	public int tier;

	public InventoryModule(int tier)
	{
		super();

		this.func_77637_a(WelvaVia_2.welvaVia);

		this.tier = tier;
	}

	/**
	 * @return Energy used each time the tunneler mines, 5 for each tier
	 */
	public int getEnergyUse()
	{
		return 5 * tier;
	}
}
