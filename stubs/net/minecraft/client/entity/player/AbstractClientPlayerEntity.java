// Host stand-in.
package net.minecraft.client.entity.player;

public class AbstractClientPlayerEntity extends net.minecraft.entity.player.PlayerEntity {
	public AbstractClientPlayerEntity(net.minecraft.world.World world, com.mojang.authlib.GameProfile profile) { super(world, profile); }
}
