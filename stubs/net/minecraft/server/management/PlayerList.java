// Host stand-in.
package net.minecraft.server.management;

import java.util.*;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class PlayerList {
	private final MinecraftServer server;
	private final List<ServerPlayerEntity> players = new ArrayList<>();
	public PlayerList(MinecraftServer server) { this.server = server; }
	/**
	 * Only records the player and fires the login event; no connection setup.
	 */
	public void func_72355_a(ServerPlayerEntity player) {
		players.add(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
	}
	public ServerPlayerEntity func_232644_a_(ServerPlayerEntity old) {
		ServerPlayerEntity player = new ServerPlayerEntity(server.func_241755_D_(), old.func_146103_bH());
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(player, old));
		players.set(players.indexOf(old), player);
		return player;
	}
	public void func_232641_a_(ITextComponent message, ChatType type, UUID sender) {
		server.func_145747_a(message, sender);
		for (ServerPlayerEntity player : players) player.func_145747_a(message, sender);
	}
}
