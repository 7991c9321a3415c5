// Stand-in for the host (Minecraft 1.8.8 with Forge): not part of the mod and not shipped with it.
package net.minecraftforge.fml.common;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.ShapedRecipes;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

/**
 * FML's loading: makes one instance of the @Mod class, fills its @Mod.Instance and @SidedProxy
 * fields, and calls its @Mod.EventHandler methods for pre-init, init and post-init.
 * Run as: Loader MOD_CLASS [client|server]; it prints what the mod registered.
 */
public class Loader
{
	public static Side side = Side.CLIENT;
	public static String modId;

	public static void main(String[] args) throws Exception
	{
		// With no second argument the side defaults to CLIENT; real FML takes the side from how
		// the game was launched, not from arguments.
		load(args[0], args.length > 1 ? Side.valueOf(args[1].toUpperCase()) : Side.CLIENT);
		List<String> names = new ArrayList<String>();
		for (Block block : GameRegistry.blocks.values())
			names.add(block.func_149739_a());
		print("blocks", names);
		names.clear();
		for (Item item : GameRegistry.items.values())
			names.add(item.func_77658_a());
		print("items", names);
		print("tile entities", GameRegistry.tileEntities.keySet());
		names.clear();
		for (Object generator : GameRegistry.worldGenerators)
			names.add(generator.getClass().getName());
		print("world generators", names);
		names.clear();
		for (Object handler : NetworkRegistry.INSTANCE.guiHandlers.values())
			names.add(handler.getClass().getName());
		print("GUI handlers", names);
		names.clear();
		for (ShapedRecipes recipe : GameRegistry.recipes)
			names.add(recipe.func_77571_b().func_77973_b().func_77658_a());
		print("shaped recipes", names);
		names.clear();
		for (ItemStack input : GameRegistry.smelting.keySet())
			names.add(input.func_77973_b().func_77658_a() + " -> " + GameRegistry.smelting.get(input).func_77973_b().func_77658_a());
		print("smelting recipes", names);
		if (side == Side.CLIENT)
			print("item models", Minecraft.func_71410_x().func_175599_af().func_175037_a().models.values());
	}

	private static void print(String what, Collection<?> names)
	{
		System.out.println(names.size() + " " + what + ": " + names);
	}

	public static Object load(String modClassName, Side modSide) throws Exception
	{
		side = modSide;
		Class<?> modClass = Class.forName(modClassName);
		modId = modClass.getAnnotation(Mod.class).modid();
		Object mod = modClass.newInstance();
		for (Field field : modClass.getDeclaredFields())
		{
			if (field.isAnnotationPresent(Mod.Instance.class))
				field.set(null, mod);
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			if (proxy != null)
				field.set(null, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).newInstance());
		}
		// Each handler gets a new empty event from the no-argument constructor, unlike FML, whose
		// pre-init event carries data such as the mod's suggested configuration file and its log.
		for (Class<?> phase : new Class<?>[] {FMLPreInitializationEvent.class, FMLInitializationEvent.class, FMLPostInitializationEvent.class})
			for (Method method : modClass.getDeclaredMethods())
				if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == phase)
					method.invoke(mod, phase.newInstance());
		return mod;
	}
}
