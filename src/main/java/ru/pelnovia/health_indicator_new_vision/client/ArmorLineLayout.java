package ru.pelnovia.health_indicator_new_vision.client;

public final class ArmorLineLayout {
	// A 16-unit icon and a 4-unit gap per slot, the line centered on 0.
	public static float centerX(int visibleIndex, int visibleCount) {
		return (visibleIndex - (visibleCount - 1) / 2.0F) * 20.0F;
	}
}
