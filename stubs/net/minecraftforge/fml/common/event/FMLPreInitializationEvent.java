// Stand-in for the host (Minecraft 1.8.8 with Forge): not part of the mod and not shipped with it.
package net.minecraftforge.fml.common.event;

public class FMLPreInitializationEvent
{
}
