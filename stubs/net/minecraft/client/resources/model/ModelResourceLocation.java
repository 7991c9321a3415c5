// Stand-in for the host (Minecraft 1.8.8 with Forge): not part of the mod and not shipped with it.
package net.minecraft.client.resources.model;

import net.minecraft.util.ResourceLocation;

public class ModelResourceLocation extends ResourceLocation
{
	private final String variant;

	public ModelResourceLocation(String location, String variantIn)
	{
		super(location);
		this.variant = variantIn;
	}

	@Override
	public String toString()
	{
		return super.toString() + "#" + this.variant;
	}
}
