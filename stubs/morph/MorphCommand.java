// Stand-in for the separate mod whose /morph command the swap pearl sends: keeps and prints requests.
package morph;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import java.util.*;
import net.minecraft.command.*;
import net.minecraft.command.arguments.MessageArgument;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class MorphCommand {
	public static final List<String> requests = new ArrayList<>();
	@SubscribeEvent
	public static void registerCommands(RegisterCommandsEvent event) {
		event.getDispatcher().register(LiteralArgumentBuilder.<CommandSource>literal("morph").then(Commands.func_197056_a("request", MessageArgument.func_197123_a()).executes(context -> {
			String request = "/morph " + MessageArgument.func_197124_a(context, "request").getString();
			requests.add(request);
			System.out.println(request);
			return 1;
		})));
	}
}
