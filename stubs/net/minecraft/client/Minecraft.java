// Stand-in for the host (Minecraft 1.8.8 with Forge): not part of the mod and not shipped with it.
package net.minecraft.client;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.texture.TextureManager;

/** The game's client: no window, it keeps the current screen and what was drawn and registered. */
public class Minecraft
{
	private static final Minecraft theMinecraft = new Minecraft();

	public final FontRenderer field_71466_p = new FontRenderer();
	private final TextureManager renderEngine = new TextureManager();
	private final RenderItem renderItem = new RenderItem();
	public GuiScreen field_71462_r;
	public int field_71443_c = 854;
	public int field_71440_d = 480;

	public static Minecraft func_71410_x()
	{
		return theMinecraft;
	}

	public TextureManager func_110434_K()
	{
		return this.renderEngine;
	}

	public RenderItem func_175599_af()
	{
		return this.renderItem;
	}

	public void func_147108_a(GuiScreen guiScreenIn)
	{
		this.field_71462_r = guiScreenIn;
		if (guiScreenIn != null)
			guiScreenIn.func_146280_a(this, this.field_71443_c, this.field_71440_d);
	}
}
