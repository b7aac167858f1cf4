// Stand-in for TextRenderer: every character 6 units wide.
package net.minecraft;
public class class_327 {
	public int method_1727(String text) { return text.length() * 6; }
	public enum class_6415 { field_33993 }
}
