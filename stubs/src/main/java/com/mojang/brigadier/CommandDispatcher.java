// Stand-in. The input is split into words at spaces; errors read as Brigadier's.
package com.mojang.brigadier;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
public class CommandDispatcher<S> {
	private final LiteralArgumentBuilder<S> root = LiteralArgumentBuilder.literal("");
	public void register(LiteralArgumentBuilder<S> command) { root.then(command); }
	public int execute(String input, S source) throws com.mojang.brigadier.exceptions.CommandSyntaxException {
		return root.execute(input.trim().split(" +"), 0, source, new java.util.HashMap<>());
	}
}
