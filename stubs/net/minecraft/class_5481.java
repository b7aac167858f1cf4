// Stand-in for OrderedText.
package net.minecraft;
public interface class_5481 {}
