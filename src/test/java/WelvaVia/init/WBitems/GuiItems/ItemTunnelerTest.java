/*
 * Drives the tunneler item after a client-side load. newWorld makes a fresh world with a player
 * holding a tunneler in hotbar slot 0, in front of a 3x3 stone face at z 5 with one more stone
 * behind its centre. fit writes a conductor, an inventory module and a capsule into the tunneler's
 * own slots 0 to 2. mine follows the host's break order, and energy reads the capsule's charge
 * back from slot 2. The tests cover mining cost and where drops go, when a break is cancelled, the
 * tooltip, durability and dig speed, opening the screen and the module slot filters.
 */
package WelvaVia.init.WBitems.GuiItems;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import WelvaVia.init.WBItems;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.Container;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

public class ItemTunnelerTest
{
	/**
	 * The centre of the face; each mining test expects the whole 3x3 around it to be cleared.
	 */
	private static final BlockPos MINED = new BlockPos(0, 64, 5);
	/**
	 * Static and cast once in load, because WBItems only holds the items after the mod has loaded.
	 */
	private static ItemTunneler item;
	private World world;
	private EntityPlayer player;
	private ItemStack tunneler;

	@BeforeClass
	public static void load() throws Exception
	{
		Loader.load("WelvaVia.WelvaVia_2", Side.CLIENT);
		item = (ItemTunneler) WBItems.tunneler;
	}

	/** A player facing south holds a tunneler; before it stands a 3x3 face of stone and one more behind. */
	@Before
	public void newWorld()
	{
		world = new World(0, false);
		player = new EntityPlayer(world);
		tunneler = new ItemStack(item);
		player.field_71071_by.func_70299_a(0, tunneler);
		for (int x = -1; x <= 1; x++)
			for (int y = 63; y <= 65; y++)
				world.func_175656_a(new BlockPos(x, y, 5), Blocks.field_150348_b.func_176223_P());
		world.func_175656_a(new BlockPos(0, 64, 6), Blocks.field_150348_b.func_176223_P());
	}

	/**
	 * Sets currentEnergy on a fresh tag; a capsule built without a tag, as in the cancel test, is
	 * a different case.
	 */
	private static ItemStack capsule(Item capsule, int energy)
	{
		ItemStack stack = new ItemStack(capsule);
		stack.func_77982_d(new NBTTagCompound());
		stack.func_77978_p().func_74768_a("currentEnergy", energy);
		return stack;
	}

	/** Fits a conductor module, an inventory module and a capsule, each may be null. */
	private InventoryItem fit(Item conductor, Item inventory, ItemStack capsule)
	{
		// The tests read the slots back through a fresh InventoryItem on the same stack, so they
		// rely on these writes going into the tunneler stack itself; the returned object is not
		// used.
		InventoryItem fitted = new InventoryItem(tunneler);
		fitted.func_70299_a(0, conductor == null ? null : new ItemStack(conductor));
		fitted.func_70299_a(1, inventory == null ? null : new ItemStack(inventory));
		fitted.func_70299_a(2, capsule);
		return fitted;
	}

	/** Mines as the host does: onBlockStartBreak, then func_179218_a on the block still standing. */
	private boolean mine()
	{
		// A true result means the break is cancelled, so mine reports false and never calls
		// func_179218_a.
		if (item.onBlockStartBreak(tunneler, MINED, player))
			return false;
		// Stone is always passed as the broken block, even when the face is made of the custom
		// block.
		return item.func_179218_a(tunneler, world, Blocks.field_150348_b, MINED, player);
	}

	private int energy()
	{
		// Throws unless slot 2 holds a capsule with a tag, so call it only after a capsule has
		// been fitted.
		return new InventoryItem(tunneler).func_70301_a(2).func_77978_p().func_74762_e("currentEnergy");
	}

