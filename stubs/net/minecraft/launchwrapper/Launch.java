// Stand-in for LaunchWrapper's Launch, in place of Fabric Loader: Mixin's service, weaving game classes as they load, and the start.
package net.minecraft.launchwrapper;
import java.lang.instrument.ClassFileTransformer;
import java.security.ProtectionDomain;
import java.util.*;
import net.bytebuddy.agent.ByteBuddyAgent;
import net.minecraft.*;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.IMixinInternal;
import org.spongepowered.asm.service.mojang.MixinServiceLaunchWrapper;
import org.spongepowered.asm.util.IConsumer;
/**
 * Unlike LaunchWrapper's Launch, this class is itself the Mixin service. Its static block installs
 * an agent that runs each loaded net/minecraft/class_ file through the mixin transformer.
 */
public class Launch extends MixinServiceLaunchWrapper {
	public static Map<String, Object> blackboard = new HashMap<>();
	public static LaunchClassLoader classLoader = new LaunchClassLoader();
	static IMixinTransformer transformer;
	static {
		System.setProperty("mixin.service", Launch.class.getName());
		MixinBootstrap.init();
		MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.CLIENT);
		Mixins.addConfiguration("health_indicator_new_vision.mixins.json");
		ByteBuddyAgent.install().addTransformer(new ClassFileTransformer() {
			public byte[] transform(ClassLoader loader, String name, Class<?> type, ProtectionDomain domain, byte[] bytes) {
				return name.startsWith("net/minecraft/class_") ? transformer.transformClassBytes(name, name.replace('/', '.'), bytes) : null;
			}
		});
	}
	public void prepare() {}
	public void init() {}
	public void beginPhase() {}
	public Collection<String> getPlatformAgents() { return List.of(); }
	public void offer(IMixinInternal internal) {
		if (internal instanceof IMixinTransformerFactory factory) transformer = factory.createTransformer();
		super.offer(internal);
	}
	public void wire(MixinEnvironment.Phase phase, IConsumer<MixinEnvironment.Phase> consumer) {
		super.wire(phase, consumer);
		consumer.accept(MixinEnvironment.Phase.DEFAULT);
	}
	public static List<String> frame(String... args) {
		var player = new class_11890(args[0], Float.parseFloat(args[1]));
		class_310.method_1551().method_1562().players.put(player.method_5667(), new class_640(Integer.parseInt(args[2])));
		for (int i = 3; i < args.length; i += 3) player.equipment.put(class_1304.valueOf(args[i]), new class_1799(Integer.parseInt(args[i + 1]), Integer.parseInt(args[i + 2])));
		var state = new class_10055();
		var renderer = new class_1007();
		renderer.method_62604(player, state, 0);
		List<String> lines = new ArrayList<>(List.of(state.field_53337.toString()));
		renderer.method_4213(state, new class_4587(), (matrices, x, y, text, shadow, layer, light, color, background, outline) -> lines.add(String.format("%s 0x%08X x=%s", text, color, x)), new class_12075());
		return lines;
	}
	/**
	 * Prints one frame, where LaunchWrapper's main starts the game.
	 */
	public static void main(String[] args) { frame(args).forEach(System.out::println); }
}
