/*
 * Broadcasts a command's "text" argument as a chat line prefixed with the sender's fakeusername
 * from the player-variables capability. Dependencies arrive in a map keyed "world", "arguments"
 * and "entity", and each is checked before use. The line goes out through the running server, with
 * ChatType.SYSTEM, only when world.func_201670_d() is false.
 */
package net.mcreator.swappearl.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.Map;

import net.mcreator.swappearl.SwapPearlMod;
import net.mcreator.swappearl.SwapPearlModVariables;
import net.minecraft.command.CommandSource;
import net.minecraft.command.arguments.MessageArgument;
import net.minecraft.entity.Entity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Util;
import net.minecraft.util.text.ChatType;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

public class ChatsendProcedure {

    public static void executeProcedure(Map<String, Object> dependencies) {
        // An absent key logs a warning and returns, while a key mapped to null returns silently.
        // The two checks below follow the same pattern.
        if (dependencies.get("world") == null) {

            if (!dependencies.containsKey("world")) {
                SwapPearlMod.LOGGER.warn("Failed to load dependency world for procedure Chatsend!");
            }
            return;
        }
        if (dependencies.get("arguments") == null) {

            if (!dependencies.containsKey("arguments")) {
                SwapPearlMod.LOGGER.warn("Failed to load dependency arguments for procedure Chatsend!");
            }
            return;
        }
        if (dependencies.get("entity") == null) {

            if (!dependencies.containsKey("entity")) {
                SwapPearlMod.LOGGER.warn("Failed to load dependency entity for procedure Chatsend!");
            }
            return;
        }

        IWorld world = (IWorld) dependencies.get("world");
        CommandContext<CommandSource> arguments = (CommandContext<CommandSource>) dependencies.get("arguments");
        Entity entity = (Entity) dependencies.get("entity");

        // Nothing is sent when func_201670_d() is true, and nothing is sent when
        // ServerLifecycleHooks reports no current server.
        if (!world.func_201670_d()) {
            MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
            if (mcserv != null) {
                // An entity without the capability falls back to a fresh PlayerVariables, so its
                // default fakeusername is used. Example: fakeusername "Alex" and text "hello"
                // produce "<Alex> hello".
                mcserv.func_184103_al().func_232641_a_(
                    new StringTextComponent("<" + ((entity.getCapability(SwapPearlModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SwapPearlModVariables.PlayerVariables())).fakeusername) + "> " + new Object() {
                        public String getMessage() {
                            try {
                                // If the argument cannot be read, the CommandSyntaxException is
                                // swallowed and the body is empty, so only the "<name> " prefix is
                                // sent.
                                return MessageArgument.func_197124_a(arguments, "text").getString();
                            } catch (CommandSyntaxException ignored) {
                            }
                            return "";
                        }
                    }.getMessage()), ChatType.SYSTEM, Util.field_240973_b_);
            }
        }
    }
}
