// Host stand-in.
package com.mojang.brigadier.builder;

public class LiteralArgumentBuilder<S> {
	public final String literal;
	public RequiredArgumentBuilder<S, ?> argument;
	private LiteralArgumentBuilder(String literal) { this.literal = literal; }
	public static <S> LiteralArgumentBuilder<S> literal(String name) { return new LiteralArgumentBuilder<>(name); }
	/**
	 * Keeps only the last argument, unlike Brigadier.
	 */
	public LiteralArgumentBuilder<S> then(RequiredArgumentBuilder<S, ?> argument) { this.argument = argument; return this; }
}