	@Test
	public void fittedThroughItsScreenItMinesA3x3FaceIntoItsStorage()
	{
		// On a server world, right-clicking runs the stub's openGui, which on the client side sets
		// both the open container and the shown screen.
		item.func_77659_a(tunneler, world, player);
		Container container = player.field_71070_bA;
		assertTrue(container instanceof ContainerTunneler);
		assertTrue(Minecraft.func_71410_x().field_71462_r instanceof GuiTunneler);
		Minecraft.func_71410_x().field_71462_r.func_73863_a(0, 0, 0);
		// The stub font renderer records each string drawn, so the screen title can be checked.
		assertTrue(Minecraft.func_71410_x().field_71466_p.drawn.contains("Tunneler"));

		player.field_71071_by.func_70299_a(9, new ItemStack(WBItems.QuadConductor));
		player.field_71071_by.func_70299_a(10, new ItemStack(WBItems.T1InventoryModule));
		player.field_71071_by.func_70299_a(11, capsule(WBItems.T5KCapsule, 5000));
		// Shift-clicking (mode 1) container slots 3 to 5 moves the conductor, inventory module and
		// capsule from player slots 9 to 11 into the three module slots.
		for (int slot = 3; slot < 6; slot++)
			container.func_75144_a(slot, 0, 1, player);

		assertTrue(mine());
		for (int x = -1; x <= 1; x++)
			for (int y = 63; y <= 65; y++)
				assertSame(Blocks.field_150350_a, world.func_180495_p(new BlockPos(x, y, 5)).func_177230_c());
		assertSame(Blocks.field_150348_b, world.func_180495_p(new BlockPos(0, 64, 6)).func_177230_c());
		// Each block costs 10 plus 4 for the quad conductor, and the use adds 5: 5000 − 9 × 14 − 5
		// = 4869.
		assertEquals(5000 - 9 * (10 + 4) - 5, energy());
		ItemStack stored = new InventoryItem(tunneler).func_70301_a(3);
		assertTrue(stored.func_77969_a(new ItemStack(Blocks.field_150348_b)));
		assertEquals(9, stored.field_77994_a);
		// With an inventory module fitted, the nine stone go into storage slot 3 and no item
		// entity is spawned.
		assertTrue(world.field_72996_f.isEmpty());
	}

	@Test
	public void withoutAnInventoryModuleTheDropsFallIntoTheWorld()
	{
		fit(null, null, capsule(WBItems.T5KCapsule, 5000));
		assertTrue(mine());
		// With no conductor and no inventory module there is only the base cost of 10 per block:
		// 5000 − 90 = 4910.
		assertEquals(5000 - 9 * 10, energy());
		// The nine stone drops must arrive merged as one stack of 9 in the first item entity.
		assertEquals(9, ((EntityItem) world.field_72996_f.get(0)).func_92059_d().field_77994_a);
	}

	/** The corner mined first drops a diamond and a redstone, the other eight two stacks of 30 redstone. */
	@Test
	public void everyDropOfEveryMinedBlockIsKeptOnce()
	{
		// A custom block whose drops depend on position, so the test can follow each drop
		// separately.
		Block ore = new Block(Material.field_151576_e)
		{
			@Override
			public List<ItemStack> getDrops(IBlockAccess world, BlockPos pos, IBlockState state, int fortune)
			{
				if (pos.equals(new BlockPos(1, 63, 5)))
					return new ArrayList<ItemStack>(Arrays.asList(new ItemStack(Items.field_151045_i), new ItemStack(Items.field_151137_ax)));
				return new ArrayList<ItemStack>(Arrays.asList(new ItemStack(Items.field_151137_ax, 30, 0), new ItemStack(Items.field_151137_ax, 30, 0)));
			}
		};
		for (int x = -1; x <= 1; x++)
			for (int y = 63; y <= 65; y++)
				world.func_175656_a(new BlockPos(x, y, 5), ore.func_176223_P());
		fit(null, null, capsule(WBItems.T5KCapsule, 5000));
		assertTrue(mine());
		int[] redstoneAndDiamonds = new int[2];
		for (Entity entity : world.field_72996_f)
		{
			ItemStack drop = ((EntityItem) entity).func_92059_d();
			// No spawned stack may go over 64, so the 480 redstone must be split over several
			// entities.
			assertTrue(drop.field_77994_a <= 64);
			// Index 1 counts diamonds and index 0 counts redstone.
			redstoneAndDiamonds[drop.func_77973_b() == Items.field_151045_i ? 1 : 0] += drop.field_77994_a;
		}
		// One redstone from the corner plus 8 × 60 from the other blocks gives 481.
		assertEquals(1 + 8 * 60, redstoneAndDiamonds[0]);
		assertEquals(1, redstoneAndDiamonds[1]);
	}

