// Stand-in for PlayerLikeEntity.
package net.minecraft;
public class class_11890 extends class_1309 {
	public final String name;
	public class_11890(String name, float health) { this.name = name; this.health = health; }
}
