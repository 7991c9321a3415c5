/*
 * Tests the kinetic relocator machine after a client-side load. placeAndOpen places the block from
 * a stack on top of 0, 63, 0, right-clicks it so the container and screen open, and returns its
 * tile entity. crafted runs the item's creation hook so the item gets its tag, and charged then
 * sets its charge. drawScreen redraws the screen and returns the strings it wrote. The tests cover
 * filling slots, charge moving over ticks, slot filters, saving and loading, charge kept when
 * swapping, the capacity cap and shift-click merging.
 */
package WelvaVia.tileentity.KineticRelocator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import WelvaVia.init.WBBlocks;
import WelvaVia.init.WBItems;

import java.util.Arrays;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

public class KineticRelocatorTest
{
	private World world;
	private EntityPlayer player;

	@BeforeClass
	public static void load() throws Exception
	{
		Loader.load("WelvaVia.WelvaVia_2", Side.CLIENT);
	}

	@Before
	public void newWorld()
	{
		world = new World(0, false);
		player = new EntityPlayer(world);
	}

	/** Places the block from the stack on top of 0, 63, 0 and right-clicks it. */
	private KineticRelocatorTileEntity placeAndOpen(ItemStack stack)
	{
		((ItemBlock) stack.func_77973_b()).func_180614_a(stack, player, world, new BlockPos(0, 63, 0), EnumFacing.UP, 0, 0, 0);
		BlockPos pos = new BlockPos(0, 64, 0);
		// The activation must report true, meaning the click was handled and the screen opened.
		assertTrue(WBBlocks.kineticRelocator.func_180639_a(world, pos, world.func_180495_p(pos), player, EnumFacing.UP, 0, 0, 0));
		return (KineticRelocatorTileEntity) world.func_175625_s(pos);
	}

	private static ItemStack crafted(Item item)
	{
		ItemStack stack = new ItemStack(item);
		// Runs with a null world and player, so the creation hook must not need either.
		item.func_77622_d(stack, null, null);
		return stack;
	}

	private static ItemStack charged(Item item, int energy)
	{
		ItemStack stack = crafted(item);
		stack.func_77978_p().func_74768_a("currentEnergy", energy);
		return stack;
	}

	private static List<String> drawScreen()
	{
		List<String> drawn = Minecraft.func_71410_x().field_71466_p.drawn;
		// The one shared Minecraft keeps every string drawn since load, so the list is cleared
		// before drawing.
		drawn.clear();
		Minecraft.func_71410_x().field_71462_r.func_73863_a(0, 0, 0);
		return drawn;
	}

	@Test
	public void aCrystalsChargePassesThroughTheEOStorageIntoTheCapsule()
	{
		KineticRelocatorTileEntity te = placeAndOpen(new ItemStack(WBBlocks.kineticRelocator));
		Container container = player.field_71070_bA;
		assertTrue(container instanceof ContainerKineticRelocator);
		assertTrue(Minecraft.func_71410_x().field_71462_r instanceof GuiKineticRelocator);

		player.field_71071_by.func_70299_a(9, new ItemStack(WBItems.unchargedEnergyCrystal));
		player.field_71071_by.func_70299_a(10, crafted(WBItems.EO25KStorage));
		player.field_71071_by.func_70299_a(11, crafted(WBItems.T5KCapsule));
		// Container slots 6 to 8 are player slots 9 to 11, after the machine's six slots;
		// shift-clicking sends the crystal to machine slot 0, the EO storage to 4 and the capsule
		// to 5.
		for (int slot = 6; slot < 9; slot++)
			container.func_75144_a(slot, 0, 1, player);
		assertSame(WBItems.unchargedEnergyCrystal, te.func_70301_a(0).func_77973_b());
		assertSame(WBItems.EO25KStorage, te.func_70301_a(4).func_77973_b());
		assertSame(WBItems.T5KCapsule, te.func_70301_a(5).func_77973_b());

		// After 100 ticks the crystal is used up, the EO storage is empty and the capsule holds
		// 1000.
		for (int tick = 0; tick < 100; tick++)
			te.func_73660_a();
		assertNull(te.func_70301_a(0));
		assertEquals(0, te.func_70301_a(4).func_77978_p().func_74762_e("currentEnergy"));

		assertTrue(drawScreen().containsAll(Arrays.asList("Kinetic Relocator", "Buffer: 0", "Rate: 50", "EO: 0", "Capsule: 1000")));
		assertEquals("et:textures/gui/kinetic_relocator.png", Minecraft.func_71410_x().func_110434_K().bound.get(0).toString());

		// A plain click (mode 0) on slot 5 lifts the capsule onto the cursor and empties the slot.
		container.func_75144_a(5, 0, 0, player);
		ItemStack capsule = player.field_71071_by.func_70445_o();
		assertSame(WBItems.T5KCapsule, capsule.func_77973_b());
		assertEquals(1000, capsule.func_77978_p().func_74762_e("currentEnergy"));
		assertNull(te.func_70301_a(5));
	}

