package ru.pelnovia.health_indicator_new_vision.client;

import net.minecraft.class_11890;

public final class HealthResolver {
	// Rounded up, so a living player never shows 0.
	public static Integer resolveHealth(class_11890 player) {
		return (int) Math.ceil(player.method_6032());
	}
}
