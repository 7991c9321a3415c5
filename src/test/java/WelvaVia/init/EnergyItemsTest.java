/*
 * Loads the mod on the server side and checks energy items. An EO storage and a capsule given a
 * tag holding some energy stack only to 1 and show that energy in their tooltip. After
 * func_77622_d their energy is 0 and they stack to 64, as an untagged stack does. Crystal charges
 * read through getCharge must rise with each tier, and an uncharged crystal must hold four
 * shattered ones.
 */
package WelvaVia.init;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import WelvaVia.init.WBitems.EnergyCrystal;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.BeforeClass;
import org.junit.Test;

public class EnergyItemsTest
{
	@BeforeClass
	public static void load() throws Exception
	{
		Loader.load("WelvaVia.WelvaVia_2", Side.SERVER);
	}

	@Test
	public void craftedStorageAndCapsulesStartEmptyShowTheirEnergyAndStackOnlyWhileEmpty()
	{
		// One item of each class stands for every tier of it.
		for (Item item : new Item[] {WBItems.EO25KStorage, WBItems.T3MCapsule})
		{
			ItemStack stack = new ItemStack(item);
			stack.func_77982_d(new NBTTagCompound());
			stack.func_77978_p().func_74768_a("currentEnergy", 12345);
			assertEquals(1, stack.func_77976_d());
			List<String> tooltip = new ArrayList<String>();
			item.func_77624_a(stack, null, tooltip, false);
			// The expected text is formatted with the default locale, so the grouping matches on
			// any machine, for example "12,345" in English.
			assertEquals("Energy: " + NumberFormat.getIntegerInstance().format(12345), tooltip.get(0));

			// func_77622_d is called with a null world and player, so the crafting hook must not
			// use them.
			item.func_77622_d(stack, null, null);
			assertEquals(0, stack.func_77978_p().func_74762_e("currentEnergy"));
			assertEquals(64, stack.func_77976_d());
			assertEquals(64, new ItemStack(item).func_77976_d());
		}
	}

	@Test
	public void crystalChargesRiseByTier()
	{
		Item[] crystals = {WBItems.shatteredEnergyCrystal, WBItems.unchargedEnergyCrystal, WBItems.halfChargedEnergyCrystal, WBItems.chargedEnergyCrystal,
				WBItems.exceptionallyChargedEnergyCrystal, WBItems.superchargedEnergyCrystal, WBItems.divineEnergyCrystal};
		// With the values in WBItems, 4 times 250 equals 1000.
		assertEquals(4 * charge(crystals[0]), charge(crystals[1]));
		for (int tier = 1; tier < crystals.length; tier++)
			assertTrue(charge(crystals[tier]) > charge(crystals[tier - 1]));
	}

	private static int charge(Item crystal)
	{
		// The cast requires each item passed in to be an EnergyCrystal.
		return ((EnergyCrystal) crystal).getCharge();
	}
}
