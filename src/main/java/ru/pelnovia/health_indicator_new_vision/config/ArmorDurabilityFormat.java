/*
 * The ways armor durability can be shown; ModConfig falls back to PERCENT.
 */
package ru.pelnovia.health_indicator_new_vision.config;

public enum ArmorDurabilityFormat {
	PERCENT,
	REMAINING
}
