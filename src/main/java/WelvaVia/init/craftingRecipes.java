/*
 * Registers every shaped crafting recipe and one smelting recipe with Forge's GameRegistry, each
 * producing a single item. It reads the static block and item fields set by WBBlocks.init and
 * WBItems.init, so it must run in the init phase after both. Many of the recipes form chains in
 * which each tier consumes several items of the tier below.
 */
package WelvaVia.init;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class craftingRecipes 
{
	@SuppressWarnings("deprecation")
	public static void init()
	{
		// Each pattern string is one row of the crafting grid. Each character maps to the
		// ItemStack that follows it in the array, and the characters are case sensitive.
		GameRegistry.addRecipe(new ItemStack(WBBlocks.kineticRelocator), new Object[] {"OGO","RRR","OLO",'O', new ItemStack(Blocks.field_150343_Z),'G', new ItemStack(Items.field_151043_k),'R', new ItemStack(Blocks.field_150451_bX),'L', new ItemStack(Blocks.field_150368_y)});
		
		// The handle and the head are separate recipes, and their outputs are the only ingredients
		// of the tunneler below.
		GameRegistry.addRecipe(new ItemStack(WBItems.tunneler_handle), new Object[] {"IDI","IDI",'I', new ItemStack(Items.field_151042_j),'D', new ItemStack(Items.field_151045_i)});
		// The three-argument ItemStack asks for damage value 3 of that block, so other variants of
		// the block do not match 'C'.
		GameRegistry.addRecipe(new ItemStack(WBItems.tunneler_head), new Object[] {"DCC","LEC","DCC",'D', new ItemStack(Items.field_151045_i),'C', new ItemStack(Blocks.field_150417_aV, 1, 3),'L', new ItemStack(Blocks.field_150368_y),'E', new ItemStack(Items.field_151079_bi)});
		// A one-column, two-row pattern in which the head sits directly above the handle.
		GameRegistry.addRecipe(new ItemStack(WBItems.tunneler), new Object[] {"H","h",'H', new ItemStack(WBItems.tunneler_head),'h', new ItemStack(WBItems.tunneler_handle)});
		
		// Four shattered crystals in a 2x2 square give one uncharged crystal, the same item
		// CrystallineBlock gives as its guaranteed drop when start is 1.
		GameRegistry.addRecipe(new ItemStack(WBItems.unchargedEnergyCrystal), new Object[] {"cc","cc",'c', new ItemStack(WBItems.shatteredEnergyCrystal)});
		
		GameRegistry.addRecipe(new ItemStack(WBItems.T5KCapsule), new Object[] {"SIS","SRS","SIS",'S', new ItemStack(Blocks.field_150348_b),'I', new ItemStack(Items.field_151042_j),'R', new ItemStack(Blocks.field_150451_bX)});
		// In the ICI/CCC/ICI shape each capsule tier takes five of the previous tier plus four 'I'
		// items, so one T3MCapsule traces back to 5^4 = 625 T5KCapsules.
		GameRegistry.addRecipe(new ItemStack(WBItems.T25KCapsule), new Object[] {"ICI","CCC","ICI",'C', new ItemStack(WBItems.T5KCapsule),'I', new ItemStack(Items.field_151042_j)});
		GameRegistry.addRecipe(new ItemStack(WBItems.T125KCapsule), new Object[] {"ICI","CCC","ICI",'C', new ItemStack(WBItems.T25KCapsule),'I', new ItemStack(Items.field_151042_j)});
		GameRegistry.addRecipe(new ItemStack(WBItems.T600KCapsule), new Object[] {"ICI","CCC","ICI",'C', new ItemStack(WBItems.T125KCapsule),'I', new ItemStack(Items.field_151042_j)});
		GameRegistry.addRecipe(new ItemStack(WBItems.T3MCapsule), new Object[] {"ICI","CCC","ICI",'C', new ItemStack(WBItems.T600KCapsule),'I', new ItemStack(Items.field_151042_j)});
		
		// EO25KStorage is the base of its chain; the storage tiers after it repeat the
		// five-plus-four shape, so one EO75MStorage needs 5^5 = 3125 EO25KStorage.
		GameRegistry.addRecipe(new ItemStack(WBItems.EO25KStorage), new Object[] {"SrS","GRI","SrS",'S', new ItemStack(Blocks.field_150348_b),'r', new ItemStack(Items.field_151137_ax),'G', new ItemStack(Items.field_151043_k),'R', new ItemStack(Blocks.field_150451_bX),'I', new ItemStack(Items.field_151042_j)});
		GameRegistry.addRecipe(new ItemStack(WBItems.EO125KStorage), new Object[] {"IEI","EEE","IEI",'I', new ItemStack(Items.field_151042_j),'E', new ItemStack(WBItems.EO25KStorage)});
		GameRegistry.addRecipe(new ItemStack(WBItems.EO600KStorage), new Object[] {"IEI","EEE","IEI",'I', new ItemStack(Items.field_151042_j),'E', new ItemStack(WBItems.EO125KStorage)});
		GameRegistry.addRecipe(new ItemStack(WBItems.EO3MStorage), new Object[] {"IEI","EEE","IEI",'I', new ItemStack(Items.field_151042_j),'E', new ItemStack(WBItems.EO600KStorage)});
		GameRegistry.addRecipe(new ItemStack(WBItems.EO15MStorage), new Object[] {"IEI","EEE","IEI",'I', new ItemStack(Items.field_151042_j),'E', new ItemStack(WBItems.EO3MStorage)});
		GameRegistry.addRecipe(new ItemStack(WBItems.EO75MStorage), new Object[] {"IEI","EEE","IEI",'I', new ItemStack(Items.field_151042_j),'E', new ItemStack(WBItems.EO15MStorage)});
		
		// Each conductor pattern uses six 'O' plus either three 'G' or three of the previous
		// conductor, so one SedenConductor needs 3^4 = 81 UniConductors.
		GameRegistry.addRecipe(new ItemStack(WBItems.UniConductor), new Object[] {"OGO","OGO","OGO",'O', new ItemStack(Blocks.field_150343_Z),'G', new ItemStack(Items.field_151043_k)});
		GameRegistry.addRecipe(new ItemStack(WBItems.BiConductor), new Object[] {"OCO","OCO","OCO",'C', new ItemStack(WBItems.UniConductor),'O', new ItemStack(Blocks.field_150343_Z)});
		GameRegistry.addRecipe(new ItemStack(WBItems.QuadConductor), new Object[] {"OCO","OCO","OCO",'C', new ItemStack(WBItems.BiConductor),'O', new ItemStack(Blocks.field_150343_Z)});
		GameRegistry.addRecipe(new ItemStack(WBItems.OctoConductor), new Object[] {"OCO","OCO","OCO",'C', new ItemStack(WBItems.QuadConductor),'O', new ItemStack(Blocks.field_150343_Z)});
		GameRegistry.addRecipe(new ItemStack(WBItems.SedenConductor), new Object[] {"OCO","OCO","OCO",'C', new ItemStack(WBItems.OctoConductor),'O', new ItemStack(Blocks.field_150343_Z)});
		
		// The inventory modules share one layout and differ only in the conductor used. With the
		// RCU middle row a module takes one conductor and two 'R', counting the bottom row; with
		// UCU it takes two conductors and one 'R'. T1 and T2 use RCU with UniConductor and
		// BiConductor. From T3 on, each conductor appears first in an RCU tier and then in a UCU
		// tier.
		GameRegistry.addRecipe(new ItemStack(WBItems.T1InventoryModule), new Object[] {"ODO","RCU","ORO",'O', new ItemStack(Blocks.field_150343_Z),'D', new ItemStack(Items.field_151045_i),'C', new ItemStack(Blocks.field_150486_ae),'R', new ItemStack(Items.field_151137_ax),'U', new ItemStack(WBItems.UniConductor)});
		GameRegistry.addRecipe(new ItemStack(WBItems.T2InventoryModule), new Object[] {"ODO","RCU","ORO",'O', new ItemStack(Blocks.field_150343_Z),'D', new ItemStack(Items.field_151045_i),'C', new ItemStack(Blocks.field_150486_ae),'R', new ItemStack(Items.field_151137_ax),'U', new ItemStack(WBItems.BiConductor)});
		GameRegistry.addRecipe(new ItemStack(WBItems.T3InventoryModule), new Object[] {"ODO","RCU","ORO",'O', new ItemStack(Blocks.field_150343_Z),'D', new ItemStack(Items.field_151045_i),'C', new ItemStack(Blocks.field_150486_ae),'R', new ItemStack(Items.field_151137_ax),'U', new ItemStack(WBItems.QuadConductor)});
		GameRegistry.addRecipe(new ItemStack(WBItems.T4InventoryModule), new Object[] {"ODO","UCU","ORO",'O', new ItemStack(Blocks.field_150343_Z),'D', new ItemStack(Items.field_151045_i),'C', new ItemStack(Blocks.field_150486_ae),'R', new ItemStack(Items.field_151137_ax),'U', new ItemStack(WBItems.QuadConductor)});
		GameRegistry.addRecipe(new ItemStack(WBItems.T5InventoryModule), new Object[] {"ODO","RCU","ORO",'O', new ItemStack(Blocks.field_150343_Z),'D', new ItemStack(Items.field_151045_i),'C', new ItemStack(Blocks.field_150486_ae),'R', new ItemStack(Items.field_151137_ax),'U', new ItemStack(WBItems.OctoConductor)});
		GameRegistry.addRecipe(new ItemStack(WBItems.T6InventoryModule), new Object[] {"ODO","UCU","ORO",'O', new ItemStack(Blocks.field_150343_Z),'D', new ItemStack(Items.field_151045_i),'C', new ItemStack(Blocks.field_150486_ae),'R', new ItemStack(Items.field_151137_ax),'U', new ItemStack(WBItems.OctoConductor)});
		GameRegistry.addRecipe(new ItemStack(WBItems.T7InventoryModule), new Object[] {"ODO","RCU","ORO",'O', new ItemStack(Blocks.field_150343_Z),'D', new ItemStack(Items.field_151045_i),'C', new ItemStack(Blocks.field_150486_ae),'R', new ItemStack(Items.field_151137_ax),'U', new ItemStack(WBItems.SedenConductor)});
		GameRegistry.addRecipe(new ItemStack(WBItems.T8InventoryModule), new Object[] {"ODO","UCU","ORO",'O', new ItemStack(Blocks.field_150343_Z),'D', new ItemStack(Items.field_151045_i),'C', new ItemStack(Blocks.field_150486_ae),'R', new ItemStack(Items.field_151137_ax),'U', new ItemStack(WBItems.SedenConductor)});
		
		// Smelting one uncharged crystal yields a half-charged crystal, and the third argument is
		// the experience awarded for it.
		GameRegistry.addSmelting(new ItemStack(WBItems.unchargedEnergyCrystal), new ItemStack(WBItems.halfChargedEnergyCrystal), 8);
	}
}
