// Host stand-in.
package net.minecraft.client;

public class Minecraft {
	private static final Minecraft instance = new Minecraft();
	public net.minecraft.client.entity.player.AbstractClientPlayerEntity field_71439_g;
	private final net.minecraft.client.network.play.ClientPlayNetHandler connection = new net.minecraft.client.network.play.ClientPlayNetHandler();
	public static Minecraft func_71410_x() { return instance; }
	/**
	 * Unlike Minecraft's, never null, even with no player.
	 */
	public net.minecraft.client.network.play.ClientPlayNetHandler func_147114_u() { return connection; }
}
