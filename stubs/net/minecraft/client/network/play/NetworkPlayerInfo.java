// Host stand-in.
package net.minecraft.client.network.play;

public class NetworkPlayerInfo {
	private net.minecraft.world.GameType gameType;
	/**
	 * Always null here, as nothing sets the mode; Minecraft's holds the mode the server sent for
	 * that player.
	 */
	public net.minecraft.world.GameType func_178848_b() { return gameType; }
}
