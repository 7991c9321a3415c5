// Stand-in for the host (Minecraft 1.8.8 with Forge): not part of the mod and not shipped with it.
package net.minecraft.world;

public class WorldProvider
{
	private final int dimensionId;

	public WorldProvider(int dimensionId)
	{
		this.dimensionId = dimensionId;
	}

	public int func_177502_q()
	{
		return this.dimensionId;
	}
}
