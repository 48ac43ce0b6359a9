// Stand-in. The single-player host is a client.
package net.minecraftforge.fml.loading;
public class FMLEnvironment {
	public static final net.minecraftforge.api.distmarker.Dist dist = net.minecraftforge.api.distmarker.Dist.CLIENT;
}
