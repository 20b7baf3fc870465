// Host stand-in: the stand-in server sends no tab list.
package net.minecraft.client.network.play;

public class ClientPlayNetHandler {
	public NetworkPlayerInfo func_175102_a(java.util.UUID id) { return null; }
}
