// Stand-in for the host (Minecraft 1.8.8 with Forge): not part of the mod and not shipped with it.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

/** Keeps each string drawn, in order, so a screen can be read. */
public class FontRenderer
{
	public final List<String> drawn = new ArrayList<String>();

	public int func_78276_b(String text, int x, int y, int color)
	{
		this.drawn.add(text);
		return x + text.length() * 6;
	}
}
