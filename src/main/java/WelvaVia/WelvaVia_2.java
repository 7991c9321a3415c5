/*
 * Serves as the Forge mod entry point: FML calls preInit, init and postInit in that order, and
 * each phase builds on the last. preInit creates and registers blocks, items and tile entities.
 * init then sets up renders, the GUI handler, the crystal drop table, ore generation and recipes,
 * all of which read the objects preInit created. postInit does nothing.
 */
package WelvaVia;

import WelvaVia.block.CrystallineBlock;
import WelvaVia.init.OreGeneration;
import WelvaVia.init.WBBlocks;
import WelvaVia.init.WBItems;
import WelvaVia.init.craftingRecipes;
import WelvaVia.proxy.ClientProxy;
import WelvaVia.proxy.CommonProxy;
import WelvaVia.tileentity.TileEntities;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;

@Mod(modid = Reference.MOD_ID, name = Reference.MOD_NAME, version = Reference.VERSION, acceptedMinecraftVersions = "[1.8.8]")
public class WelvaVia_2
{	
	/**
	 * FML fills this with an instance of the client or server class named in Reference, depending
	 * on the side that is running.
	 */
	@SidedProxy(clientSide = Reference.CLIENT_PROXY_CLASS, serverSide = Reference.SERVER_PROXY_CLASS)
	public static CommonProxy proxy;
	
	@Mod.Instance
	public static WelvaVia_2 instance = new WelvaVia_2();

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event)
    {
    	ClientProxy.preInit();
    	
    	WBBlocks.init();
    	WBItems.init();
    	TileEntities.init();
    }
    
    @Mod.EventHandler
    public void init(FMLInitializationEvent event)
    {
    	proxy.registerRenders();
    	NetworkRegistry.INSTANCE.registerGuiHandler(this, new CommonProxy());
    	// Needs WBItems.init from preInit to have run already, since setDrops copies the crystal
    	// item fields into the shared drop table.
    	CrystallineBlock.setDrops();
    	GameRegistry.registerWorldGenerator(new OreGeneration(), 0);
    	craftingRecipes.init();
    }
    
    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent event)
    {
    	
    }
    
    /**
     * Created when the class is loaded, so it already exists when WBBlocks.init assigns blocks to
     * this tab during preInit.
     */
    public static CreativeTabs welvaVia = new CreativeTabs("tab_creative_tools") {
		
		@Override
		public Item func_78016_d() 
		{
			
			return WBItems.tunneler;
		}
	};
}
