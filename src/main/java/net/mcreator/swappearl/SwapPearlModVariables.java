/*
 * Gives each player a pair of names, username and fakeusername, held as a Forge capability. Every
 * PlayerEntity gets one PlayerVariables when it is built. At login both names are set to the
 * profile name and sent to that player's client, and on clone the new player object copies both
 * names from the old one. PlayerVariablesStorage turns the names into NBT and back, and that same
 * NBT form is the network message: buffer writes it, the PacketBuffer constructor reads it, and
 * handler copies it into the client player's capability.
 */
package net.mcreator.swappearl;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.*;
import net.minecraft.nbt.*;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.*;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.network.*;

@Mod.EventBusSubscriber
public class SwapPearlModVariables {

	/**
	 * Forge sets this once the capability is registered at common setup; before that it is null.
	 */
	@CapabilityInject(PlayerVariables.class)
	public static Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = null;

	@SubscribeEvent
	public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
		// Only players get a provider, so other entities, such as a piglin, answer empty for this
		// capability.
		if (event.getObject() instanceof PlayerEntity)
			event.addCapability(new ResourceLocation("swap_pearl", "player_variables"), new ICapabilityProvider() {
				// The instance is made from the capability's factory the first time it is asked
				// for, then reused for that player.
				private final LazyOptional<PlayerVariables> instance = LazyOptional.of(PLAYER_VARIABLES_CAPABILITY::getDefaultInstance);

				@Override
				public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
					return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
				}
			});
	}

	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		PlayerEntity player = event.getPlayer();
		player.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.username = player.func_146103_bH().getName();
			capability.fakeusername = capability.username;
			capability.syncPlayerVariables(player);
		});
	}

	@SubscribeEvent
	public static void clonePlayer(PlayerEvent.Clone event) {
		// If the old player has no capability, a new blank one is read instead, so the copy gets
		// two empty names.
		PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
		// Nothing is sent to the client here.
		event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(clone -> {
			clone.username = original.username;
			clone.fakeusername = original.fakeusername;
		});
	}

	public static class PlayerVariablesStorage implements Capability.IStorage<PlayerVariables> {
		@Override
		public INBT writeNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side) {
			CompoundNBT nbt = new CompoundNBT();
			// Both names go under fixed keys, which readNBT reads back.
			nbt.func_74778_a("username", instance.username);
			nbt.func_74778_a("fakeusername", instance.fakeusername);
			return nbt;
		}

		@Override
		public void readNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side, INBT inbt) {
			CompoundNBT nbt = (CompoundNBT) inbt;
			instance.username = nbt.func_74779_i("username");
			instance.fakeusername = nbt.func_74779_i("fakeusername");
		}
	}

	// The variables are also the message that syncs them to the player's client.
	public static class PlayerVariables {
		public String username = "";
		public String fakeusername = "";

		public PlayerVariables() {
		}

		public PlayerVariables(PacketBuffer buffer) {
			// The storage ignores its capability and side, so null is passed for both.
			new PlayerVariablesStorage().readNBT(null, this, null, buffer.func_150793_b());
		}

		public void syncPlayerVariables(Entity entity) {
			// Sends from the server side; on a client player, which is not a ServerPlayerEntity,
			// nothing happens.
			if (entity instanceof ServerPlayerEntity)
				SwapPearlMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) entity), this);
		}

		public static void buffer(PlayerVariables message, PacketBuffer buffer) {
			buffer.func_150786_a((CompoundNBT) new PlayerVariablesStorage().writeNBT(null, message, null));
		}

		// Runs on the client: its own player takes the names.
		public static void handler(PlayerVariables message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The names are written later on the client's main thread, while the packet is marked
			// handled at once.
			context.enqueueWork(() -> {
				// If the client player has no capability, the names go into a throwaway instance
				// and are lost.
				PlayerVariables variables = Minecraft.func_71410_x().field_71439_g.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
				variables.username = message.username;
				variables.fakeusername = message.fakeusername;
			});
			context.setPacketHandled(true);
		}
	}
}
