/*
 * Client proxy: render registration goes to RegisterRenders.registerRender, and the client-only
 * preInit does nothing.
 */
package WelvaVia.proxy;

import WelvaVia.init.RegisterRenders;

import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ClientProxy extends CommonProxy {

	@SideOnly(Side.CLIENT)
	public static void preInit() {

	}

	@Override
	public void registerRenders() {
		RegisterRenders.registerRender();
	}
}
