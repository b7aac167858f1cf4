// Stand-in for LivingEntity.
package net.minecraft;
import java.util.*;
public abstract class class_1309 {
	/**
	 * Unclamped; Minecraft's setHealth clamps to 0..max health.
	 */
	public float health;
	public final UUID uuid = UUID.randomUUID();
	public final Map<class_1304, class_1799> equipment = new EnumMap<>(class_1304.class);
	public class_1799 method_6118(class_1304 slot) { return equipment.getOrDefault(slot, class_1799.field_8037); }
	public float method_6032() { return health; }
	public UUID method_5667() { return uuid; }
}
