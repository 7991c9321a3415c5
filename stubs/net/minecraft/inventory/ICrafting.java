// Stand-in for the host (Minecraft 1.8.8 with Forge): not part of the mod and not shipped with it.
package net.minecraft.inventory;

public interface ICrafting
{
	void func_71112_a(Container containerIn, int varToUpdate, int newValue);
}
