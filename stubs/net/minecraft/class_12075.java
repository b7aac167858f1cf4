// Stand-in for CameraRenderState.
package net.minecraft;
public class class_12075 {
	public org.joml.Quaternionf field_63081 = new org.joml.Quaternionf();
}
