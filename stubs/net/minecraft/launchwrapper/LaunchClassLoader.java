// Stand-in for LaunchWrapper's LaunchClassLoader: class files for Mixin.
package net.minecraft.launchwrapper;
import java.io.*;
import java.net.URL;
import java.util.*;
public class LaunchClassLoader extends ClassLoader {
	public Map<String, Class<?>> cachedClasses = new HashMap<>();
	LaunchClassLoader() { super(LaunchClassLoader.class.getClassLoader()); }
	public byte[] getClassBytes(String name) throws IOException { try (InputStream in = getResourceAsStream(name.replace('.', '/') + ".class")) { return in == null ? null : in.readAllBytes(); } }
	/**
	 * Reports no transformers or sources, unlike LaunchWrapper's loader.
	 */
	public List getTransformers() { return List.of(); }
	public List<URL> getSources() { return List.of(); }
}
