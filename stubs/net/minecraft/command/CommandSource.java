// Host stand-in: it sends no feedback, so there is none to disable.
package net.minecraft.command;

import net.minecraft.entity.Entity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Util;
import net.minecraft.util.math.vector.*;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.server.ServerWorld;

public class CommandSource {
	private final ICommandSource source;
	private final Vector3d pos;
	private final ServerWorld world;
	private final Entity entity;
	/**
	 * Rotation, permission level, names and server are dropped, whereas vanilla keeps them.
	 */
	public CommandSource(ICommandSource source, Vector3d pos, Vector2f rotation, ServerWorld world, int permissionLevel,
			String name, ITextComponent displayName, MinecraftServer server, Entity entity) {
		this.source = source;
		this.pos = pos;
		this.world = world;
		this.entity = entity;
	}
	public ServerWorld func_197023_e() { return world; }
	public Vector3d func_197036_d() { return pos; }
	public Entity func_197022_f() { return entity; }
	public CommandSource func_197031_a() { return this; }
	public void func_197021_a(ITextComponent error) { source.func_145747_a(error, Util.field_240973_b_); }
}
