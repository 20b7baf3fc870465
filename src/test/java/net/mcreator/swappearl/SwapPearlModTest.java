/*
 * JUnit tests that drive the mod through the host classes. The mods load once for the class.
 * Before each test a new server is made with Alice, who is also this process's client player, and
 * Bob, and Alice holds three swap pearls in her main hand. Tests hit with func_71059_n and type
 * commands through Example.type, then check names, worn armour, pearls left, the /morph lines
 * MorphCommand keeps, the chat each ServerPlayerEntity keeps and the log.
 */
package net.mcreator.swappearl;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.authlib.GameProfile;
import host.Example;
import java.io.StringWriter;
import java.util.*;
import morph.MorphCommand;
import net.mcreator.swappearl.item.*;
import net.mcreator.swappearl.procedures.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.AbstractClientPlayerEntity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.monster.piglin.PiglinEntity;
import net.minecraft.entity.player.*;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.*;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.apache.logging.log4j.core.*;
import org.apache.logging.log4j.core.appender.WriterAppender;
import org.junit.jupiter.api.*;

class SwapPearlModTest {
	private MinecraftServer server;
	private ServerPlayerEntity alice, bob;

	@BeforeAll
	static void loadMod() throws Exception {
		ModLoader.loadMods(Example.MODS);
	}

	// Alice plays on this process's client, wears iron and holds 3 swap pearls; Bob wears diamond.
	@BeforeEach
	void startServer() {
		// The list is static and outlives a test, so it is emptied before each one.
		MorphCommand.requests.clear();
		server = new MinecraftServer();
		GameProfile profile = new GameProfile(UUID.randomUUID(), "Alice");
		// Set before the players join, so the client player exists when the login sync arrives.
		Minecraft.func_71410_x().field_71439_g = new AbstractClientPlayerEntity(new World(null, true), profile);
		alice = Example.join(server, profile, "iron");
		bob = Example.join(server, new GameProfile(UUID.randomUUID(), "Bob"), "diamond");
		hold(new ItemStack(SwapPearlItem.block, 3));
	}

	private void hold(ItemStack stack) {
		// Slot 0 is the main hand, so this replaces what Alice hits with.
		alice.field_71071_by.field_70462_a.set(0, stack);
	}

	private int held() {
		return alice.field_71071_by.field_70462_a.get(0).func_190916_E();
	}

