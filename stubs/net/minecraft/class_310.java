// Stand-in for MinecraftClient.
package net.minecraft;
public class class_310 {
	private static final class_310 INSTANCE = new class_310();
	public final class_327 field_1772 = new class_327();
	private final class_634 networkHandler = new class_634();
	public static class_310 method_1551() { return INSTANCE; }
	public class_634 method_1562() { return networkHandler; }
	/**
	 * Returns a new manager on each call, where the game returns its single held one.
	 */
	public class_10442 method_65386() { return new class_10442(); }
}
