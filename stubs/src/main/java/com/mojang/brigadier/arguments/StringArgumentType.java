// Brigadier stand-in.
package com.mojang.brigadier.arguments;

public class StringArgumentType {
	public static StringArgumentType word() { return new StringArgumentType(); }
	/**
	 * A missing name gives null here; Brigadier throws instead.
	 */
	public static String getString(com.mojang.brigadier.context.CommandContext<?> context, String name) { return context.arguments().get(name); }
	public boolean accepts(String word) { return word.matches("[0-9A-Za-z_.+-]+"); }
}