	@Test
	public void anEmptyCapsuleOrNoneCancelsTheBreakExceptInCreative()
	{
		// With no capsule fitted the break is cancelled.
		assertTrue(item.onBlockStartBreak(tunneler, MINED, player));
		fit(null, null, new ItemStack(WBItems.T5KCapsule));
		// A capsule with no tag also cancels the break.
		assertTrue(item.onBlockStartBreak(tunneler, MINED, player));
		fit(null, null, capsule(WBItems.T5KCapsule, 0));
		// A tagged capsule with 0 charge makes mine fail and leaves the block standing.
		assertFalse(mine());
		assertSame(Blocks.field_150348_b, world.func_180495_p(MINED).func_177230_c());
		// Creative mode lets the break go ahead even with an empty capsule.
		player.field_71075_bZ.field_75098_d = true;
		assertFalse(item.onBlockStartBreak(tunneler, MINED, player));
	}

	@Test
	public void tooltipDurabilityAndDigSpeedFollowTheFittedModules()
	{
		// With no modules the dig speed on stone is 2.0; after the BiConductor is fitted it is
		// 4.0.
		assertEquals(2.0f, item.getDigSpeed(tunneler, Blocks.field_150348_b.func_176223_P()), 0);
		fit(WBItems.BiConductor, WBItems.T3InventoryModule, capsule(WBItems.T25KCapsule, 5000));
		List<String> tooltip = new ArrayList<String>();
		item.func_77624_a(tunneler, player, tooltip, false);
		// 5000 / (9 * (10 + 2) + 15)
		assertEquals(Arrays.asList("Energy: " + NumberFormat.getIntegerInstance().format(5000), "Per Block: 12", "Per Use: 15", "Uses Left: 40"), tooltip);
		// The bar value expected with 5000 stored in the T25K capsule.
		assertEquals(0.8, item.getDurabilityForDisplay(tunneler), 1e-9);
		assertTrue(item.showDurabilityBar(tunneler));
		assertEquals(4.0f, item.getDigSpeed(tunneler, Blocks.field_150348_b.func_176223_P()), 0);
	}

	@Test
	public void onAClientWorldRightClickingOpensNothing()
	{
		// The true flag makes a client world, where right-clicking must leave the open container
		// null.
		World client = new World(0, true);
		EntityPlayer clientPlayer = new EntityPlayer(client);
		item.func_77659_a(tunneler, client, clientPlayer);
		assertNull(clientPlayer.field_71070_bA);
	}

	@Test
	public void theModuleSlotsRefuseTheOtherKinds()
	{
		fit(null, WBItems.T8InventoryModule, null);
		item.func_77659_a(tunneler, world, player);
		// The kinds are in slot order: conductor, inventory module, capsule. Each slot accepts
		// only its own kind, even the empty capsule.
		ItemStack[] kinds = {new ItemStack(WBItems.SedenConductor), new ItemStack(WBItems.T2InventoryModule), capsule(WBItems.T3MCapsule, 0)};
		for (int slot = 0; slot < 3; slot++)
			for (int kind = 0; kind < 3; kind++)
				assertEquals(slot == kind, player.field_71070_bA.field_75151_b.get(slot).func_75214_a(kinds[kind]));
		// 3 module slots, 96 storage slots for the fitted T8 module, and 36 player slots.
		assertEquals(3 + 96 + 36, player.field_71070_bA.field_75151_b.size());
	}
}
