/*
 * Loads the mod on the server side and samples the drops of the three crystalline blocks many
 * times, checking which crystals can drop and how often. drop passes a null world and position, so
 * getDrops must not use them, and it fails on any stack smaller than one. The counts are random,
 * so the bounds are wide.
 */
package WelvaVia.block;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import WelvaVia.init.WBBlocks;
import WelvaVia.init.WBItems;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.BeforeClass;
import org.junit.Test;

public class CrystallineBlockTest
{
	/**
	 * Half-charged is left out because it is smelted, not dropped, so index 2 is charged and index
	 * 3 is exceptionally charged.
	 */
	private static List<Item> tiers;

	@BeforeClass
	public static void load() throws Exception
	{
		Loader.load("WelvaVia.WelvaVia_2", Side.SERVER);
		tiers = Arrays.asList(WBItems.shatteredEnergyCrystal, WBItems.unchargedEnergyCrystal, WBItems.chargedEnergyCrystal,
				WBItems.exceptionallyChargedEnergyCrystal, WBItems.superchargedEnergyCrystal, WBItems.divineEnergyCrystal);
	}

	private static List<Item> drop(Block block, int fortune)
	{
		List<Item> items = new ArrayList<Item>();
		for (ItemStack stack : block.getDrops(null, null, block.func_176223_P(), fortune))
		{
			assertTrue(stack.field_77994_a >= 1);
			items.add(stack.func_77973_b());
		}
		return items;
	}

	@Test
	public void everyDropHoldsAnUnchargedCrystalAndOnlyCrystals()
	{
		for (Block block : new Block[] {WBBlocks.crystalline, WBBlocks.denseCrystalline, WBBlocks.massedCrystalline})
			for (int i = 0; i < 300; i++)
			{
				// Fortune cycles through 0 to 3, so each level gets 100 draws per block.
				List<Item> items = drop(block, i % 4);
				assertTrue(items.contains(WBItems.unchargedEnergyCrystal));
				assertTrue(tiers.containsAll(items));
			}
	}

	@Test
	public void theShatteredChanceFallsWithFortuneSquared()
	{
		// Crystalline has rarity 18: 50 - 36 - 18 is below zero at fortune 6, 32 in 100 at fortune 0.
		int shattered = 0;
		for (int i = 0; i < 400; i++)
		{
			assertFalse(drop(WBBlocks.crystalline, 6).contains(WBItems.shatteredEnergyCrystal));
			shattered += drop(WBBlocks.crystalline, 0).contains(WBItems.shatteredEnergyCrystal) ? 1 : 0;
		}
		// At 32 in 100, 400 draws give about 128 shattered drops, within the 80 to 180 bounds.
		assertTrue(shattered > 80 && shattered < 180);
	}

	@Test
	public void higherTiersComeOnlyAsAnUnbrokenChainUpward()
	{
		int charged = 0;
		for (int i = 0; i < 1000; i++)
		{
			List<Item> items = drop(WBBlocks.massedCrystalline, 3);
			// Starting at index 3, exceptionally charged, supercharged and divine may each appear
			// only together with the tier just below them.
			for (int tier = 3; tier < tiers.size(); tier++)
				assertTrue(!items.contains(tiers.get(tier)) || items.contains(tiers.get(tier - 1)));
			// At about 48 in 100, 1000 draws give about 483, within the 400 to 570 bounds.
			charged += items.contains(WBItems.chargedEnergyCrystal) ? 1 : 0;
		}
		// Massed crystalline, fortune 3: (1 + 28) / 60 is about 48 in 100.
		assertTrue(charged > 400 && charged < 570);
	}
}
