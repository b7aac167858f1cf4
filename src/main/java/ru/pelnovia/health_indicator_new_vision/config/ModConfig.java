/*
 * Builds ModSettings from a properties file and caches the first result in a static field for
 * later calls. Each show flag is on unless its value is exactly "false". The format is REMAINING
 * only for that exact text.
 */
package ru.pelnovia.health_indicator_new_vision.config;

import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Properties;

public final class ModConfig {
	private static ModSettings settings;

	// Read once, from the game directory.
	public static ModSettings settings() {
		if (settings == null) {
			// The relative path resolves against the process working directory.
			settings = load(Path.of("config/health_indicator_new_vision.properties"));
		}

		return settings;
	}

	// Whatever is missing, unreadable or unknown keeps its default.
	public static ModSettings load(Path file) {
		Properties properties = new Properties();

		// Any failure is swallowed here, and every key that was not read keeps its default.
		try (Reader reader = Files.newBufferedReader(file)) {
			properties.load(reader);
		} catch (Exception e) {
		}

		return new ModSettings(
				!"false".equals(properties.getProperty("showHealth")),
				!"false".equals(properties.getProperty("showPing")),
				!"false".equals(properties.getProperty("showArmorDurability")),
				"REMAINING".equals(properties.getProperty("armorDurabilityFormat"))
						? ArmorDurabilityFormat.REMAINING
						: ArmorDurabilityFormat.PERCENT
		);
	}
}
