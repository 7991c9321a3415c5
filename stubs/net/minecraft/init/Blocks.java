// Stand-in for the host (Minecraft 1.8.8 with Forge): not part of the mod and not shipped with it.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;

public class Blocks
{
	public static final Block field_150350_a = new Block(Material.field_151579_a).func_149663_c("air");
	public static final Block field_150348_b = block(Material.field_151576_e, "stone", "pickaxe");
	/**
	 * Harvest level 0 here, where Forge sets obsidian's pickaxe level to 3.
	 */
	public static final Block field_150343_Z = block(Material.field_151576_e, "obsidian", "pickaxe");
	public static final Block field_150451_bX = block(Material.field_151573_f, "blockRedstone", "pickaxe");
	public static final Block field_150368_y = block(Material.field_151573_f, "blockLapis", "pickaxe");
	public static final Block field_150417_aV = block(Material.field_151576_e, "stonebricksmooth", "pickaxe");
	/**
	 * The chest gets dirt's material here; in Minecraft a chest is made of wood.
	 */
	public static final Block field_150486_ae = block(Material.field_151578_c, "chest", "axe");
	public static final Block field_150349_c = block(Material.field_151578_c, "grass", "shovel");
	public static final Block field_150346_d = block(Material.field_151578_c, "dirt", "shovel");
	public static final Block field_150354_m = block(Material.field_151578_c, "sand", "shovel");
	public static final Block field_150351_n = block(Material.field_151578_c, "gravel", "shovel");
	public static final Block field_150431_aC = block(Material.field_151578_c, "snow", "shovel");
	public static final Block field_150433_aE = block(Material.field_151578_c, "snow", "shovel");
	public static final Block field_150435_aG = block(Material.field_151578_c, "clay", "shovel");
	public static final Block field_150458_ak = block(Material.field_151578_c, "farmland", "shovel");
	public static final Block field_150425_aM = block(Material.field_151578_c, "hellsand", "shovel");
	public static final Block field_150391_bh = block(Material.field_151578_c, "mycel", "shovel");

	static
	{
		Item.func_150898_a(field_150417_aV).func_77627_a(true);
	}

	private static Block block(Material material, String name, String tool)
	{
		Block block = new Block(material).func_149663_c(name);
		block.setHarvestLevel(tool, 0);
		return block;
	}
}
