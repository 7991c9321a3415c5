/*
 * Creates the mod's blocks during preInit and registers each one with Forge, storing them in
 * static fields that OreGeneration, craftingRecipes and RegisterRenders read later. The ore blocks
 * go through registerBlock, which also sets hardness and harvest level; the tile entity block
 * skips those two settings.
 */
package WelvaVia.init;

import WelvaVia.WelvaVia_2;
import WelvaVia.block.BlockKineticRelocator;
import WelvaVia.block.CrystallineBlock;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class WBBlocks 
{
	public static Block kineticRelocator;
	public static Block crystalline;
	public static Block denseCrystalline;
	public static Block massedCrystalline;

	
	public static void init() 
	{
		// Rarity 18, 22 and 28 raise the tier-chain odds in CrystallineBlock: massedCrystalline's
		// first chained tier drops at 28/60, about 47%, against 30% for this block.
		crystalline = new CrystallineBlock(Material.field_151573_f, 18, 1).func_149663_c("crystalline").func_149647_a(WelvaVia_2.welvaVia);
		registerBlock(crystalline, 3, "pickaxe", 2);
		
		denseCrystalline = new CrystallineBlock(Material.field_151573_f, 22, 1).func_149663_c("dense_crystalline").func_149647_a(WelvaVia_2.welvaVia);
		registerBlock(denseCrystalline, 5, "pickaxe", 3);
		
		massedCrystalline = new CrystallineBlock(Material.field_151573_f, 28, 1).func_149663_c("massed_crystalline").func_149647_a(WelvaVia_2.welvaVia);
		registerBlock(massedCrystalline, 10, "pickaxe", 3);
		
		kineticRelocator = new BlockKineticRelocator("kinetic_relocator_tile_entity").func_149647_a(WelvaVia_2.welvaVia);
		registerTileEntityBlock(kineticRelocator);
	}
	
	public static void registerBlock(Block block, float hardness, String tool, int harvestLevel)
	{
		// The registry name is the string from func_149739_a with its first five characters
		// removed, so that string must be at least five characters long.
		GameRegistry.registerBlock(block, block.func_149739_a().substring(5)).func_149711_c(hardness).setHarvestLevel(tool, harvestLevel);
		RegisterRenders.addRender(block);
	}
	
	public static void registerTileEntityBlock(Block block) 
	{
		GameRegistry.registerBlock(block, block.func_149739_a().substring(5));
		RegisterRenders.addRender(block);
	}
}
