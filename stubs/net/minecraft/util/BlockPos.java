// Stand-in for the host (Minecraft 1.8.8 with Forge): not part of the mod and not shipped with it.
package net.minecraft.util;

public class BlockPos
{
	private final int x, y, z;

	public BlockPos(int x, int y, int z)
	{
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public BlockPos(double x, double y, double z)
	{
		this(MathHelper.func_76128_c(x), MathHelper.func_76128_c(y), MathHelper.func_76128_c(z));
	}

	public int func_177958_n()
	{
		return this.x;
	}

	public int func_177956_o()
	{
		return this.y;
	}

	public int func_177952_p()
	{
		return this.z;
	}

	public BlockPos func_177963_a(double x, double y, double z)
	{
		return new BlockPos(this.x + x, this.y + y, this.z + z);
	}

	public BlockPos func_177972_a(EnumFacing facing)
	{
		return new BlockPos(this.x + facing.offsetX, this.y + facing.offsetY, this.z + facing.offsetZ);
	}

	@Override
	public boolean equals(Object other)
	{
		if (!(other instanceof BlockPos))
			return false;
		BlockPos pos = (BlockPos) other;
		return this.x == pos.x && this.y == pos.y && this.z == pos.z;
	}

	@Override
	public int hashCode()
	{
		return (this.y + this.z * 31) * 31 + this.x;
	}
}
