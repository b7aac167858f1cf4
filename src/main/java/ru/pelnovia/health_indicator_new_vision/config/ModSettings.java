/*
 * Record of the four display options that ModConfig.load builds.
 */
package ru.pelnovia.health_indicator_new_vision.config;

public record ModSettings(
		boolean showHealth,
		boolean showPing,
		boolean showArmorDurability,
		ArmorDurabilityFormat armorDurabilityFormat
) {
}
