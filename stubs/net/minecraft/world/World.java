// Host stand-in.
package net.minecraft.world;

import net.minecraft.server.MinecraftServer;

public class World implements IWorld {
	private final MinecraftServer server;
	private final boolean remote;
	public World(MinecraftServer server, boolean remote) { this.server = server; this.remote = remote; }
	public boolean func_201670_d() { return remote; }
	public MinecraftServer func_73046_m() { return server; }
}
