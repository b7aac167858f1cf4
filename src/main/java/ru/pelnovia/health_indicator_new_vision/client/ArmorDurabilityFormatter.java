/*
 * Turns an armor piece's max damage and damage into its durability label, either as remaining
 * points or as a whole percent of max.
 */
package ru.pelnovia.health_indicator_new_vision.client;

import ru.pelnovia.health_indicator_new_vision.config.ArmorDurabilityFormat;

public final class ArmorDurabilityFormatter {
	// Clamped as the mixin's durability color is.
	public static String format(int maxDamage, int damage, ArmorDurabilityFormat format) {
		int remaining = Math.clamp(maxDamage - Math.max(0, damage), 0, maxDamage);
		// The percent rounds down by integer division: max 400 and damage 300 leave 100, shown as
		// 100 or as 25%.
		return format == ArmorDurabilityFormat.REMAINING ? String.valueOf(remaining) : remaining * 100 / maxDamage + "%";
	}
}
