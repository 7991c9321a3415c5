// Stand-in for the host (Minecraft 1.8.8 with Forge): not part of the mod and not shipped with it.
package net.minecraft.block.state;

import net.minecraft.block.Block;

public interface IBlockState
{
	Block func_177230_c();
}