	private static String names(PlayerEntity player) {
		// Only players carry the capability, so only players should be passed here.
		SwapPearlModVariables.PlayerVariables variables = player.getCapability(SwapPearlModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
		return variables.username + "/" + variables.fakeusername;
	}

	@Test
	void startRegistersItemsAndPlayerVariablesFollowJoinSyncAndRespawn() {
		assertSame(SwapPearlItem.block, ForgeRegistries.ITEMS.getValue(new ResourceLocation("swap_pearl", "swap_pearl")));
		assertSame(ArmorSwapPearlItem.block, ForgeRegistries.ITEMS.getValue(new ResourceLocation("swap_pearl", "armor_swap_pearl")));
		assertEquals("Bob/Bob", names(bob));
		assertEquals("Alice/Alice", names(Minecraft.func_71410_x().field_71439_g));
		// One swap pearl hit on Bob makes Alice's fake name Bob on her client, and the player the
		// server's list gives back for her must keep the same pair.
		alice.func_71059_n(bob);
		assertEquals("Alice/Bob", names(Minecraft.func_71410_x().field_71439_g));
		assertEquals("Alice/Bob", names(server.func_184103_al().func_232644_a_(alice)));
	}

	@Test
	void chatSpeaksUnderTheFakeNameToEveryPlayer() {
		Example.type(alice.func_195051_bN(), "/chat hello there");
		// The console is expected to show with an empty name, as <>.
		Example.type(server.func_195573_aM(), "/chat from the console");
		Example.type(bob.func_195051_bN(), "/chat");
		// Every player gets each chat line, so Bob's own error is his third message, after the two
		// chats.
		assertEquals(Arrays.asList("<Alice> hello there", "<> from the console"), alice.messages);
		assertTrue(bob.messages.get(2).startsWith("Unknown or incomplete command"));
	}

	@Test
	void swapPearlSwapsNamesAndArmourAndIsUsedUpButNotOnAPiglin() {
		List<ItemStack> aliceArmour = Example.armour(alice), bobArmour = Example.armour(bob);
		alice.func_71059_n(bob);
		// The hit sends one /morph request per player, Alice's naming Bob and Bob's naming Alice.
		assertEquals(Arrays.asList("/morph Alice morph morph player name Bob", "/morph Bob morph morph player name Alice"), MorphCommand.requests);
		// The armour lists are swapped and the held stack drops from 3 to 2.
		assertEquals(Arrays.asList(bobArmour, aliceArmour, 2), Arrays.asList(Example.armour(alice), Example.armour(bob), held()));
		Example.type(alice.func_195051_bN(), "/chat hi");
		// After the swap, Alice speaks as Bob.
		assertEquals(Collections.singletonList("<Bob> hi"), bob.messages);

		// A swap pearl on a piglin does nothing: armour, pearl count and the number of morph
		// requests stay as they were.
		alice.func_71059_n(new PiglinEntity(server.func_241755_D_()));
		assertEquals(Arrays.asList(bobArmour, 2, 2), Arrays.asList(Example.armour(alice), held(), MorphCommand.requests.size()));
	}

	@Test
	void armourSwapPearlSwapsWithAPiglinAndKeepsOutOfOtherMobsAndCreative() {
		// Replaces the swap pearls with two armour swap pearls.
		hold(new ItemStack(ArmorSwapPearlItem.block, 2));
		PiglinEntity piglin = new PiglinEntity(server.func_241755_D_());
		Example.dress(piglin, "golden");
		List<ItemStack> aliceArmour = Example.armour(alice), piglinArmour = Example.armour(piglin);
		alice.func_71059_n(piglin);
		// Alice and the piglin trade armour and one pearl is used, leaving 1.
		assertEquals(Arrays.asList(piglinArmour, aliceArmour, 1), Arrays.asList(Example.armour(alice), Example.armour(piglin), held()));

		// A plain LivingEntity is hit first, then Bob in creative. Bob ends up in the piglin's old
		// armour, which Alice was wearing, so only the creative hit swapped, and neither hit used
		// a pearl.
		alice.func_71059_n(new LivingEntity(server.func_241755_D_()));
		alice.field_71134_c.func_73076_a(GameType.CREATIVE);
		alice.func_71059_n(bob);
		assertEquals(Arrays.asList(piglinArmour, 1), Arrays.asList(Example.armour(bob), held()));
	}

	@Test
	void missingDependenciesAreLoggedAndNullOnesAreSilent() {
		StringWriter log = new StringWriter();
		Appender appender = WriterAppender.newBuilder().setTarget(log).setName("test").build();
		// Lines from the mod's logger are copied into log for the comparison below.
		appender.start();
		((Logger) SwapPearlMod.LOGGER).addAppender(appender);
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", bob);
		ChatsendProcedure.executeProcedure(dependencies);
		SwapPearlAttackProcedure.executeProcedure(dependencies);
		// The key is now present but null, so the second SwapPearlAttack call logs nothing, while
		// a missing key logs one line per call.
		dependencies.put("sourceentity", null);
		SwapPearlAttackProcedure.executeProcedure(dependencies);
		PlayerSwapPearlAttackProcedure.executeProcedure(dependencies);
		assertEquals(String.format("Failed to load dependency world for procedure Chatsend!%n"
				+ "Failed to load dependency sourceentity for procedure SwapPearlAttack!%n"
				+ "Failed to load dependency world for procedure PlayerSwapPearlAttack!%n"), log.toString());
	}
}
