// Minecraft stand-in.
package net.minecraft.commands;

import com.mojang.brigadier.CommandDispatcher.Node;

public interface Commands {
	/**
	 * Gives a plain Node, where Minecraft gives an argument builder.
	 */
	static Node<CommandSourceStack> literal(String name) { return new Node<>(name, null); }
	static Node<CommandSourceStack> argument(String name, com.mojang.brigadier.arguments.StringArgumentType type) { return new Node<>(name, type); }
}
