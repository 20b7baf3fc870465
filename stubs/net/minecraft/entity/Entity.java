// Host stand-in.
package net.minecraft.entity;

import java.util.*;
import net.minecraft.command.*;
import net.minecraft.util.Direction;
import net.minecraft.util.math.vector.*;
import net.minecraft.util.text.*;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public class Entity implements ICommandSource {
	public World field_70170_p;
	public float field_70177_z; // rotationYaw
	/**
	 * Fixed at the origin, unlike a vanilla entity, which moves.
	 */
	private final Vector3d pos = new Vector3d(0, 0, 0);
	private final Collection<ICapabilityProvider> capabilities;
	public Entity(World world) {
		field_70170_p = world;
		AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(this);
		MinecraftForge.EVENT_BUS.post(event);
		capabilities = event.capabilities.values();
	}
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		for (ICapabilityProvider provider : capabilities) {
			LazyOptional<T> found = provider.getCapability(cap, side);
			if (found.isPresent()) return found;
		}
		return LazyOptional.empty();
	}
	public Direction func_174811_aO() {
		return Direction.values()[(int) Math.floor(field_70177_z / 90.0 + 0.5) & 3];
	}
	public double func_226277_ct_() { return pos.func_82615_a(); }
	public double func_226278_cu_() { return pos.func_82617_b(); }
	public double func_226281_cx_() { return pos.func_82616_c(); }
	public void func_145747_a(ITextComponent message, UUID sender) { }
	/**
	 * Empty name and display name and permission 0, whereas vanilla takes them from the entity.
	 */
	public CommandSource func_195051_bN() {
		return new CommandSource(this, pos, Vector2f.field_189974_a, (ServerWorld) field_70170_p, 0, "", new StringTextComponent(""), field_70170_p.func_73046_m(), this);
	}
}
