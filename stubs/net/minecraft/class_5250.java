// Stand-in for MutableText, and its own OrderedText.
package net.minecraft;
public class class_5250 implements class_2561, class_5481 {
	private String string;
	class_5250(String string) { this.string = string; }
	public class_5250 method_27693(String suffix) { string += suffix; return this; }
	public class_5481 method_30937() { return this; }
	public class_5250 method_27661() { return new class_5250(string); }
	/**
	 * Gives the plain text, unlike the game's text, whose toString shows its structure.
	 */
	public String toString() { return string; }
}
