package WelvaVia.init.WBitems;

import WelvaVia.WelvaVia_2;

import net.minecraft.item.Item;

/**
 * Tunneler module whose energy use per block and dig speed upgrade are fixed per instance.
 */
public class ConductorModule extends Item
{
	private final int energyUsePerBlock;
	private final float digSpeedUpgrade;

	public ConductorModule(int energyUsePerBlock, float digSpeedUpgrade)
	{
		super();

		this.func_77637_a(WelvaVia_2.welvaVia);

		this.energyUsePerBlock = energyUsePerBlock;
		this.digSpeedUpgrade = digSpeedUpgrade;
	}

	/**
	 * @return Energy added to the tunneler's use per block
	 */
	public int getEnergyUsePerBlock()
	{
		return energyUsePerBlock;
	}

	/**
	 * @return Dig speed added to the tunneler's
	 */
	public float getDigSpeedUpgrade()
	{
		return digSpeedUpgrade;
	}
}
