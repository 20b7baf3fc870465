// Host stand-in.
package net.minecraft.entity.monster.piglin;

public class PiglinEntity extends net.minecraft.entity.LivingEntity {
	public PiglinEntity(net.minecraft.world.World world) { super(world); }
}
