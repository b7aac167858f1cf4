/*
 * Builds a name label with health and then ping appended, so name Steve, health 20 and latency 35
 * give "Steve 20❤ 35ms".
 */
package ru.pelnovia.health_indicator_new_vision.client;

import net.minecraft.class_2561;
import net.minecraft.class_5250;

import ru.pelnovia.health_indicator_new_vision.config.ModSettings;

public final class NameTagFormatter {
	// Appends to a copy; null indicators are left out.
	public static class_2561 appendIndicators(class_2561 name, Integer health, Integer latency, ModSettings settings) {
		class_5250 text = name.method_27661();

		if (health != null) {
			text.method_27693(" " + health + "❤");
		}

		if (latency != null) {
			text.method_27693(" " + latency + "ms");
		}

		return text;
	}
}
