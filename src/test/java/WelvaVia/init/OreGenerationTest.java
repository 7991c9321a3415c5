/*
 * Checks the ore generation the mod registers once it is loaded on the server side. generate fills
 * one chunk of a fresh world with stone, runs every registered world generator on it with a fixed
 * seed, and counts each block in a box one block wider than the chunk on every side. The overworld
 * test expects veins of all three crystalline blocks. The dimension -1 test expects the stone to
 * be left untouched.
 */
package WelvaVia.init;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.IWorldGenerator;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.BeforeClass;
import org.junit.Test;

public class OreGenerationTest
{
	@BeforeClass
	public static void load() throws Exception
	{
		Loader.load("WelvaVia.WelvaVia_2", Side.SERVER);
	}

	/** Generates chunk 2, 3 of a dimension filled with stone up to y 79 and counts its blocks. */
	private static Map<Block, Integer> generate(int dimension)
	{
		World world = new World(dimension, false);
		// Chunk 2, 3 spans x 32 to 47 and z 48 to 63, because chunks are 16 blocks wide; the stone
		// reaches y 79.
		for (int x = 32; x < 48; x++)
			for (int z = 48; z < 64; z++)
				for (int y = 0; y < 80; y++)
					world.func_175656_a(new BlockPos(x, y, z), Blocks.field_150348_b.func_176223_P());
		// Each generator gets its own Random seeded 7, so the counts repeat from run to run.
		for (IWorldGenerator generator : GameRegistry.worldGenerators)
			generator.generate(new Random(7), 2, 3, world, null, null);

		Map<Block, Integer> counts = new HashMap<Block, Integer>();
		// The box reaches one block past the chunk and one block above the stone, so blocks placed
		// just outside the chunk are also counted.
		for (int x = 31; x < 49; x++)
			for (int z = 47; z < 65; z++)
				for (int y = 0; y < 81; y++)
					counts.merge(world.func_180495_p(new BlockPos(x, y, z)).func_177230_c(), 1, Integer::sum);
		return counts;
	}

	@Test
	public void anOverworldChunkGetsVeinsOfAllThreeCrystallines()
	{
		Map<Block, Integer> counts = generate(0);
		// get gives null for a block that never appears, and unboxing it throws, so a missing ore
		// fails the test with an exception rather than an assertion message.
		assertTrue(counts.get(WBBlocks.crystalline) > 15);
		assertTrue(counts.get(WBBlocks.denseCrystalline) > 8);
		assertTrue(counts.get(WBBlocks.massedCrystalline) > 2);
	}

	@Test
	public void otherDimensionsGetNone()
	{
		// All 16 × 16 × 80 = 20480 stone blocks must stay stone; any block replaced by ore lowers
		// the count, and any extra stone raises it.
		assertEquals(16 * 16 * 80, (int) generate(-1).get(Blocks.field_150348_b));
	}
}
