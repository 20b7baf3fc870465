// Host stand-in.
package net.minecraft.command.arguments;

import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import net.minecraft.command.CommandSource;
import net.minecraft.util.text.*;

public class MessageArgument implements ArgumentType<ITextComponent> {
	public static MessageArgument func_197123_a() { return new MessageArgument(); }
	public ITextComponent parse(String rest) { return new StringTextComponent(rest); }
	public static ITextComponent func_197124_a(CommandContext<CommandSource> context, String name) throws CommandSyntaxException {
		return context.getArgument(name, ITextComponent.class);
	}
}
