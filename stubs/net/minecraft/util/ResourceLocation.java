// Stand-in for the host (Minecraft 1.8.8 with Forge): not part of the mod and not shipped with it.
package net.minecraft.util;

public class ResourceLocation
{
	protected final String resourceDomain;
	protected final String resourcePath;

	/** "domain:path", or a path alone in the "minecraft" domain. */
	public ResourceLocation(String location)
	{
		int colon = location.indexOf(':');
		this.resourceDomain = colon < 0 ? "minecraft" : location.substring(0, colon);
		this.resourcePath = location.substring(colon + 1);
	}

	public String func_110623_a()
	{
		return this.resourcePath;
	}

	@Override
	public String toString()
	{
		return this.resourceDomain + ":" + this.resourcePath;
	}
}
