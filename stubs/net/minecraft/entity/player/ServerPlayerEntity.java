// Host stand-in: it keeps the chat it is sent, as its client would show it.
package net.minecraft.entity.player;

import com.mojang.authlib.GameProfile;
import java.util.*;
import net.minecraft.server.management.PlayerInteractionManager;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity {
	public final PlayerInteractionManager field_71134_c = new PlayerInteractionManager();
	public final List<String> messages = new ArrayList<>();
	public ServerPlayerEntity(ServerWorld world, GameProfile profile) { super(world, profile); }
	public void func_145747_a(ITextComponent message, UUID sender) { messages.add(message.getString()); }
}
