package ru.pelnovia.health_indicator_new_vision.client;

import net.minecraft.class_11890;
import net.minecraft.class_310;
import net.minecraft.class_640;

public final class PingResolver {
	// Null for a player the list does not hold.
	public static Integer resolve(class_11890 player) {
		class_640 entry = class_310.method_1551().method_1562().method_2871(player.method_5667());
		return entry == null ? null : entry.method_2959();
	}
}
