/*
 * An item holding a fixed integer charge, set once by the constructor and read back through
 * getCharge.
 */
package WelvaVia.init.WBitems;

import WelvaVia.WelvaVia_2;

import net.minecraft.item.Item;

public class EnergyCrystal extends Item
{
	/**
	 * Private and assigned only in the constructor, so it never changes after construction.
	 */
	private int charge;

	public EnergyCrystal(int charge)
	{
		super();

		this.func_77637_a(WelvaVia_2.welvaVia);
		
		this.charge = charge;
	}

	/**
	 * @return Energy charge
	 */
	public int getCharge()
	{
		return charge;
	}
}
