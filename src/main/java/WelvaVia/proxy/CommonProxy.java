/*
 * Base proxy whose registerRenders does nothing, and the IGuiHandler for both sides. FML asks
 * getServerGuiElement for the container and getClientGuiElement for the screen with the same ID
 * and coordinates, so each ID must build a container and a screen with matching slots.
 */
package WelvaVia.proxy;

import WelvaVia.init.WBitems.GuiItems.ContainerTunneler;
import WelvaVia.init.WBitems.GuiItems.GuiTunneler;
import WelvaVia.tileentity.KineticRelocator.ContainerKineticRelocator;
import WelvaVia.tileentity.KineticRelocator.GuiKineticRelocator;
import WelvaVia.tileentity.KineticRelocator.KineticRelocatorTileEntity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;

/**
 * Server proxy, and the GUI handler for both sides. GUI 0 is the Kinetic Relocator at x, y, z,
 * GUI 1 the tunneler the player holds.
 */
public class CommonProxy implements IGuiHandler {

	public void registerRenders() {

	}

	@Override
	public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
		if (ID == 0) {
			// The coordinates come from BlockKineticRelocator, which passes its own position, so
			// the tile entity found there is its KineticRelocatorTileEntity.
			return new ContainerKineticRelocator(player.field_71071_by, (KineticRelocatorTileEntity) world.func_175625_s(new BlockPos(x, y, z)));
		} else if (ID == 1) {
			// The tunneler GUI ignores the coordinates and uses the stack the player holds on each
			// side.
			return new ContainerTunneler(player.field_71071_by, player.func_70694_bm());
		}
		// Any other ID gets null, so nothing opens.
		return null;
	}

	@Override
	public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
		if (ID == 0) {
			return new GuiKineticRelocator(player.field_71071_by, (KineticRelocatorTileEntity) world.func_175625_s(new BlockPos(x, y, z)));
		} else if (ID == 1) {
			return new GuiTunneler(player.field_71071_by, player.func_70694_bm());
		}
		return null;
	}
}
