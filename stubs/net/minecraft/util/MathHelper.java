// Stand-in for the host (Minecraft 1.8.8 with Forge): not part of the mod and not shipped with it.
package net.minecraft.util;

public class MathHelper
{
	public static int func_76128_c(double value)
	{
		int i = (int) value;
		return value < i ? i - 1 : i;
	}
}
