/*
 * Checks, through Launch.frame, the label and armor texts that one rendered frame yields, and the
 * defaults that ModConfig.load keeps.
 */
package ru.pelnovia.health_indicator_new_vision;

import static org.junit.Assert.assertEquals;

import java.nio.file.Files;
import java.util.List;

import net.minecraft.launchwrapper.Launch;
import org.junit.Test;
import ru.pelnovia.health_indicator_new_vision.config.*;

public class HealthIndicatorTest {
	@Test
	public void nameTagShowsHealthRoundedUpAndPing() {
		// Health 19.2 rounds up to 20, and the ping 35 comes from the player list entry.
		assertEquals(List.of("Steve 20❤ 35ms"), Launch.frame("Steve", "19.2", "35"));
	}

	@Test
	public void armorLineColoursEachPieceAndSkipsEmptySlots() {
		// Slots come as triples of slot, max damage and damage. Each x is a three-slot center from
		// ArmorLineLayout.centerX (-20, 0 or 20) less 9, which is half of an 18-unit
		// three-character text.
		assertEquals(List.of("Steve 20❤ 35ms", "25% 0xFFFF5555 x=-29.0", "50% 0xFFFFFF55 x=-9.0", "90% 0xFF55FF55 x=11.0"),
				Launch.frame("Steve", "20", "35", "field_6169", "400", "300", "field_6174", "100", "50", "field_6166", "100", "10"));
	}

	@Test
	public void settingsKeepDefaultsForUnknownValues() throws Exception {
		// REMANING does not equal REMAINING, so PERCENT stays, and the unset flags stay true.
		var file = Files.writeString(Files.createTempFile(null, null), "showPing=false\narmorDurabilityFormat=REMANING");
		assertEquals(new ModSettings(true, false, true, ArmorDurabilityFormat.PERCENT), ModConfig.load(file));
	}
}
