// Host stand-in.
package net.minecraft.server;

import java.util.UUID;
import net.minecraft.command.*;
import net.minecraft.server.management.PlayerList;
import net.minecraft.util.math.vector.*;
import net.minecraft.util.text.*;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

public class MinecraftServer implements ICommandSource {
	private final ServerWorld overworld = new ServerWorld(this);
	private final PlayerList playerList = new PlayerList(this);
	private final Commands commands;
	public MinecraftServer() {
		ServerLifecycleHooks.handleServerAboutToStart(this);
		commands = new Commands();
	}
	public ServerWorld func_241755_D_() { return overworld; }
	public PlayerList func_184103_al() { return playerList; }
	public Commands func_195571_aL() { return commands; }
	/**
	 * Prints to standard output, where the real server writes to its log.
	 */
	public void func_145747_a(ITextComponent message, UUID sender) { System.out.println(message.getString()); }
	public CommandSource func_195573_aM() {
		// Always at the origin; the real source sits at the overworld spawn.
		return new CommandSource(this, new Vector3d(0, 0, 0), Vector2f.field_189974_a, overworld, 4, "Server", new StringTextComponent("Server"), this, null);
	}
}
