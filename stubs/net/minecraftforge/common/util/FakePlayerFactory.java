// Host stand-in.
package net.minecraftforge.common.util;

import com.mojang.authlib.GameProfile;
import java.util.UUID;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.world.server.ServerWorld;

public class FakePlayerFactory {
	/**
	 * A new plain player each call; Forge caches one FakePlayer per world.
	 */
	public static ServerPlayerEntity getMinecraft(ServerWorld world) {
		return new ServerPlayerEntity(world, new GameProfile(UUID.nameUUIDFromBytes("[Minecraft]".getBytes()), "[Minecraft]"));
	}
}
