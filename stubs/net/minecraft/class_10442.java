// Stand-in for ItemModelManager.
package net.minecraft;
public class class_10442 {
	/**
	 * Fills nothing into the state, unlike the game's model manager.
	 */
	public void method_65597(class_10444 state, class_1799 stack, class_811 context, class_1309 entity) {}
}