	@Test
	public void eachMachineSlotRefusesTheOtherKinds()
	{
		placeAndOpen(new ItemStack(WBBlocks.kineticRelocator));
		ItemStack[] kinds = {new ItemStack(WBItems.chargedEnergyCrystal), crafted(WBItems.EO3MStorage), crafted(WBItems.T3MCapsule)};
		for (int slot = 0; slot < 6; slot++)
			for (int kind = 0; kind < 3; kind++)
				assertEquals(kind == Math.max(0, slot - 3), player.field_71070_bA.field_75151_b.get(slot).func_75214_a(kinds[kind]));
	}

	@Test
	public void theMachineSavesAndLoadsItsItemsBufferAndName()
	{
		// func_151001_c names the stack, and the placed machine is expected to take that name.
		KineticRelocatorTileEntity te = placeAndOpen(new ItemStack(WBBlocks.kineticRelocator).func_151001_c("Crystal Mill"));
		assertTrue(drawScreen().contains("Crystal Mill"));
		te.func_70299_a(2, new ItemStack(WBItems.divineEnergyCrystal, 5, 0));
		te.func_70299_a(4, crafted(WBItems.EO15MStorage));
		te.func_174885_b(0, 777);

		NBTTagCompound nbt = new NBTTagCompound();
		te.func_145841_b(nbt);
		KineticRelocatorTileEntity loaded = new KineticRelocatorTileEntity();
		loaded.func_145839_a(nbt);
		assertEquals(5, loaded.func_70301_a(2).field_77994_a);
		assertSame(WBItems.divineEnergyCrystal, loaded.func_70301_a(2).func_77973_b());
		assertSame(WBItems.EO15MStorage, loaded.func_70301_a(4).func_77973_b());
		assertNull(loaded.func_70301_a(0));
		assertEquals(777, loaded.func_174887_a_(0));
		assertEquals("Crystal Mill", loaded.func_145748_c_().func_150260_c());
		// A machine made fresh has no custom name.
		assertFalse(new KineticRelocatorTileEntity().func_145818_k_());
	}

	@Test
	public void swappingAChargedItemInOneClickKeepsEachItsOwnCharge()
	{
		KineticRelocatorTileEntity te = placeAndOpen(new ItemStack(WBBlocks.kineticRelocator));
		te.func_70299_a(4, charged(WBItems.EO25KStorage, 1000));
		te.func_70299_a(5, charged(WBItems.T5KCapsule, 200));
		// One tick before swapping moves 50: the EO storage goes from 1000 to 950 and the capsule
		// from 200 to 250.
		te.func_73660_a();
		ItemStack eo = charged(WBItems.EO25KStorage, 100), capsule = charged(WBItems.T5KCapsule, 100);
		player.field_71071_by.func_70437_b(eo);
		// Clicking with a stack on the cursor swaps it into the slot, so the cursor now holds the
		// machine's EO storage.
		player.field_71070_bA.func_75144_a(4, 0, 0, player);
		assertEquals(950, player.field_71071_by.func_70445_o().func_77978_p().func_74762_e("currentEnergy"));
		player.field_71071_by.func_70437_b(capsule);
		player.field_71070_bA.func_75144_a(5, 0, 0, player);
		assertEquals(250, player.field_71071_by.func_70445_o().func_77978_p().func_74762_e("currentEnergy"));
		// Saving must leave the stacks swapped in at their own 100 charge.
		te.func_145841_b(new NBTTagCompound());
		assertEquals(100, eo.func_77978_p().func_74762_e("currentEnergy"));
		assertEquals(100, capsule.func_77978_p().func_74762_e("currentEnergy"));
	}

	/** The EO has 100 free, twice its rate of 50, and the buffer holds 500. */
	@Test
	public void theEOStopsAtItsCapacity()
	{
		// Never placed in a world, so this tick runs with no world set.
		KineticRelocatorTileEntity te = new KineticRelocatorTileEntity();
		te.func_70299_a(4, charged(WBItems.EO25KStorage, 24900));
		te.func_174885_b(0, 500);
		// The EO storage takes only its free room: 24900 + 100 = 25000, and the 500 left in field
		// 0 drops to 400.
		te.func_73660_a();
		assertEquals(25000, te.getEOCharge());
		assertEquals(400, te.getEnergyCrystalCharge());
	}

	@Test
	public void shiftClickingCrystalsTopsUpAPartlyFilledStack()
	{
		KineticRelocatorTileEntity te = placeAndOpen(new ItemStack(WBBlocks.kineticRelocator));
		te.func_70299_a(0, new ItemStack(WBItems.chargedEnergyCrystal, 60, 0));
		player.field_71071_by.func_70299_a(9, new ItemStack(WBItems.chargedEnergyCrystal, 10, 0));
		// Player slot 9 is container slot 6: 4 of the 10 crystals fill slot 0 to 64, and the other
		// 6 start slot 1.
		player.field_71070_bA.func_75144_a(6, 0, 1, player);
		assertEquals(64, te.func_70301_a(0).field_77994_a);
		assertEquals(6, te.func_70301_a(1).field_77994_a);
	}
}
