/*
 * Registers the kinetic relocator tile entity class under the id "kinetic_relocator" when init
 * runs.
 */
package WelvaVia.tileentity;

import WelvaVia.tileentity.KineticRelocator.KineticRelocatorTileEntity;

import net.minecraftforge.fml.common.registry.GameRegistry;

public class TileEntities {
	
	public static void init() {
		GameRegistry.registerTileEntity(KineticRelocatorTileEntity.class, "kinetic_relocator");
	}
	

}
