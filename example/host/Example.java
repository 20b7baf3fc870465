// Plays the host, since Forge and Minecraft cannot be had here, and the mod's jobs on it.
package host;

import static net.minecraft.inventory.EquipmentSlotType.*;

import com.mojang.authlib.GameProfile;
import java.util.*;
import morph.MorphCommand;
import net.mcreator.swappearl.*;
import net.mcreator.swappearl.SwapPearlModVariables.PlayerVariables;
import net.mcreator.swappearl.command.ChatsCommand;
import net.mcreator.swappearl.item.*;
import net.minecraft.command.CommandSource;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.monster.piglin.PiglinEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.*;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

public class Example {
	// The classes Forge would find in the two mods' jars.
	public static final Class<?>[] MODS = {SwapPearlMod.class, SwapPearlModVariables.class, ChatsCommand.class, MorphCommand.class};
	/**
	 * Feet up to head, leaving out MAINHAND; dress and armour both walk this order, so two armour
	 * lists match slot for slot.
	 */
	private static final EquipmentSlotType[] ARMOUR = {FEET, LEGS, CHEST, HEAD};

	public static void main(String[] args) throws Exception {
		// Comes before any entity is built, since each Entity gathers its capabilities once, in
		// its constructor.
		ModLoader.loadMods(MODS);
		MinecraftServer server = new MinecraftServer();
		ServerPlayerEntity alice = join(server, new GameProfile(UUID.randomUUID(), "Alice"), "iron");
		ServerPlayerEntity bob = join(server, new GameProfile(UUID.randomUUID(), "Bob"), "diamond");
		PiglinEntity piglin = new PiglinEntity(server.func_241755_D_());
		dress(piglin, "golden");
		List<ItemStack> inventory = alice.field_71071_by.field_70462_a;
		// Slot 0 is the main hand, so Alice's first hit uses a swap pearl; slot 1 holds two armour
		// swap pearls for later.
		inventory.set(0, new ItemStack(SwapPearlItem.block, 3));
		inventory.set(1, new ItemStack(ArmorSwapPearlItem.block, 2));

		type(alice.func_195051_bN(), "/chat hello");
		alice.func_71059_n(bob);
		type(alice.func_195051_bN(), "/chat hello again");
		// Moves the armour swap pearls into slot 0, the main hand, for the hit on the piglin.
		Collections.swap(inventory, 0, 1);
		alice.func_71059_n(piglin);
		for (LivingEntity entity : Arrays.asList(alice, bob, piglin)) {
			// Only players get the capability, so the piglin yields null and prints as Piglin.
			PlayerVariables names = entity.getCapability(SwapPearlModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
			System.out.println((names == null ? "Piglin" : names.username + " (shown as " + names.fakeusername + ")") + " wears " + armour(entity));
		}
		// After the swap, the first slot holds the armour pearls and the second the swap pearls.
		System.out.println("Alice's pearls left: " + inventory.subList(0, 2));
	}

	public static void type(CommandSource source, String line) {
		// Runs the line through the current server's command manager with the given source, as if
		// it were typed.
		ServerLifecycleHooks.getCurrentServer().func_195571_aL().func_197059_a(source, line);
	}

	/**
	 * The player is dressed before being handed to the server's player list; for example, material
	 * iron puts an iron item in each of the four armour slots.
	 */
	public static ServerPlayerEntity join(MinecraftServer server, GameProfile profile, String material) {
		ServerPlayerEntity player = new ServerPlayerEntity(server.func_241755_D_(), profile);
		dress(player, material);
		server.func_184103_al().func_72355_a(player);
		return player;
	}

	/**
	 * Each slot gets a new plain Item named minecraft:<material>_<slot>; for example, golden and
	 * CHEST give minecraft:golden_chest, which only marks which armour is where.
	 */
	public static void dress(LivingEntity entity, String material) {
		for (EquipmentSlotType slot : ARMOUR)
			entity.func_184201_a(slot, new ItemStack(new Item(new Item.Properties()).setRegistryName("minecraft", material + "_" + slot.name().toLowerCase())));
	}

	/**
	 * Returns a new list on each call, so a list taken before a swap still holds the stacks worn
	 * then, in ARMOUR order.
	 */
	public static List<ItemStack> armour(LivingEntity entity) {
		List<ItemStack> armour = new ArrayList<>();
		for (EquipmentSlotType slot : ARMOUR)
			armour.add(entity.func_184582_a(slot));
		return armour;
	}
}
