// Stand-in for ItemRenderState.
package net.minecraft;
public class class_10444 {
	public void method_65605() {}
	/**
	 * Draws nothing, unlike the game's item render state.
	 */
	public void method_65604(class_4587 matrices, class_11659 queue, int light, int overlay, int outline) {}
}
