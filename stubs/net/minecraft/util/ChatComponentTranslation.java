// Stand-in for the host (Minecraft 1.8.8 with Forge): not part of the mod and not shipped with it.
package net.minecraft.util;

public class ChatComponentTranslation implements IChatComponent
{
	private final String key;
	private final Object[] formatArgs;

	public ChatComponentTranslation(String translationKey, Object... args)
	{
		this.key = translationKey;
		this.formatArgs = args;
	}

	@Override
	public String func_150260_c()
	{
		return String.format(StatCollector.func_74838_a(this.key), this.formatArgs);
	}
}
