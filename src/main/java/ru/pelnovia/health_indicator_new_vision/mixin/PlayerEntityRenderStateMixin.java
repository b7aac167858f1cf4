/*
 * Keeps the armor row data on the player render state: four reusable item states plus a visibility
 * flag, text and color for each slot, all indexed 0 to 3. setSlot fills one slot and clearArmor
 * resets all of them. The renderer calls clearArmor before refilling on each update.
 */
package ru.pelnovia.health_indicator_new_vision.mixin;

import java.util.Arrays;

import net.minecraft.class_10055;
import net.minecraft.class_10444;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;

import ru.pelnovia.health_indicator_new_vision.client.render.ArmorRenderStateAccess;

@Mixin(class_10055.class)
public abstract class PlayerEntityRenderStateMixin implements ArmorRenderStateAccess {
	/**
	 * Created once per state and reset by clearArmor rather than reallocated.
	 */
	@Unique
	private final class_10444[] hinv$armorItems = {
		new class_10444(),
		new class_10444(),
		new class_10444(),
		new class_10444()
	};

	@Unique
	private final boolean[] hinv$armorVisible = new boolean[4];

	@Unique
	private final String[] hinv$durabilityText = new String[4];

	@Unique
	private final int[] hinv$durabilityColor = new int[4];

	@Override
	public int hinv$slotCount() {
		return hinv$armorItems.length;
	}

	@Override
	public class_10444 hinv$item(int index) {
		return hinv$armorItems[index];
	}

	@Override
	public boolean hinv$isVisible(int index) {
		return hinv$armorVisible[index];
	}

	@Override
	public String hinv$durabilityText(int index) {
		return hinv$durabilityText[index];
	}

	@Override
	public int hinv$durabilityColor(int index) {
		return hinv$durabilityColor[index];
	}

	@Override
	public void hinv$setSlot(int index, String durabilityText, int durabilityColor) {
		// Setting a slot is the only way to make it visible.
		hinv$armorVisible[index] = true;
		hinv$durabilityText[index] = durabilityText;
		hinv$durabilityColor[index] = durabilityColor;
	}

	@Override
	public void hinv$clearArmor() {
		// After clearing, every slot's text is null, so callers must check visibility before
		// reading text.
		Arrays.fill(hinv$armorVisible, false);
		Arrays.fill(hinv$durabilityText, null);
		Arrays.fill(hinv$durabilityColor, 0);

		for (class_10444 item : hinv$armorItems) {
			item.method_65605();
		}
	}
}
