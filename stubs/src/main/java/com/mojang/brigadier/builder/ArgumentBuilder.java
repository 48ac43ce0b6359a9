// Stand-in. A builder is its own node of the command tree.
package com.mojang.brigadier.builder;
import com.mojang.brigadier.Command;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.*;
import java.util.function.Predicate;
@SuppressWarnings("unchecked")
public abstract class ArgumentBuilder<S, T extends ArgumentBuilder<S, T>> {
	private final String name;
	private final com.mojang.brigadier.arguments.ArgumentType<?> type;
	private final List<ArgumentBuilder<S, ?>> arguments = new ArrayList<>();
	private Command<S> command;
	private Predicate<S> requirement = source -> true;
	ArgumentBuilder(String name, com.mojang.brigadier.arguments.ArgumentType<?> type) { this.name = name; this.type = type; }
	public T then(ArgumentBuilder<S, ?> argument) { arguments.add(argument); return (T) this; }
	public T executes(Command<S> command) { this.command = command; return (T) this; }
	public T requires(Predicate<S> requirement) { this.requirement = requirement; return (T) this; }
	/** Runs the words from the index on, below this node. */
	public int execute(String[] words, int index, S source, Map<String, Object> values) throws CommandSyntaxException {
		if (index == words.length) {
			if (command == null) throw new CommandSyntaxException("Unknown or incomplete command");
			return command.run(new CommandContext<>(source, values));
		}
		for (ArgumentBuilder<S, ?> child : arguments) {
			if (!child.requirement.test(source) || child.type == null && !child.name.equals(words[index])) continue;
			if (child.type != null) values.put(child.name, child.type.parse(words[index]));
			return child.execute(words, index + 1, source, values);
		}
		throw new CommandSyntaxException(index == 0 ? "Unknown command" : "Incorrect argument for command");
	}
}
