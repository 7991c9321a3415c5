/*
 * Computes randomized crystal drops for ore blocks in four steps: a chance of a shattered crystal,
 * one guaranteed crystal, a chain of rarer tiers, then extra count rolls for each stack. The
 * static drop table is shared by all instances and must be filled by setDrops before getDrops
 * runs. Each instance only supplies its rarity and its starting tier.
 */
package WelvaVia.block;

import WelvaVia.init.WBItems;

import java.util.ArrayList;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.world.IBlockAccess;

public class CrystallineBlock extends Block
{
	private static Item[] possibleDrops;
	
	//drops of: 0 = shattered, 1 = uncharged, 2 = charged, 3 = exceptionally_charged, 4 = supercharged, 5 = divine	
	private int rarity = 1;
	/**
	 * Index into possibleDrops of the guaranteed drop; the tier chain starts one above it and
	 * stops before end, which equals the table length.
	 */
	private int start = 1;
	private final int end = 6;
	
	public CrystallineBlock(Material materialIn, int rarity, int start)
	{
		super(materialIn);
		
		this.rarity = rarity;
		this.start = start;
	}

	@Override
	public ArrayList<ItemStack> getDrops(IBlockAccess world, BlockPos pos, IBlockState blockstate, int fortune)
	{
		ArrayList<ItemStack> list = new ArrayList<ItemStack>();
		Random rand = new Random();
        double chance;
        double formula;
        int randomInt;

        // Uses fortune before the cap below. For example, rarity 18 and fortune 0 give a chance of
        // 32, so a roll of 0..99 drops a shattered crystal 32% of the time; higher rarity lowers
        // this chance.
        chance = 50 - fortune * fortune - rarity;
        randomInt = rand.nextInt(100);
        
        if(randomInt < chance)
        {
        	list.add(new ItemStack(possibleDrops[0]));
        }
		
		list.add(new ItemStack(possibleDrops[start]));
		
        if(fortune > 3)
        {
        	fortune = 3;
        }
        
        // fortune / 2 is integer division, so fortune 1 adds nothing. With rarity 18 and fortune 0
        // the formula is 0.3: tier start+1 drops on 3000 of 10000 rolls, the next tier also needs
        // that success plus 900 of 10000, and the first failure ends the chain.
        formula = (fortune / 2 + rarity) / 60.0;
        chance = 10000 * formula;
        
        for(int i = start + 1; i < end && chance >= 0; i++)
        {
        	randomInt = rand.nextInt(10000);
        	
        	if(randomInt < chance)
        	{
        		list.add(new ItemStack(possibleDrops[i]));
        	}
        	else
        	{
        		break;
        	}
        	
        	chance *= formula;
        }
        
        // Each stack keeps gaining one field_77994_a while its rolls stay below chance, so the
        // extras fall off geometrically. At fortune 0 the formula is 1/3 and chance is about 3332,
        // and each later stack in the list gets a chance one third as large.
        formula = (fortune / 2.0 + 2) / 6.0;
        chance = 10000 * formula - 1;
        
        for(int i = 0; i < list.size(); i++)
        {
        	randomInt = rand.nextInt(10000);
        	
        	while(randomInt < chance)
        	{
        		list.get(i).field_77994_a++;
        		randomInt = rand.nextInt(10000);
        	}
        	
        	chance *= formula;
        }
        
		return list;
	}
	
	public static void setDrops() //MUST BE CALLED AFTER THE ITEMS ARE INITIALIZED (IN INIT PHASE)
	{
		possibleDrops = new Item[]
		{ 
			WBItems.shatteredEnergyCrystal,
			WBItems.unchargedEnergyCrystal,
			WBItems.chargedEnergyCrystal,
			WBItems.exceptionallyChargedEnergyCrystal,
			WBItems.superchargedEnergyCrystal,
			WBItems.divineEnergyCrystal
		};
	}
}
