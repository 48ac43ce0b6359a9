// Stand-in.
package com.mojang.brigadier.arguments;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
public record IntegerArgumentType(int minimum) implements ArgumentType<Integer> {
	public static IntegerArgumentType integer(int min) { return new IntegerArgumentType(min); }
	public static int getInteger(com.mojang.brigadier.context.CommandContext<?> context, String name) { return context.getArgument(name, Integer.class); }
	public Integer parse(String word) throws CommandSyntaxException {
		if (!word.matches("-?\\d{1,9}")) throw new CommandSyntaxException("Invalid integer '" + word + "'");
		int result = Integer.parseInt(word);
		if (result < minimum) throw new CommandSyntaxException("Integer must not be less than " + minimum + ", found " + result);
		return result;
	}
}
