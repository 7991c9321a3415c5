// Stand-in for the host (Minecraft 1.8.8 with Forge): not part of the mod and not shipped with it.
package net.minecraft.util;

public class ChatComponentText implements IChatComponent
{
	private final String text;

	public ChatComponentText(String msg)
	{
		this.text = msg;
	}

	@Override
	public String func_150260_c()
	{
		return this.text;
	}
}
