/*
 * Holds the mod id, display name, version and proxy class names that the @Mod and @SidedProxy
 * annotations in WelvaVia_2 read.
 */
package WelvaVia;

public class Reference 
{
    public static final String MOD_ID = "et";
    public static final String MOD_NAME = "Wonder Tools Core";
    public static final String VERSION = "0.1.00";
    public static final String CLIENT_PROXY_CLASS = "WelvaVia.proxy.ClientProxy";
    public static final String SERVER_PROXY_CLASS = "WelvaVia.proxy.CommonProxy";
}
