/*
 * Builds every item the mod adds and hands each to registerItem, which registers it with
 * GameRegistry and queues it for its inventory model. The public static fields hold the registered
 * instances and stay null until init runs, so init must run before any other code reads them. Each
 * item needs its unlocalized name before registerItem reads it: most get it from func_77655_b in
 * the same expression, while EOItem takes it as a constructor argument. The tunneler items set
 * their creative tab here, and the module classes set it in their own constructors.
 */
package WelvaVia.init;

import WelvaVia.WelvaVia_2;
import WelvaVia.init.WBitems.ConductorModule;
import WelvaVia.init.WBitems.EOItem;
import WelvaVia.init.WBitems.EnergyCapsule;
import WelvaVia.init.WBitems.EnergyCrystal;
import WelvaVia.init.WBitems.InventoryModule;
import WelvaVia.init.WBitems.GuiItems.ItemTunneler;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class WBItems 
{
	/**
	 * LoadTest reads every public field of this class by reflection and casts it to Item, so each
	 * field added here must be a static Item that init assigns and registers.
	 */
	public static Item tunneler;
	public static Item tunneler_handle;
	public static Item tunneler_head;

	public static Item shatteredEnergyCrystal;
	public static Item unchargedEnergyCrystal;
	public static Item halfChargedEnergyCrystal;
	public static Item chargedEnergyCrystal;
	public static Item exceptionallyChargedEnergyCrystal;
	public static Item superchargedEnergyCrystal;
	public static Item divineEnergyCrystal;

	public static Item T5KCapsule;
	public static Item T25KCapsule;
	public static Item T125KCapsule;
	public static Item T600KCapsule;
	public static Item T3MCapsule;

	public static Item EO25KStorage;
	public static Item EO125KStorage;
	public static Item EO600KStorage;
	public static Item EO3MStorage;
	public static Item EO15MStorage;
	public static Item EO75MStorage;

	public static Item UniConductor;
	public static Item BiConductor;
	public static Item QuadConductor;
	public static Item OctoConductor;
	public static Item SedenConductor;

	public static Item T1InventoryModule;
	public static Item T2InventoryModule;
	public static Item T3InventoryModule;
	public static Item T4InventoryModule;
	public static Item T5InventoryModule;
	public static Item T6InventoryModule;
	public static Item T7InventoryModule;
	public static Item T8InventoryModule;

	public static void init() 
	{
		tunneler = registerItem(new ItemTunneler().func_77655_b("tunneler").func_77637_a(WelvaVia_2.welvaVia));
		tunneler_handle = registerItem(new Item().func_77655_b("tunneler_handle").func_77637_a(WelvaVia_2.welvaVia));
		tunneler_head = registerItem(new Item().func_77655_b("tunneler_head").func_77637_a(WelvaVia_2.welvaVia));

		// Four shattered crystals craft one uncharged, so a shattered one holds a quarter of its
		// charge. Half-charged is smelted from uncharged and sits below charged.
		shatteredEnergyCrystal = registerItem(new EnergyCrystal(250).func_77655_b("shattered_energy_crystal"));
		unchargedEnergyCrystal = registerItem(new EnergyCrystal(1000).func_77655_b("uncharged_energy_crystal"));
		halfChargedEnergyCrystal = registerItem(new EnergyCrystal(2500).func_77655_b("half_charged_energy_crystal"));
		// The charged crystal's 5000 is twice the half-charged 2500 and five times the uncharged
		// 1000.
		chargedEnergyCrystal = registerItem(new EnergyCrystal(5000).func_77655_b("charged_energy_crystal"));
		exceptionallyChargedEnergyCrystal = registerItem(new EnergyCrystal(25000).func_77655_b("exceptionally_charged_energy_crystal"));
		superchargedEnergyCrystal = registerItem(new EnergyCrystal(125000).func_77655_b("supercharged_energy_crystal"));
		divineEnergyCrystal = registerItem(new EnergyCrystal(600000).func_77655_b("divine_energy_crystal"));

		// These capsule values follow the crystal values from the charged tier upward: 5000,
		// 25000, 125000 and 600000, then 3000000 for the last tier.
		T5KCapsule = registerItem(new EnergyCapsule(5000).func_77655_b("t5k_capsule"));
		T25KCapsule = registerItem(new EnergyCapsule(25000).func_77655_b("t25k_capsule"));
		T125KCapsule = registerItem(new EnergyCapsule(125000).func_77655_b("t125k_capsule"));
		T600KCapsule = registerItem(new EnergyCapsule(600000).func_77655_b("t600k_capsule"));
		T3MCapsule = registerItem(new EnergyCapsule(3000000).func_77655_b("t3m_capsule"));

		// The charge rate is a five-hundredth of the capacity, so every tier fills in the
		// same number of ticks.
		EO25KStorage = registerItem(new EOItem(25000, 50, "eo25k_storage"));
		EO125KStorage = registerItem(new EOItem(125000, 250, "eo125k_storage"));
		EO600KStorage = registerItem(new EOItem(600000, 1200, "eo600k_storage"));
		EO3MStorage = registerItem(new EOItem(3000000, 6000, "eo3m_storage"));
		EO15MStorage = registerItem(new EOItem(15000000, 30000, "eo15m_storage"));
		EO75MStorage = registerItem(new EOItem(75000000, 150000, "eo75m_storage"));

		// Both arguments double per tier, so the uni conductor adds 1 energy per block and 1 dig
		// speed, and the seden conductor adds 16 of each.
		UniConductor = registerItem(new ConductorModule(1, 1.0f).func_77655_b("uni_conductor"));
		BiConductor = registerItem(new ConductorModule(2, 2.0f).func_77655_b("bi_conductor"));
		QuadConductor = registerItem(new ConductorModule(4, 4.0f).func_77655_b("quad_conductor"));
		OctoConductor = registerItem(new ConductorModule(8, 8.0f).func_77655_b("octo_conductor"));
		SedenConductor = registerItem(new ConductorModule(16, 16.0f).func_77655_b("seden_conductor"));

		// Each tier opens 12 storage slots in ContainerTunneler, so tier 8 opens 96, which
		// together with the 3 module slots fills all 99 slots of InventoryItem; tiers are kept
		// within 1 to 8 for that reason. Energy use is 5 per tier, so tier 8 uses 40.
		T1InventoryModule = registerItem(new InventoryModule(1).func_77655_b("t1_inventory_module"));
		T2InventoryModule = registerItem(new InventoryModule(2).func_77655_b("t2_inventory_module"));
		T3InventoryModule = registerItem(new InventoryModule(3).func_77655_b("t3_inventory_module"));
		T4InventoryModule = registerItem(new InventoryModule(4).func_77655_b("t4_inventory_module"));
		T5InventoryModule = registerItem(new InventoryModule(5).func_77655_b("t5_inventory_module"));
		T6InventoryModule = registerItem(new InventoryModule(6).func_77655_b("t6_inventory_module"));
		T7InventoryModule = registerItem(new InventoryModule(7).func_77655_b("t7_inventory_module"));
		T8InventoryModule = registerItem(new InventoryModule(8).func_77655_b("t8_inventory_module"));
	}

	/**
	 * Returns the item it was given, so init can register and assign a field in one expression.
	 */
	public static Item registerItem(Item item)
	{
		// As in WBBlocks, substring(5) drops the "item." prefix to form the registry name.
		GameRegistry.registerItem(item, item.func_77658_a().substring(5));
		// RegisterRenders.registerRender later cuts the same five characters from the unlocalized
		// name, so the model name and the registry name agree.
		RegisterRenders.addRender(item);
		return item;
	}
}
