// Stand-in for the host (Minecraft 1.8.8 with Forge): not part of the mod and not shipped with it.
package net.minecraft.tileentity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

public class TileEntity
{
	public World field_145850_b;
	public BlockPos field_174879_c;

	public BlockPos func_174877_v()
	{
		return this.field_174879_c;
	}

	public void func_70296_d()
	{
	}

	public void func_145841_b(NBTTagCompound compound)
	{
		if (this.field_174879_c != null)
		{
			compound.func_74768_a("x", this.field_174879_c.func_177958_n());
			compound.func_74768_a("y", this.field_174879_c.func_177956_o());
			compound.func_74768_a("z", this.field_174879_c.func_177952_p());
		}
	}

	public void func_145839_a(NBTTagCompound compound)
	{
		this.field_174879_c = new BlockPos(compound.func_74762_e("x"), compound.func_74762_e("y"), compound.func_74762_e("z"));
	}
}
