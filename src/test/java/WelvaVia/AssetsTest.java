/*
 * Loads the mod on the client side, then checks that the needed resources exist under /assets/et/
 * on the classpath. It checks the model of each registered item and the blockstate and model of
 * each block, follows every model and texture those models name, and reads both GUI textures. Last
 * it checks that each item name, the creative tab and the relocator container translate.
 */
package WelvaVia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;

import java.io.IOException;
import java.io.InputStream;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.util.StatCollector;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.Test;

public class AssetsTest
{
	/**
	 * Matches a quoted "et:" reference; group 1 is the path after the namespace.
	 */
	private static final Pattern REFERENCE = Pattern.compile("\"et:([a-z0-9_/]+)\"");

	private static String read(String path) throws IOException
	{
		InputStream in = AssetsTest.class.getResourceAsStream("/assets/et/" + path);
		assertNotNull(path, in);
		try (Scanner scanner = new Scanner(in, "UTF-8"))
		{
			// The "\A" delimiter makes next() return the whole stream as one token.
			return scanner.useDelimiter("\\A").next();
		}
	}

	/** Reads the model and every model and texture it names. */
	private static void checkModel(String path) throws IOException
	{
		// A reference starting with "block/" is read as another model, recursively; any other
		// reference is read as a texture, so "et:items/foo" must exist as textures/items/foo.png.
		Matcher reference = REFERENCE.matcher(read("models/" + path + ".json"));
		while (reference.find())
			if (reference.group(1).startsWith("block/"))
				checkModel(reference.group(1));
			else
				read("textures/" + reference.group(1) + ".png");
	}

	@Test
	public void everyModelTextureAndNameResolvesToAFile() throws Exception
	{
		Loader.load("WelvaVia.WelvaVia_2", Side.CLIENT);
		for (ModelResourceLocation model : Minecraft.func_71410_x().func_175599_af().func_175037_a().models.values())
			checkModel("item/" + model.func_110623_a());
		for (Block block : GameRegistry.blocks.values())
			checkModel(read("blockstates/" + block.func_149739_a().substring(5) + ".json").replaceAll(".*\"et:([a-z0-9_]+)\".*\\s*", "block/$1"));
		read("textures/gui/kinetic_relocator.png");
		read("textures/gui/tunneler.png");

		for (Item item : GameRegistry.items.values())
			assertNotEquals(item.func_77658_a() + ".name", StatCollector.func_74838_a(item.func_77658_a() + ".name"));
		assertEquals("Wonder Tools", StatCollector.func_74838_a("itemGroup.tab_creative_tools"));
		assertEquals("Kinetic Relocator", StatCollector.func_74838_a("container.kinetic_relocator"));
	}
}
