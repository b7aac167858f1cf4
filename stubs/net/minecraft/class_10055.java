// Stand-in for PlayerEntityRenderState.
package net.minecraft;
/**
 * Holds only label fields, unlike the game's full player render state.
 */
public class class_10055 {
	public class_2561 field_53337, field_53525;
	public class_243 field_53338;
}
