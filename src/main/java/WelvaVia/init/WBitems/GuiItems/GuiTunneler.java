/*
 * Client screen for the held tunneler; it builds its own ContainerTunneler over the same stack,
 * draws the tunneler texture behind the slots and writes the stack's display name on top.
 */
package WelvaVia.init.WBitems.GuiItems;

import WelvaVia.Reference;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

/**
 * Screen for ContainerTunneler over the held tunneler.
 */
public class GuiTunneler extends GuiContainer {

	private static final ResourceLocation texture = new ResourceLocation(Reference.MOD_ID + ":textures/gui/tunneler.png");
	private final ItemStack tunneler;

	public GuiTunneler(IInventory playerInv, ItemStack tunneler) {
		super(new ContainerTunneler(playerInv, tunneler));
		this.tunneler = tunneler;

		// Eight storage rows of twelve, then the player's inventory down to the hotbar at y 238.
		this.field_146999_f = 232;
		this.field_147000_g = 256;
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
		this.field_146297_k.func_110434_K().func_110577_a(texture);
		// Copies a region of the texture the size of the screen, from its top-left corner, to the
		// screen's left and top offsets.
		this.func_73729_b(this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g);
	}

	@Override
	protected void func_146979_b(int mouseX, int mouseY) {
		// The display name is used, so a renamed tunneler shows its custom name.
		this.field_146289_q.func_78276_b(this.tunneler.func_82833_r(), 70, 12, 4210752);
	}
}
