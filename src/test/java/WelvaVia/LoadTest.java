/*
 * Loads the mod once on the client side and checks what it registered. Every public field of
 * WBBlocks and WBItems is read by reflection and must be registered under its unlocalized name
 * less the five-character prefix, sit in the welvaVia tab and have an "et:" inventory model. It
 * then checks the total model count, the tile entity, the world generator, the GUI handler and the
 * tab icon.
 */
package WelvaVia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import WelvaVia.init.OreGeneration;
import WelvaVia.init.WBBlocks;
import WelvaVia.init.WBItems;
import WelvaVia.proxy.ClientProxy;
import WelvaVia.proxy.CommonProxy;
import WelvaVia.tileentity.KineticRelocator.KineticRelocatorTileEntity;

import java.lang.reflect.Field;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.Test;

public class LoadTest
{
	@Test
	public void theClientLoadRegistersEverythingWithItsModel() throws Exception
	{
		Object mod = Loader.load("WelvaVia.WelvaVia_2", Side.CLIENT);
		assertSame(mod, WelvaVia_2.instance);
		assertTrue(WelvaVia_2.proxy instanceof ClientProxy);
		Map<Item, ModelResourceLocation> models = Minecraft.func_71410_x().func_175599_af().func_175037_a().models;

		// getFields returns only public fields, and each one is cast to Block after reading it
		// with a null target, so each public field of WBBlocks must be a static Block.
		for (Field field : WBBlocks.class.getFields())
		{
			Block block = (Block) field.get(null);
			String name = block.func_149739_a().substring(5);
			assertSame(field.getName(), block, GameRegistry.blocks.get(name));
			assertSame(WelvaVia_2.welvaVia, block.field_149772_a);
			// Item.func_150898_a gives the block's item form, which is the key RegisterRenders
			// uses for a block.
			assertEquals("et:" + name + "#inventory", models.get(Item.func_150898_a(block)).toString());
		}
		for (Field field : WBItems.class.getFields())
		{
			Item item = (Item) field.get(null);
			assertNotNull(field.getName(), item);
			String name = item.func_77658_a().substring(5);
			assertSame(field.getName(), item, GameRegistry.items.get(name));
			assertSame(field.getName(), WelvaVia_2.welvaVia, item.field_77701_a);
			assertEquals("et:" + name + "#inventory", models.get(item).toString());
		}
		// WBItems registers 34 items, so the other four models come from other addRender calls
		// such as those for blocks; adding an item or block changes this count.
		assertEquals(38, models.size());

		assertSame(KineticRelocatorTileEntity.class, GameRegistry.tileEntities.get("kinetic_relocator"));
		assertTrue(GameRegistry.worldGenerators.get(0) instanceof OreGeneration);
		// The mod must have registered a CommonProxy, or a subclass of it, as its GUI handler.
		assertTrue(NetworkRegistry.INSTANCE.getGuiHandler(mod) instanceof CommonProxy);
		// func_78016_d is the tab's icon item, which must be the tunneler.
		assertSame(WBItems.tunneler, WelvaVia_2.welvaVia.func_78016_d());
	}
}
