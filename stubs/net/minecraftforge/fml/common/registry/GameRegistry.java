// Stand-in for the host (Minecraft 1.8.8 with Forge): not part of the mod and not shipped with it.
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.ShapedRecipes;
import net.minecraftforge.fml.common.IWorldGenerator;

/** What the mod registers, by name where it gives one, in the order it comes. */
public class GameRegistry
{
	public static final Map<String, Block> blocks = new LinkedHashMap<String, Block>();
	public static final Map<String, Item> items = new LinkedHashMap<String, Item>();
	public static final Map<String, Class<?>> tileEntities = new LinkedHashMap<String, Class<?>>();
	public static final List<IWorldGenerator> worldGenerators = new ArrayList<IWorldGenerator>();
	public static final List<ShapedRecipes> recipes = new ArrayList<ShapedRecipes>();
	public static final Map<ItemStack, ItemStack> smelting = new LinkedHashMap<ItemStack, ItemStack>();

	/** The block and its item are both registered under the name. */
	public static Block registerBlock(Block block, String name)
	{
		blocks.put(name, block);
		items.put(name, Item.func_150898_a(block));
		return block;
	}

	public static Item registerItem(Item item, String name)
	{
		items.put(name, item);
		return item;
	}

	public static void registerTileEntity(Class<?> tileEntityClass, String id)
	{
		tileEntities.put(id, tileEntityClass);
	}

	public static void registerWorldGenerator(IWorldGenerator generator, int modGenerationWeight)
	{
		worldGenerators.add(generator);
	}

	/** The rows of the shape, then each key character with its stack; a cell with no key is empty. */
	public static void addRecipe(ItemStack output, Object... params)
	{
		List<String> rows = new ArrayList<String>();
		int i = 0;
		while (params[i] instanceof String)
			rows.add((String) params[i++]);
		Map<Character, ItemStack> keys = new HashMap<Character, ItemStack>();
		for (; i < params.length; i += 2)
			keys.put((Character) params[i], (ItemStack) params[i + 1]);
		int width = rows.get(0).length();
		ItemStack[] grid = new ItemStack[width * rows.size()];
		for (int row = 0; row < rows.size(); row++)
			for (int col = 0; col < width; col++)
				grid[row * width + col] = keys.get(rows.get(row).charAt(col));
		recipes.add(new ShapedRecipes(width, rows.size(), grid, output));
	}

	public static void addSmelting(ItemStack input, ItemStack output, float xp)
	{
		smelting.put(input, output);
	}
}
