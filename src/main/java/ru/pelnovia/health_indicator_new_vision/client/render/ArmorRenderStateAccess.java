/*
 * Accessors for armor slots kept on a render state. Each index holds an item render state, a
 * visibility flag, durability text and a color. hinv$setSlot writes them one slot at a time, and
 * hinv$clearArmor resets them together.
 */
package ru.pelnovia.health_indicator_new_vision.client.render;

import net.minecraft.class_10444;

// Implemented on the player render state by PlayerEntityRenderStateMixin.
public interface ArmorRenderStateAccess {
	int hinv$slotCount();

	class_10444 hinv$item(int index);

	boolean hinv$isVisible(int index);

	String hinv$durabilityText(int index);

	int hinv$durabilityColor(int index);

	void hinv$setSlot(int index, String durabilityText, int durabilityColor);

	void hinv$clearArmor();
}
