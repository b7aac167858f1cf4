// Stand-in for ItemStack.
package net.minecraft;
public final class class_1799 {
	public static final class_1799 field_8037 = new class_1799(0, 0);
	private final int maxDamage, damage;
	public class_1799(int maxDamage, int damage) { this.maxDamage = maxDamage; this.damage = damage; }
	/**
	 * Only the shared empty stack counts as empty here; the game's also treats zero count or air
	 * as empty.
	 */
	public boolean method_7960() { return this == field_8037; }
	public boolean method_7963() { return maxDamage > 0; }
	public int method_7936() { return maxDamage; }
	public int method_7919() { return damage; }
}
