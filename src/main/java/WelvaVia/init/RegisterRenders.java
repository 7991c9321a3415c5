package WelvaVia.init;

import WelvaVia.Reference;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class RegisterRenders 
{
	private static final List<Item> renders = new ArrayList<Item>();

	/**
	 * Called in preInit on both sides, so it only keeps the item for registerRender.
	 */
	public static void addRender(Block block)
	{
		addRender(Item.func_150898_a(block));
	}

	public static void addRender(Item item)
	{
		renders.add(item);
	}

	/**
	 * Client only. The model is named by the unlocalized name less its "tile." or "item." prefix.
	 */
	public static void registerRender()
	{
		for (Item item : renders)
		{
			Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(item, 0, new ModelResourceLocation(Reference.MOD_ID + ":" + item.func_77658_a().substring(5), "inventory"));
		}
	}
}
