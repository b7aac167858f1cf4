/*
 * Adds health and ping indicators to a player's name text and draws a row of armor icons with
 * durability numbers above that name. The first injection runs when the state is filled. It
 * rewrites the name text, clears the four armor slots kept on the state, then refills those whose
 * stack is non-empty and damageable. The second injection runs at the end of the name-tag draw and
 * reads those slots back, so it depends on the first having filled the same state object.
 */
package ru.pelnovia.health_indicator_new_vision.mixin;

import net.minecraft.class_10055;
import net.minecraft.class_1007;
import net.minecraft.class_10444;
import net.minecraft.class_11659;
import net.minecraft.class_11890;
import net.minecraft.class_12075;
import net.minecraft.class_1304;
import net.minecraft.class_1799;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_327;
import net.minecraft.class_4587;
import net.minecraft.class_4608;
import net.minecraft.class_811;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import ru.pelnovia.health_indicator_new_vision.client.ArmorDurabilityFormatter;
import ru.pelnovia.health_indicator_new_vision.client.ArmorLineLayout;
import ru.pelnovia.health_indicator_new_vision.client.HealthResolver;
import ru.pelnovia.health_indicator_new_vision.client.NameTagFormatter;
import ru.pelnovia.health_indicator_new_vision.client.PingResolver;
import ru.pelnovia.health_indicator_new_vision.client.render.ArmorRenderStateAccess;
import ru.pelnovia.health_indicator_new_vision.config.ModConfig;
import ru.pelnovia.health_indicator_new_vision.config.ModSettings;

@Mixin(class_1007.class)
public class EntityRendererMixin {
	/**
	 * The order sets slot indices 0 to 3, which must match the four-element arrays kept on the
	 * render state; a longer array here would index past them.
	 */
	@Unique
	private static final class_1304[] HINV$ARMOR_SLOTS = {
		class_1304.field_6169,
		class_1304.field_6174,
		class_1304.field_6172,
		class_1304.field_6166
	};

	@Inject(method = "method_62604", at = @At("RETURN"))
	private void hinv$updateIndicators(
			class_11890 player,
			class_10055 state,
			float tickDelta,
			CallbackInfo ci
	) {
		ModSettings settings = ModConfig.settings();

		// Runs only when name text exists. A disabled indicator reaches the formatter as null.
		if (state.field_53337 != null && (settings.showHealth() || settings.showPing())) {
			Integer health = settings.showHealth() ? HealthResolver.resolveHealth(player) : null;
			Integer latency = settings.showPing() ? PingResolver.resolve(player) : null;
			state.field_53337 = NameTagFormatter.appendIndicators(state.field_53337, health, latency, settings);
		}

		// Clearing comes before the settings check, so slots filled on an earlier call don't
		// survive once durability display is turned off.
		ArmorRenderStateAccess armorState = (ArmorRenderStateAccess) state;
		armorState.hinv$clearArmor();

		if (!settings.showArmorDurability()) {
			return;
		}

		class_310 client = class_310.method_1551();

		for (int index = 0; index < HINV$ARMOR_SLOTS.length; index++) {
			class_1799 stack = player.method_6118(HINV$ARMOR_SLOTS[index]);

			// Empty or non-damageable stacks leave their slot invisible, and the draw step then
			// skips them.
			if (stack.method_7960() || !stack.method_7963()) {
				continue;
			}

			// The slot's item state belongs to the render state and is refilled in place rather
			// than replaced.
			class_10444 itemState = armorState.hinv$item(index);
			client.method_65386().method_65597(itemState, stack, class_811.field_4317, player);

			String durability = ArmorDurabilityFormatter.format(
					stack.method_7936(),
					stack.method_7919(),
					settings.armorDurabilityFormat()
			);
			// For example, 400 max damage with 300 damage leaves 25%, which gives red.
			armorState.hinv$setSlot(index, durability, hinv$durabilityColor(stack.method_7936(), stack.method_7919()));
		}
	}

