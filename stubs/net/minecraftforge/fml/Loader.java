// Stand-in of Forge 28's mod loading (see README): finds each mod through its META-INF/mods.toml on the
// class path, scans the classes beside it, constructs its @Mod class and posts the registry events.
// It loads mods from class-path folders, as a build's classes lie, not from jars.
package net.minecraftforge.fml;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ObjectHolder;
import net.minecraftforge.registries.RegistryEntry;
import sun.misc.Unsafe;

public class Loader {
	/** The namespace of the mod being loaded, which a registry name without one takes. */
	public static String activeNamespace = "minecraft";
	/** The event bus of the mod being loaded. */
	public static IEventBus activeBus;

	/** What the mods registered, by id. */
	public final Map<String, Block> blocks = new LinkedHashMap<>();
	public final Map<String, Item> items = new LinkedHashMap<>();
	private final List<ModFileScanData> scanData = new ArrayList<>();
	private final Map<String, Bus> buses = new LinkedHashMap<>();

	public static Loader load() throws Exception {
		Loader loader = new Loader();
		List<String> modIds = new ArrayList<>();
		for (URL toml : Collections.list(Loader.class.getClassLoader().getResources("META-INF/mods.toml"))) {
			for (Config mod : new TomlParser().parse(toml).<List<Config>>get("mods"))
				modIds.add(mod.get("modId"));
			loader.scanData.add(scan(Paths.get(toml.toURI()).getParent().getParent()));
		}
		ModList.current = new ModList(loader.scanData);
		for (String modId : modIds) {
			Bus bus = new Bus();
			loader.buses.put(modId, bus);
			activeBus = bus;
			activeNamespace = modId;
			for (ModFileScanData.AnnotationData annotation : loader.annotations(Mod.class)) {
				Class<?> modClass = Class.forName(annotation.getClassType().getClassName());
				if (modClass.getAnnotation(Mod.class).value().equals(modId))
					modClass.getConstructor().newInstance();
			}
		}
		// Blocks first: each block item is made from its block's holder.
		loader.register(Block.class, loader.blocks);
		loader.register(Item.class, loader.items);
		activeNamespace = "minecraft";
		activeBus = null;
		return loader;
	}

	/** Posts the registry event of type to each mod, then fills each holder of that type whose id was registered. */
	private <T extends RegistryEntry<T>> void register(Class<T> type, Map<String, T> registry) throws Exception {
		for (Map.Entry<String, Bus> mod : buses.entrySet()) {
			activeNamespace = mod.getKey();
			mod.getValue().post(new RegistryEvent.Register<T>(value -> registry.put(value.getRegistryName(), value)), type);
		}
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (ModFileScanData.AnnotationData annotation : annotations(ObjectHolder.class)) {
			Field field = Class.forName(annotation.getClassType().getClassName()).getDeclaredField(annotation.getMemberName());
			T value = registry.get(field.getAnnotation(ObjectHolder.class).value());
			// the holders are static final, which only Unsafe writes
			if (value != null && field.getType().isAssignableFrom(type))
				unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
		}
	}

	private List<ModFileScanData.AnnotationData> annotations(Class<?> annotationType) {
		List<ModFileScanData.AnnotationData> found = new ArrayList<>();
		for (ModFileScanData data : scanData)
			for (ModFileScanData.AnnotationData annotation : data.getAnnotations())
				if (annotation.getAnnotationType().equals(Type.getType(annotationType)))
					found.add(annotation);
		return found;
	}

	/** The annotations on the classes and fields of the class files under root. */
	private static ModFileScanData scan(Path root) throws Exception {
		ModFileScanData data = new ModFileScanData();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(file -> file.toString().endsWith(".class"))::iterator) {
				new ClassReader(Files.readAllBytes(file)).accept(new ClassVisitor(Opcodes.ASM9) {
					private Type classType;

					@Override
					public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
						classType = Type.getObjectType(name);
					}

					@Override
					public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
						data.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), classType, classType.getClassName()));
						return null;
					}

					@Override
					public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
						return new FieldVisitor(Opcodes.ASM9) {
							@Override
							public AnnotationVisitor visitAnnotation(String annotationDescriptor, boolean visible) {
								data.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(annotationDescriptor), classType, name));
								return null;
							}
						};
					}
				}, ClassReader.SKIP_CODE);
			}
		}
		return data;
	}

	/** A mod's event bus: calls each SubscribeEvent method whose parameter takes the event and its type argument. */
	private static class Bus implements IEventBus {
		private final List<Object> targets = new ArrayList<>();

		@Override
		public void register(Object target) {
			targets.add(target);
		}

		void post(Object event, Class<?> typeArgument) throws Exception {
			for (Object target : targets)
				for (Method method : target.getClass().getMethods())
					if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes()[0].isInstance(event)
							&& ((ParameterizedType) method.getGenericParameterTypes()[0]).getActualTypeArguments()[0] == typeArgument)
						method.invoke(target, event);
		}
	}
}
