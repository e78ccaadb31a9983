// Brigadier stand-in: it follows the typed words along the registered nodes.
package com.mojang.brigadier;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;
import java.util.*;
import java.util.function.*;

public class CommandDispatcher<S> {
	Node<S> root = new Node<>("", null);
	public void register(Node<S> command) { root.then(command); }
	public int execute(String input, S source) {
		Node<S> node = root;
		Map<String, String> arguments = new HashMap<>();
		for (String word : input.trim().split(" +")) {
			Node<S> parent = node;
			// Takes the first matching child with no backtracking, unlike Brigadier, which tries
			// each relevant child and keeps the best parse.
			node = parent.children.stream().filter(c -> c.requirement.test(source) && (c.type == null ? c.name.equals(word) : c.type.accepts(word))).findFirst().orElse(null);
			// Errors are IllegalArgumentException here, whereas Brigadier throws
			// CommandSyntaxException.
			if (node == null) throw new IllegalArgumentException((parent == root ? "Unknown" : "Incorrect argument for") + " command: " + input);
			arguments.put(node.name, word);
		}
		if (node.command == null) throw new IllegalArgumentException("Incomplete command: " + input);
		return node.command.apply(new CommandContext<>(source, arguments));
	}
	public static class Node<S> {
		String name;
		StringArgumentType type;
		List<Node<S>> children = new ArrayList<>();
		Predicate<S> requirement = source -> true;
		Function<CommandContext<S>, Integer> command;
		public Node(String name, StringArgumentType type) { this.name = name; this.type = type; }
		public Node<S> then(Node<S> child) { children.add(child); return this; }
		public Node<S> requires(Predicate<S> requirement) { this.requirement = requirement; return this; }
		public Node<S> executes(Function<CommandContext<S>, Integer> command) { this.command = command; return this; }
	}
}
