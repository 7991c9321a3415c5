// Stand-in for the host (Minecraft 1.8.8 with Forge): not part of the mod and not shipped with it.
package net.minecraft.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.network.IGuiHandler;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.relauncher.Side;

public class EntityPlayer extends EntityLivingBase
{
	public final PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
	public final InventoryPlayer field_71071_by = new InventoryPlayer();
	public Container field_71070_bA;

	public EntityPlayer(World worldIn)
	{
		super(worldIn);
	}

	public ItemStack func_70694_bm()
	{
		return this.field_71071_by.func_70448_g();
	}

	public double func_174818_b(BlockPos pos)
	{
		double dx = pos.func_177958_n() - this.field_70165_t, dy = pos.func_177956_o() - this.field_70163_u, dz = pos.func_177952_p() - this.field_70161_v;
		return dx * dx + dy * dy + dz * dz;
	}

	/**
	 * Forge: the mod's GUI handler gives the server's container, which becomes the open one; on the
	 * client, as the host's client does on the packet, it also gives the screen that is shown.
	 */
	public void openGui(Object mod, int modGuiId, World world, int x, int y, int z)
	{
		IGuiHandler handler = NetworkRegistry.INSTANCE.getGuiHandler(mod);
		Object container = handler.getServerGuiElement(modGuiId, this, world, x, y, z);
		if (container == null)
			return;
		this.field_71070_bA = (Container) container;
		if (Loader.side == Side.CLIENT)
			Minecraft.func_71410_x().func_147108_a((GuiScreen) handler.getClientGuiElement(modGuiId, this, world, x, y, z));
	}
}
