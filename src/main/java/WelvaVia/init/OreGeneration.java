/*
 * Seeds crystalline ore veins through Forge world generation. generate is called once per chunk
 * and, only when the dimension value is 0, runs three vein passes for the three crystalline
 * blocks. From one block to the next, the height limit, number of attempts and vein size all
 * decrease.
 */
package WelvaVia.init;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.feature.WorldGenMinable;
import net.minecraftforge.fml.common.IWorldGenerator;

public class OreGeneration implements IWorldGenerator 
{	
	@Override
	public void generate(Random random, int chunkX, int chunkZ, World world, IChunkProvider chunkGenerator, IChunkProvider chunkProvider)
	{
		switch(world.field_73011_w.func_177502_q())
		{
			case 0: //Normal Overworld
				runGenerator(WBBlocks.crystalline, 72, 15, 8, world, random, chunkX, chunkZ);
				runGenerator(WBBlocks.denseCrystalline, 40, 8, 7, world, random, chunkX, chunkZ);
				runGenerator(WBBlocks.massedCrystalline, 25, 2, 6, world, random, chunkX, chunkZ);
				
				break;
			
			default:
				break;
		}
	}
	
	/**
	 * chance is the number of attempts. Each attempt picks x and z inside the chunk (chunkX*16
	 * plus 0..15) and y from 0 to y_height-1, so y_height must be positive. For example,
	 * crystalline gets 15 veins of size 8 below y 72.
	 */
	public void runGenerator(Block block, int y_height, int chance, int amount, World world, Random random, int chunkX, int chunkZ) 
	{
		for(int attempt = 0; attempt < chance; attempt++)
		{
			int x = chunkX * 16 + random.nextInt(16);
			int y = random.nextInt(y_height);
			int z = chunkZ * 16 + random.nextInt(16);
		
			new WorldGenMinable(block.func_176223_P(), amount).func_180709_b(world, random, new BlockPos(x, y, z));
		}
	}
}
