/*
 * Checks the shaped and smelting recipes the mod registers on load. grid finds a shaped recipe by
 * its output item and flattens its input stacks into a list of items, row by row. count tallies
 * one item in such a list. The tests compare a layout, the ingredient counts from one tier to the
 * next, the first smelting entry, and the total recipe count with a null check on every cell.
 */
package WelvaVia.init;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.ShapedRecipes;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.BeforeClass;
import org.junit.Test;

public class RecipesTest
{
	@BeforeClass
	public static void load() throws Exception
	{
		Loader.load("WelvaVia.WelvaVia_2", Side.SERVER);
	}

	/** The recipe's grid as items, row by row. */
	private static List<Item> grid(Item output)
	{
		// The first recipe with a matching output wins; any later recipe for the same item is
		// never looked at.
		for (ShapedRecipes recipe : GameRegistry.recipes)
			if (recipe.func_77571_b().func_77973_b() == output)
			{
				List<Item> items = new ArrayList<Item>();
				// Cells are read with no null check, so grid only suits recipes whose cells all
				// hold a stack.
				for (ItemStack stack : recipe.field_77574_d)
					items.add(stack.func_77973_b());
				return items;
			}
		// Failing to find a recipe ends the test with the output's unlocalized name in the
		// message.
		throw new AssertionError("no recipe for " + output.func_77658_a());
	}

	@Test
	public void theTunnelerIsItsHeadAboveItsHandle()
	{
		// Exactly two cells, the head first, so the recipe is one cell wide and two tall.
		assertArrayEquals(new Item[] {WBItems.tunneler_head, WBItems.tunneler_handle}, grid(WBItems.tunneler).toArray());
	}

	@Test
	public void crystalsAndCapsulesComeFromTheTierBelow()
	{
		assertEquals(4, count(grid(WBItems.unchargedEnergyCrystal), WBItems.shatteredEnergyCrystal));
		Item[] capsules = {WBItems.T5KCapsule, WBItems.T25KCapsule, WBItems.T125KCapsule, WBItems.T600KCapsule, WBItems.T3MCapsule};
		// tier starts at 1 so that each capsule from T25K up is checked against the one before it;
		// for example, T25K must hold five T5K capsules.
		for (int tier = 1; tier < capsules.length; tier++)
			assertEquals(5, count(grid(capsules[tier]), capsules[tier - 1]));

		// Only the first smelting entry is checked: the uncharged crystal must smelt into the
		// half-charged one.
		Map.Entry<ItemStack, ItemStack> smelting = GameRegistry.smelting.entrySet().iterator().next();
		assertSame(WBItems.unchargedEnergyCrystal, smelting.getKey().func_77973_b());
		assertSame(WBItems.halfChargedEnergyCrystal, smelting.getValue().func_77973_b());
	}

	private static int count(List<Item> grid, Item item)
	{
		int count = 0;
		for (Item cell : grid)
			count += cell == item ? 1 : 0;
		return count;
	}

	@Test
	public void noRecipeHoldsANullItem()
	{
		// The shaped recipe total is fixed at 29, so adding or removing a recipe means changing
		// this number.
		assertEquals(29, GameRegistry.recipes.size());
		for (ShapedRecipes recipe : GameRegistry.recipes)
		{
			assertNotNull(recipe.func_77571_b().func_77973_b());
			for (ItemStack stack : recipe.field_77574_d)
				assertNotNull(recipe.func_77571_b().func_77973_b().func_77658_a(), stack.func_77973_b());
		}
	}
}
