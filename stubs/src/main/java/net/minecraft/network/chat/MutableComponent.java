// Stand-in.
package net.minecraft.network.chat;
public class MutableComponent implements Component {
	private final String text;
	private final Object[] args;
	MutableComponent(String text, Object... args) { this.text = text; this.args = args; }
	public String getString() { return text + (args.length > 0 ? java.util.Arrays.toString(args) : ""); }
}
