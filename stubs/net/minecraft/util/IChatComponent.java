// Stand-in for the host (Minecraft 1.8.8 with Forge): not part of the mod and not shipped with it.
package net.minecraft.util;

public interface IChatComponent
{
	/** The text as shown. */
	String func_150260_c();
}
