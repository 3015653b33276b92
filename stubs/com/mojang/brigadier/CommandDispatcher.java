// Stand-in for Brigadier's CommandDispatcher (not the real library): keeps the registered literals and runs a line along their nodes.
package com.mojang.brigadier;

import java.util.ArrayList;
import java.util.List;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class CommandDispatcher<S> {
	private final List<ArgumentBuilder<S, ?>> literals = new ArrayList<>();

	public void register(LiteralArgumentBuilder<S> command) {
		literals.add(command);
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		StringReader reader = new StringReader(input);
		CommandContext<S> context = new CommandContext<>(source);
		ArgumentBuilder<S, ?> node = null;
		while (reader.canRead()) {
			if (node != null)
				reader.skip();
			int start = reader.getCursor();
			ArgumentBuilder<S, ?> next = null;
			CommandSyntaxException error = null;
			// Takes the first child, in registration order, that parses up to a space or the end;
			// Brigadier tries every matching child and keeps the best parse.
			for (ArgumentBuilder<S, ?> child : node == null ? literals : node.getArguments()) {
				try {
					if (child.parse(reader, context) && (!reader.canRead() || reader.peek() == ' ')) {
						next = child;
						break;
					}
				} catch (CommandSyntaxException e) {
					error = e;
				}
				reader.setCursor(start);
			}
			if (next == null)
				throw error != null ? error : new CommandSyntaxException(node == null ? "Unknown command" : "Incorrect argument for command", input, start);
			node = next;
		}
		if (node == null || node.getCommand() == null)
			throw new CommandSyntaxException("Unknown or incomplete command", input, reader.getCursor());
		return node.getCommand().run(context);
	}
}
