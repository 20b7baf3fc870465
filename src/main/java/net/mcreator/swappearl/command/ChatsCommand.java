/*
 * Registers a "chat" command that takes one MessageArgument named "text". Each run gathers the
 * source's world and entity, packs them with the command context into a string-keyed map, and
 * hands that map to ChatsendProcedure, which reads the same keys. If the source has no entity, a
 * Forge fake player stands in.
 */
package net.mcreator.swappearl.command;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.swappearl.procedures.ChatsendProcedure;
import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.command.arguments.MessageArgument;
import net.minecraft.entity.Entity;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ChatsCommand {

    @SubscribeEvent
    public static void registerCommands(RegisterCommandsEvent event) {
        event.getDispatcher().register((LiteralArgumentBuilder) ((LiteralArgumentBuilder) LiteralArgumentBuilder.literal("chat")).then(Commands.func_197056_a("text", MessageArgument.func_197123_a()).executes(arguments -> {
            final ServerWorld world = ((CommandSource) arguments.getSource()).func_197023_e();
            double x = ((CommandSource) arguments.getSource()).func_197036_d().func_82615_a();
            double y = ((CommandSource) arguments.getSource()).func_197036_d().func_82617_b();
            double z = ((CommandSource) arguments.getSource()).func_197036_d().func_82616_c();
            Entity entity = ((CommandSource) arguments.getSource()).func_197022_f();

            // A source without an entity gets a fake player for this world, so the procedure's
            // entity check never stops on a null from this path.
            if (entity == null) {
                entity = FakePlayerFactory.getMinecraft(
                    world);
            }
            entity.func_174811_aO();
            // The keys "world", "arguments" and "entity" must match the names ChatsendProcedure
            // looks up. A misspelt key makes it log a missing-dependency warning and send nothing.
            ChatsendProcedure.executeProcedure(
                Stream.of(new AbstractMap.SimpleEntry[]{
                    new AbstractMap.SimpleEntry("world", world), new AbstractMap.SimpleEntry("arguments", arguments), new AbstractMap.SimpleEntry("entity", entity)}).
                    collect(HashMap::new, (_m, _e) -> {
                        _m.put((String) _e.getKey(), _e.getValue());
                    }, Map::putAll));

            // Returns 0 whether or not a message was actually sent.
            return 0;
        })));
    }
}
