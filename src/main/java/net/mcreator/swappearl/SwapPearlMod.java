/*
 * Declares the swap_pearl mod. Its constructor registers the one network message, PlayerVariables
 * as id 0, and subscribes the instance to the mod event bus. From there it registers both pearl
 * items when the item registry is built and, at common setup, the PlayerVariables capability with
 * its NBT storage and factory. LOGGER is shared for the mod's messages.
 */
package net.mcreator.swappearl;

import net.mcreator.swappearl.SwapPearlModVariables.*;
import net.mcreator.swappearl.item.*;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;
import org.apache.logging.log4j.*;

@Mod("swap_pearl")
public class SwapPearlMod {

	public static final Logger LOGGER = LogManager.getLogger(SwapPearlMod.class);
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Client and server each accept the other only when it reports the same protocol string, here
	 * 1.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("swap_pearl", "swap_pearl"),
			() -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);

	public SwapPearlMod() {
		// buffer writes a message, the PacketBuffer constructor reads one, and handler applies it
		// on the receiving side.
		PACKET_HANDLER.registerMessage(0, PlayerVariables.class, PlayerVariables::buffer, PlayerVariables::new, PlayerVariables::handler);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().registerAll(SwapPearlItem.block, ArmorSwapPearlItem.block);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		CapabilityManager.INSTANCE.register(PlayerVariables.class, new PlayerVariablesStorage(), PlayerVariables::new);
	}
}
