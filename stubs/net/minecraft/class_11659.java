// Stand-in for OrderedRenderCommandQueue.
package net.minecraft;
public interface class_11659 {
	void method_73478(class_4587 matrices, float x, float y, class_5481 text, boolean shadow, class_327.class_6415 layer, int light, int color, int background, int outline);
}
