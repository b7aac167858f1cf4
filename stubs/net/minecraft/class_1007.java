// Stand-in for PlayerEntityRenderer: fills the name label.
package net.minecraft;
public class class_1007 {
	public void method_62604(class_11890 player, class_10055 state, float tickDelta) { state.field_53337 = class_2561.method_43470(player.name); state.field_53338 = new class_243(0, 2, 0); }
	/**
	 * Submits nothing itself, while the game's renderer draws the name label here.
	 */
	public void method_4213(class_10055 state, class_4587 matrices, class_11659 queue, class_12075 cameraState) {}
}
