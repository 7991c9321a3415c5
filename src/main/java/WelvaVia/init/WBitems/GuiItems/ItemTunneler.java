package WelvaVia.init.WBitems.GuiItems;

import WelvaVia.WelvaVia_2;
import WelvaVia.init.WBitems.ConductorModule;
import WelvaVia.init.WBitems.EnergyCapsule;
import WelvaVia.init.WBitems.InventoryModule;

import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Sets;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.BlockPos;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.common.util.EnumHelper;

public class ItemTunneler extends ItemPickaxe
{
	/**
	 * Blocks the tunneler treats as effective in addition to whatever the pickaxe handling
	 * accepts.
	 */
	private static final Set effectiveAgainst = Sets.newHashSet(new Block[] {Blocks.field_150349_c, Blocks.field_150346_d, Blocks.field_150354_m, Blocks.field_150351_n, Blocks.field_150431_aC, Blocks.field_150433_aE, Blocks.field_150435_aG, Blocks.field_150458_ak, Blocks.field_150425_aM, Blocks.field_150391_bh});

	public ItemTunneler()
	{
		super(EnumHelper.addToolMaterial("tunneler", 3, 1, 2.0f, 2.0f, 0));
	}


	// Not enchantable
	public int func_77619_b(){
		return 0;
	}

	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer playerIn, 
			List<String> tooltip, boolean advanced)
	{
		final      int DEFAULT_EPB = 10; // Default energy use per block, provided the conductor module is missing.
		int       EUPB  = DEFAULT_EPB; // Temp variable that's used to set the energy use per block.
		int       EUPU  = 0; // The energy use per use. Very simple at the time.
		NBTTagList items = getInventoryNBT(stack);

		// Displays how much energy use per block the item needs. 
		ItemStack conductorModule = getConductorStack(items);
		if(conductorModule != null)
			EUPB += ((ConductorModule)conductorModule.func_77973_b()).getEnergyUsePerBlock();

		ItemStack invStack = getInventoryStack(items);
		if(invStack != null)
		{
			EUPU += ((InventoryModule)invStack.func_77973_b()).getEnergyUse();
		}

		int energy = 0;
		//Displays the current energy that the tool contains.
		NBTTagCompound energyCapsuleNBT = getEnergyCapsuleNBT(items);
		if(energyCapsuleNBT != null && energyCapsuleNBT.func_74764_b("currentEnergy"))
		{
			energy = energyCapsuleNBT.func_74762_e("currentEnergy");
			tooltip.add("Energy: "+NumberFormat.getIntegerInstance().format(energy));
		}
		else
		{
			// With no capsule, or a capsule without the energy key, energy stays 0, so Uses Left
			// also shows 0.
			tooltip.add("Energy: "+0);
		}

		tooltip.add("Per Block: "+NumberFormat.getIntegerInstance().format(EUPB));

		if(EUPU > 0)
			tooltip.add("Per Use: "+NumberFormat.getIntegerInstance().format(EUPU));
		
		// The 9 is the 3x3 face cleared per use: width 1 and height 1 give 3 columns by 3 rows at
		// depth 0. Example: 1000 energy, 10 per block, 5 per use gives 1000 / 95 = 10 uses.
		tooltip.add("Uses Left: "+NumberFormat.getIntegerInstance().format(energy / (9*EUPB+EUPU)));		
	}

	/**
	 * Reads only slot 1 of the module slots. The mining code calls this only after a capsule tag
	 * was found, which implies the list is non-null.
	 */
	public int getEU(NBTTagList items)
	{
		int EU = 0;
		ItemStack stack = ItemStack.func_77949_a(items.func_150305_b(1));
		
            if (stack != null && stack.func_77973_b() instanceof InventoryModule)
                EU += ((InventoryModule)stack.func_77973_b()).getEnergyUse();
            return EU;

	}
	
	@Override
    public Set<String> getToolClasses(ItemStack stack)
    {
        return ImmutableSet.<String>of("pickaxe", "shovel");
    }
	
	@Override
	public boolean func_150897_b(Block blockIn)
    {
		// Effective if the block is in the tunneler's own set or the pickaxe accepts it.
		return effectiveAgainst.contains(blockIn) ? true : super.func_150897_b(blockIn);
    }
	
	@Override
	public float func_150893_a(ItemStack stack, Block block)
    {
        // Blocks in the set always mine at this tool's base efficiency.
        return effectiveAgainst.contains(block) ? this.field_77864_a : super.func_150893_a(stack, block);
    }

	/**
	 * How long it takes to use or consume an item 
	 * @param stack The stack to check for duration
	 */
	@Override
	public int func_77626_a(ItemStack stack){
		return 1;
	}
		
	@Override
	public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker){
		return true;
	}

	@Override
	public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer player) 
	{
		// Opens GUI 1 only on the server side. The coordinates are passed as zero because the GUI
		// belongs to the held item, not a block.
		if (!world.field_72995_K)
			player.openGui(WelvaVia_2.instance, 1, world, 0, 0, 0);

		return itemstack;
	}
	
	/**
	 * Dig speed on blocks the tool is effective against, raised by an installed conductor module
	 */
	@Override
	public float getDigSpeed(ItemStack stack, IBlockState blockState) 
	{
		// A conductor module adds its dig speed upgrade only on blocks where pickaxe or shovel is
		// the effective tool. All other blocks fall through to the pickaxe default.
		ItemStack invStack = getInventoryStackOfType(getInventoryNBT(stack), ConductorModule.class);

		if (invStack != null)
		{
			for (String type : getToolClasses(stack))
			{
				if (blockState.func_177230_c().isToolEffective(type, blockState))
				{
					return this.field_77864_a + ((ConductorModule)invStack.func_77973_b()).getDigSpeedUpgrade();
				}
			}
		}
		else
		{
			for (String type : getToolClasses(stack))
			{
				if (blockState.func_177230_c().isToolEffective(type, blockState))
				{
					return this.field_77864_a;
				}
			}
		}

		return super.getDigSpeed(stack, blockState);
	}
	
	/**
	 * The bar stays visible whenever the capsule is below capacity. It also shows when there is no
	 * inventory, capsule or capsule tag.
	 */
	public boolean showDurabilityBar(ItemStack stack)
	{
		NBTTagList items = getInventoryNBT(stack);
		if(items != null)
		{
			ItemStack     capsuleStack = getInventoryStackOfType(items, EnergyCapsule.class);
			NBTTagCompound compound    = getEnergyCapsuleNBT(items);

			if (capsuleStack != null && compound != null)
			{
				EnergyCapsule capsule = (EnergyCapsule)capsuleStack.func_77973_b();
				return compound.func_74762_e("currentEnergy") < capsule.capacity;
			}
		}

		return true;
	}

	public double getDurabilityForDisplay(ItemStack stack)
	{
		NBTTagList items = getInventoryNBT(stack);
		if(items != null)
		{
			ItemStack capsuleStack = getInventoryStackOfType(items, EnergyCapsule.class);

			if(capsuleStack != null)
			{
				NBTTagCompound compound = getEnergyCapsuleNBT(items);
				if(compound != null)
				{
					EnergyCapsule capsule = (EnergyCapsule) capsuleStack.func_77973_b();
					double maxEnergy = capsule.capacity;
					int currentEnergy = compound.func_74762_e("currentEnergy");
					// Fraction of energy missing. Example: capacity 1000 and 250 stored gives
					// 0.75. Energy above capacity is treated as full, giving 0.
					double damage = (( maxEnergy - currentEnergy ) >= 0) ? maxEnergy - currentEnergy : 0;
					return damage / maxEnergy;
				}
			}
		}

		return func_77612_l();
	}
	
	@Override
    public boolean onBlockStartBreak(ItemStack itemstack, BlockPos pos, EntityPlayer player)
    {
        // Creative players always break the block without spending energy.
        if (player.field_71075_bZ.field_75098_d)
        	{
        		return false;
        	}
        else
        {
        	// Returning true cancels the break. Without a capsule, with a capsule that has no tag,
        	// or with zero energy left, nothing can be mined.
        	ItemStack stack = getInventoryStackOfType(getInventoryNBT(itemstack), EnergyCapsule.class);
            if(stack != null)
            {
                if(stack.func_77942_o() && stack.func_77978_p().func_74762_e("currentEnergy") > 0)
                {
                	//Lets the block break go ahead while there is energy left
                    return false;
                }
            }
        }
        return true;
    }
	
	
	/**
	 * Clears the 3x3 face around the mined block in the facing direction, using energy for each
	 * block broken. It returns false only when no capsule with a tag is installed.
	 */
	@Override
	public boolean func_179218_a(ItemStack stack, World world, Block block, BlockPos pos, EntityLivingBase player)
	{
		final   int DEFAULT_EPB = 10; // Default energy use per block, provided the conductor module is missing.
	    NBTTagList items = getInventoryNBT(stack);
	    NBTTagCompound energyCapsuleNBT = getEnergyCapsuleNBT(items); // Quick getter for the NBT compound tag.
	    if(energyCapsuleNBT != null)
	    {
	    	int extraEnergyUse = 0; // Extra energy use per block from the conductor module, none if it is missing.
	    	
	        // Adds the conductor module's energy use per block, if one is installed.
	        ItemStack conductorModule = getConductorStack(items);
	        if (conductorModule != null && conductorModule.func_77973_b() instanceof ConductorModule)
	        	extraEnergyUse += ((ConductorModule)conductorModule.func_77973_b()).getEnergyUsePerBlock();

	    	//Get the current energy 
	        int energy = energyCapsuleNBT.func_74762_e("currentEnergy");
	        
	        // Calculates the direction the player is facing based on where they are looking, and returns a value accordingly.
	        int direction = MathHelper.func_76128_c(player.field_70177_z * 4.0F / 360.0F + 0.5D) & 3;
	        
	        // An array that's used to hold all the dropped items, so that they may be moved later. No use to spam the world with dozens of item drops.
	        List<ItemStack> itemStacks = new ArrayList<ItemStack>();
	        
	        // Height and width are how many extra blocks are cleared above/below and to the sides of the mined block.
	        // Depth is how far forwards it goes until we stop breaking blocks.
	        int depth = 0, width = 1, height = 1;//how many the pick should do extra of
	        // The mined block itself is part of the face, so it is broken and charged here too.
	        switch(direction) 
	        { 
	            case 0: //South
	                for (int posZ = pos.func_177952_p(); posZ <= pos.func_177952_p() + depth; posZ++) 
	                {
	                    for (int posY = pos.func_177956_o() - height; posY <= pos.func_177956_o() + height; posY++) 
	                    {
	                        for (int posX = (pos.func_177958_n() + width); posX >= (pos.func_177958_n() - width); posX--)
	                        {
	                            Block currentBlock = world.func_180495_p(new BlockPos(posX, posY, posZ)).func_177230_c();
	                            // Checks to see if block is a block that we can break.
	                            if(energy >= 1 && func_150897_b(currentBlock) && currentBlock != Blocks.field_150350_a.func_176223_P())
	                            {
	                                BlockPos currentPos     = new BlockPos(posX, posY, posZ);
	                                ItemStack currentStack  = getItemStackFromPos(world, currentPos, currentBlock);
	                                // Drops are gathered before the block is removed, because
	                                // fillItemStacksList reads the block state at that position.
	                                itemStacks = fillItemStacksList(itemStacks, currentStack, world, currentPos);
	                                world.func_175655_b(new BlockPos(posX, posY, posZ), false);
	                                energy -= (DEFAULT_EPB + extraEnergyUse);
	                            }
	                        }
	                    }
	                }
	                break;
	            case 1: //West
	        		for (int posX = pos.func_177958_n(); posX >= pos.func_177958_n() - depth; posX--)
	                {
	                    for (int posY = pos.func_177956_o() - height; posY <= pos.func_177956_o() + height; posY++) 
	                    {
	                            for (int posZ = (pos.func_177952_p() + width); posZ >= (pos.func_177952_p() - width); posZ--) 
	                            {
		                            Block currentBlock = world.func_180495_p(new BlockPos(posX, posY, posZ)).func_177230_c();
		                            // Checks to see if block is a block that we can break.
		                            if(energy >= 1 && func_150897_b(currentBlock) && currentBlock != Blocks.field_150350_a.func_176223_P())
		                            {
		                            	BlockPos currentPos     = new BlockPos(posX, posY, posZ);
		                            	ItemStack currentStack  = getItemStackFromPos(world, currentPos, currentBlock);
		                            	itemStacks = fillItemStacksList(itemStacks, currentStack, world, currentPos);
	                                    world.func_175655_b(new BlockPos(posX, posY, posZ), false);
	                                    energy -= (DEFAULT_EPB + extraEnergyUse);
	                                }
	                            }
	                    }
	                }
	                break;     
	            case 2: //North
	            	for(int posZ = pos.func_177952_p(); posZ >= (pos.func_177952_p() - depth); posZ--) 
	                {
	                    for(int posY = pos.func_177956_o() - height; posY <= (pos.func_177956_o() + height); posY++)
	                    {
	                        for(int posX = (pos.func_177958_n() - width); posX <= (pos.func_177958_n() + width); posX++)
	                        {
	                            Block currentBlock = world.func_180495_p(new BlockPos(posX, posY, posZ)).func_177230_c();
	                            // Checks to see if block is a block that we can break.
	                            if(energy >= 1 && func_150897_b(currentBlock) && currentBlock != Blocks.field_150350_a.func_176223_P())
	                            {
	                            	BlockPos currentPos     = new BlockPos(posX, posY, posZ);
	                            	ItemStack currentStack  = getItemStackFromPos(world, currentPos, currentBlock);
	                            	itemStacks = fillItemStacksList(itemStacks, currentStack, world, currentPos);
	                                world.func_175655_b(new BlockPos(posX, posY, posZ), false);
	                                energy -= (DEFAULT_EPB + extraEnergyUse);
	                            }
	                        }
	                    }
	                }
	                break;

	            case 3: //East
	            	for(int posX = pos.func_177958_n(); posX <= (pos.func_177958_n() + depth); posX++)
	                {
	                    for(int posY = pos.func_177956_o() - height; posY <= (pos.func_177956_o() + height); posY++)
	                    {
	                        for(int posZ = (pos.func_177952_p() - width); posZ <= (pos.func_177952_p() + width); posZ++)
	                        {
	                            Block currentBlock = world.func_180495_p(new BlockPos(posX, posY, posZ)).func_177230_c();
	                            // Checks to see if block is a block that we can break.
	                            if(energy >= 1 && func_150897_b(currentBlock) && currentBlock != Blocks.field_150350_a.func_176223_P())
	                            {
	                            	BlockPos currentPos     = new BlockPos(posX, posY, posZ);
	                            	ItemStack currentStack  = getItemStackFromPos(world, currentPos, currentBlock);
	                            	itemStacks = fillItemStacksList(itemStacks, currentStack, world, currentPos);
	                                world.func_175655_b(new BlockPos(posX, posY, posZ), false);
	                                energy -= (DEFAULT_EPB + extraEnergyUse);
	                            }
	                        }
	                    }
	                }
	                break;
	        }
	        
	        // Moves the drops into the module inventory and drops whatever doesn't fit into the world.
			if(!itemStacks.isEmpty())
			{
				// Slots 0 to 2 hold the modules, so storage starts at 3. Each inventory module
				// tier adds 12 slots, e.g. tier 2 gives slots 3 to 26, end exclusive.
				int start = 3, end = 3;
	            IInventory inventory = new InventoryItem(stack);
	            int tier = getInventoryModuleTier(items);           
	            if(tier != 0)
	            	end = 3 + (12 * tier);
	            
	            if(end != 3)
	                mergeInventorySlots(start, end, itemStacks, inventory);
	            
	        	// Anything the module inventory could not take is spawned at the mined block, only
	        	// on the server side.
	        	if(!itemStacks.isEmpty())
		            for(int e = 0; e < itemStacks.size(); e++)
		            	if(!world.field_72995_K)
		            	{
		    	            EntityItem item = new EntityItem(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), itemStacks.get(e));
		    	            world.func_72838_d(item);
		            	}
			}
	    	
	        int EU = getEU(items);
	        // The per-use cost is taken after all blocks are paid for, and the stored energy never
	        // goes below zero.
	        energyCapsuleNBT.func_74768_a("currentEnergy", ((energy - EU) >= 0) ? (energy - EU) : 0);
	        return true;
	    }
	    else
	    	return false;
	}
	
	/**
	 * Returns a pointer to a compound nbt tag for the energy capsule in the item inventory
	 * @param items The NBT list of the item inventory
	 */
	public NBTTagCompound getEnergyCapsuleNBT(NBTTagList items)
	{
		// Returns the capsule's tag only if a capsule sits in a module slot and has a tag.
		// Otherwise it returns null.
		ItemStack energyCapsule = getInventoryStackOfType(items, EnergyCapsule.class);
		
				if(energyCapsule != null && energyCapsule.func_77942_o())
				{
					return energyCapsule.func_77978_p();
				}
	        
	        return null;
	}
	
	/**
	 * Returns the tier of the inventory module in the item inventory, or 0 if there is none
	 * @param items The NBT list of the item inventory
	 */
	public int getInventoryModuleTier(NBTTagList items)
	{
		ItemStack module = getInventoryStackOfType(items, InventoryModule.class);
		
		if(module != null)
		{
			return ((InventoryModule)module.func_77973_b()).tier;
		}
        
        return 0;
	}
	
	public void mergeInventorySlots(int start, int end, List<ItemStack> stackList, IInventory inventory) 
	{
		//All items in stackList are added/merged into the inventory
		//if, after this, items remain in stackList, the caller drops them in the world
		for(int i = start; i < end && stackList.size() != 0; i++)
			for(int k = 0; k < stackList.size(); k++)
			{
				ItemStack inventoryStack = inventory.func_70301_a(i);
				ItemStack currentStack   = stackList.get(k);
				if(currentStack != null && inventoryStack != null && inventoryStack.func_77969_a(currentStack))
	            {
					// Stacks are capped at the item's stack limit per slot. Example: 50 in the slot
					// plus 20 gives 64 in the slot and 6 left in the list.
					int stackSize = inventoryStack.field_77994_a + currentStack.field_77994_a;
					if(stackSize > inventoryStack.func_77976_d())
					{
						inventoryStack.field_77994_a = inventoryStack.func_77976_d();
						currentStack.field_77994_a   = stackSize - inventoryStack.field_77994_a;
						inventory.func_70299_a(i, inventoryStack);
					}
					else
					{
						inventoryStack.field_77994_a = stackSize;
						inventory.func_70299_a(i, inventoryStack);
						// k is stepped back after a removal so the next element, which shifts into
						// index k, is not skipped.
						stackList.remove(k);
						k--;
					}
	            }
				else if(inventoryStack == null && currentStack != null)
				{
					inventory.func_70299_a(i, currentStack);
					stackList.remove(k);
					k--;
				}
			}
	}
	
	public ItemStack getConductorStack(NBTTagList items)
	{
		return getInventoryStackOfType(items, ConductorModule.class);		
	}
	
	/**
	 * Returns an ItemStack containing an inventory module or null if one doesn't exist.
	 * @param items The NBT list of the item inventory
	 */
	public ItemStack getInventoryStack(NBTTagList items)
	{
		return getInventoryStackOfType(items, InventoryModule.class); 
	}
	
	/**
	 * Returns a NBTTagList containing the inventory of the tunneler by stack or null if one doesn't exist.
	 * @param stack The stack to check
	 */
	public NBTTagList getInventoryNBT(ItemStack stack)
	{
		// 10 is the NBT compound tag type, so only compound entries are read from the list.
		if(stack != null && stack.func_77942_o() && stack.func_77978_p().func_74764_b("ItemInventory"))
		{
			return stack.func_77978_p().func_150295_c("ItemInventory", 10);
		}
		else
			return null;
	}
	
	/**
	 * Returns the ItemStack inside the inventory nbt if it exists and is of a given type, or null if not.
	 * @param items The NBT list of the item inventory to check
	 * @param clazz the class type to return
	 */
	public ItemStack getInventoryStackOfType(NBTTagList items, Class clazz)
	{
		if(items == null)
		{
			return null;
		}
			
		// Only the three module slots are searched. The first stack of the requested type wins.
		for(int i = 0; i < 3; i++)
		{
			ItemStack currentStack = ItemStack.func_77949_a(items.func_150305_b(i));
			if(currentStack != null && clazz.isInstance(currentStack.func_77973_b()))
				return currentStack;
		}
		
		return null;
	}
	
	/**
	 * Fills a list of itemstacks based on a given block position
	 * @param itemStacks Master list of itemstacks
	 * @param currentStack Unused
	 * @param world The world the block exists in
	 * @param pos The position of the block
	 */
	public List fillItemStacksList(List<ItemStack> itemStacks, ItemStack currentStack, World world, BlockPos pos)
	{
		IBlockState state = world.func_180495_p(pos); 
		// Drops use fortune level 0. The master list is modified in place and also returned.
		List<ItemStack> drops = state.func_177230_c().getDrops(world, pos, state, 0);
		
		for(int i = 0; i < itemStacks.size(); i++)
			if(itemStacks.get(i) != null)
			{
				for(int k = 0; k < drops.size(); k++)
				{
					if(itemStacks.get(i).func_77969_a(drops.get(k)))
		            {
						int stackSize = itemStacks.get(i).field_77994_a + drops.get(k).field_77994_a;
						// A merged stack is capped at the item's stack limit. The remainder is moved
						// to the master list as a new entry. k is stepped back after each removal so
						// the next drop, which shifts into index k, is not skipped.
						if(stackSize > itemStacks.get(i).func_77976_d())
						{
							itemStacks.get(i).field_77994_a = itemStacks.get(i).func_77976_d();
							drops.get(k).field_77994_a      = stackSize - itemStacks.get(i).field_77994_a;
							itemStacks.add(drops.get(k));
							drops.remove(k);
							k--;
						}
						else
						{
							drops.get(k).field_77994_a += itemStacks.get(i).field_77994_a;
							itemStacks.set(i, drops.get(k));
							drops.remove(k);
							k--;
						}
		            }
					else
						if(i == itemStacks.size()-1)
						{
							itemStacks.add(drops.get(k));
							drops.remove(k);
							k--;
						}
				}		
			}
			else
			{
				itemStacks.add(drops.get(0));
			}
		// For an empty master list the loops above add nothing, so all drops are added here.
		if(itemStacks.isEmpty() && !drops.isEmpty())
			itemStacks.addAll(drops);
		
		return itemStacks;
	}	
	
	/**
	 * Returns the itemstack of the block at the given position.
	 * @param world The world the block exists in
	 * @param pos The block position
	 * @param block The block type
	 */
	public ItemStack getItemStackFromPos(World world, BlockPos pos, Block block)
	{
		int id = Block.func_149682_b(world.func_180495_p(pos).func_177230_c());
		int meta = block.func_176222_j(world, pos);
		
		// Rebuilds a stack from the block's id and the metadata that block reports for this
		// position.
		return new ItemStack(Block.func_149729_e(id), meta);
	}
	
}