	@Inject(method = "method_4213", at = @At("TAIL"))
	private void hinv$renderArmorLine(
			class_10055 state,
			class_4587 matrices,
			class_11659 queue,
			class_12075 cameraState,
			CallbackInfo ci
	) {
		// field_53338 supplies the position the row is drawn at, so the row needs both it and the
		// name text.
		if (state.field_53337 == null || state.field_53338 == null) {
			return;
		}

		ArmorRenderStateAccess armorState = (ArmorRenderStateAccess) state;
		// Counted first because ArmorLineLayout.centerX needs the total to place each visible
		// icon.
		int visibleCount = 0;

		for (int index = 0; index < armorState.hinv$slotCount(); index++) {
			if (armorState.hinv$isVisible(index)) {
				visibleCount++;
			}
		}

		if (visibleCount == 0) {
			return;
		}

		// The outer push pairs with the final pop. Between them the code moves 0.5 above
		// field_53338, applies the camera rotation, then scales to text units.
		matrices.method_22903();
		matrices.method_22904(
				state.field_53338.field_1352,
				state.field_53338.field_1351 + 0.5,
				state.field_53338.field_1350
		);
		matrices.method_22907(cameraState.field_63081);
		// The negative Y scale makes more negative local Y sit higher. With a score, the icon
		// center is at -18.35 and the text at -31.35.
		matrices.method_22905(0.025F, -0.025F, 0.025F);

		// field_53525 shifts the icon and the text by the same amount, so they stay 13 units
		// apart.
		float displayNameY = state.field_53525 == null ? 0.0F : -10.35F;
		float iconCenterY = displayNameY - 8.0F;
		float durabilityY = displayNameY - 21.0F;
		// Full-bright packed light
		int emittedLight = 0xF000F0;
		class_327 textRenderer = class_310.method_1551().field_1772;

		// Counts only drawn slots, so hidden slots leave no gaps in the row.
		int visibleIndex = 0;
		for (int slotIndex = 0; slotIndex < armorState.hinv$slotCount(); slotIndex++) {
			if (!armorState.hinv$isVisible(slotIndex)) {
				continue;
			}

			float centerX = ArmorLineLayout.centerX(visibleIndex, visibleCount);
			matrices.method_22903();
			matrices.method_46416(centerX, iconCenterY, 0.0F);
			// Combined with the outer scale, this gives a net 0.4 on each axis with Y positive
			// again.
			matrices.method_22905(16.0F, -16.0F, 16.0F);
			armorState.hinv$item(slotIndex).method_65604(
					matrices,
					queue,
					emittedLight,
					class_4608.field_21444,
					0
			);
			matrices.method_22909();

			String durabilityText = armorState.hinv$durabilityText(slotIndex);
			// Centers the text on the icon by subtracting half its width.
			float textX = centerX - textRenderer.method_1727(durabilityText) / 2.0F;
			queue.method_73478(
					matrices,
					textX,
					durabilityY,
					class_2561.method_43470(durabilityText).method_30937(),
					true,
					class_327.class_6415.field_33993,
					emittedLight,
					armorState.hinv$durabilityColor(slotIndex),
					0,
					0
			);
			visibleIndex++;
		}

		matrices.method_22909();
	}

	// Red at a quarter or less remaining, yellow at half or less, green otherwise
	@Unique
	private static int hinv$durabilityColor(int maxDamage, int damage) {
		// Returns -1 (all bits set) when max damage is zero or less, which also avoids dividing by
		// zero.
		if (maxDamage <= 0) {
			return -1;
		}

		// Negative damage counts as zero, and the remainder is kept within 0..maxDamage. For
		// example, max 100 with damage 60 gives 40, a ratio of 0.4, which is yellow.
		int remaining = Math.clamp(maxDamage - Math.max(0, damage), 0, maxDamage);
		float ratio = (float) remaining / maxDamage;

		if (ratio <= 0.25F) {
			return 0xFFFF5555;
		}

		if (ratio <= 0.5F) {
			return 0xFFFFFF55;
		}

		return 0xFF55FF55;
	}
}
