/*
 * Client screen for GUI 0, built by CommonProxy over the tile entity at the clicked block. It
 * makes its own ContainerKineticRelocator with the same tile entity, draws the relocator texture
 * behind the slots, and on top writes the tile entity's name and four values as plain integers.
 */
package WelvaVia.tileentity.KineticRelocator;

import WelvaVia.Reference;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.inventory.IInventory;
import net.minecraft.util.ResourceLocation;

/**
 * Screen for ContainerKineticRelocator. It shows the four values the container syncs, read from
 * the tile entity that func_75137_b writes them into.
 */
public class GuiKineticRelocator extends GuiContainer {

	private static final ResourceLocation texture = new ResourceLocation(Reference.MOD_ID + ":textures/gui/kinetic_relocator.png");
	/**
	 * Kept so each frame's foreground can read the current name and values.
	 */
	private final KineticRelocatorTileEntity te;

	public GuiKineticRelocator(IInventory playerInv, KineticRelocatorTileEntity te) {
		super(new ContainerKineticRelocator(playerInv, te));
		this.te = te;

		// The hotbar row of the container sits at y 192.
		this.field_146999_f = 224;
		this.field_147000_g = 216;
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
		this.field_146297_k.func_110434_K().func_110577_a(texture);
		this.func_73729_b(this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g);
	}

	@Override
	protected void func_146979_b(int mouseX, int mouseY) {
		// The tile entity's display name, which BlockKineticRelocator sets from a renamed stack
		// when the block is placed.
		this.field_146289_q.func_78276_b(this.te.func_145748_c_().func_150260_c(), 8, 6, 4210752);
		// Ids 0 to 3 are labelled Buffer, Rate, EO and Capsule, so these labels must follow the
		// order in which the tile entity stores those values.
		this.field_146289_q.func_78276_b("Buffer: " + this.te.func_174887_a_(0), 8, 20, 4210752);
		this.field_146289_q.func_78276_b("Rate: " + this.te.func_174887_a_(1), 8, 30, 4210752);
		this.field_146289_q.func_78276_b("EO: " + this.te.func_174887_a_(2), 8, 40, 4210752);
		this.field_146289_q.func_78276_b("Capsule: " + this.te.func_174887_a_(3), 8, 50, 4210752);
	}
}
