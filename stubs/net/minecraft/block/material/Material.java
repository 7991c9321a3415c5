// Stand-in for the host (Minecraft 1.8.8 with Forge): not part of the mod and not shipped with it.
package net.minecraft.block.material;

public class Material
{
	public static final Material field_151579_a = new Material(); // air
	public static final Material field_151576_e = new Material(); // rock
	public static final Material field_151573_f = new Material(); // iron
	public static final Material field_151578_c = new Material(); // ground
}
