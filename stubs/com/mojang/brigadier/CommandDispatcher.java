// Host stand-in.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.*;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.*;

public class CommandDispatcher<S> {
	private final Map<String, LiteralArgumentBuilder<S>> literals = new HashMap<>();
	public void register(LiteralArgumentBuilder<S> command) { literals.put(command.literal, command); }
	public int execute(String input, S source) throws CommandSyntaxException {
		// One word, then one argument for the rest; Brigadier parses a full node tree.
		String[] words = input.split(" ", 2);
		RequiredArgumentBuilder<S, ?> argument = literals.containsKey(words[0]) ? literals.get(words[0]).argument : null;
		if (argument == null || words.length < 2) throw new CommandSyntaxException("Unknown or incomplete command: " + input);
		return argument.command.run(new CommandContext<>(source, Collections.singletonMap(argument.name, argument.type.parse(words[1]))));
	}
}
