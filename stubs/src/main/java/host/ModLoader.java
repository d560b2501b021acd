// Part of the host (a stand-in for Forge's loader): finds the mod by META-INF/mods.toml and its @Mod class, registers
// its @Mod.EventBusSubscriber classes on the mod or game bus and fires the loading events in Forge's order.
package host;

import java.io.IOException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.jar.JarFile;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;
import net.minecraftforge.fmllegacy.network.simple.SimpleChannel;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;

public final class ModLoader {
	/** The mod loads once per JVM, as in the game. */
	private static ModLoader loaded;

	public final Dist dist;
	public final String modId;
	public final Object mod;
	public final List<Class<?>> subscribers = new ArrayList<>();
	public final List<Class<?>> skipped = new ArrayList<>();
	final Bus modBus = new Bus(), forgeBus = new Bus();

	public static synchronized ModLoader load(Dist dist) {
		if (loaded == null)
			loaded = new ModLoader(dist);
		else if (loaded.dist != dist)
			throw new IllegalStateException("the mod is already loaded for " + loaded.dist);
		return loaded;
	}

	private ModLoader(Dist dist) {
		this.dist = dist;
		try {
			ClassLoader loader = Thread.currentThread().getContextClassLoader();
			URL toml = loader.getResource("META-INF/mods.toml");
			if (toml == null)
				throw new IllegalStateException("no META-INF/mods.toml on the class path");
			Matcher id = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(toml.openStream().readAllBytes()));
			if (!id.find())
				throw new IllegalStateException("mods.toml names no modId");
			modId = id.group(1);
			List<Class<?>> classes = new ArrayList<>();
			for (String name : classNames(toml))
				classes.add(Class.forName(name, false, loader));
			Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId))
					.findFirst().orElseThrow(() -> new IllegalStateException("no @Mod(\"" + modId + "\") class"));
			ModLoadingContext.get().setActiveNamespace(modId);
			mod = modClass.getConstructor().newInstance();
			for (Class<?> c : classes) {
				Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
				if (sub == null)
					continue;
				if (!Arrays.asList(sub.value()).contains(dist)) {
					skipped.add(c);
					continue;
				}
				Class.forName(c.getName(), true, loader);
				(sub.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : forgeBus).register(c);
				subscribers.add(c);
			}
			// Only these five registries get a Register event, each once and in this order; Forge
			// fires one for every registry.
			for (IForgeRegistry<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.BLOCK_ENTITIES, ForgeRegistries.CONTAINERS, ForgeRegistries.FEATURES))
				modBus.post(register(registry));
			dispatch(new FMLCommonSetupEvent());
			if (dist == Dist.CLIENT)
				dispatch(new FMLClientSetupEvent());
		} catch (ReflectiveOperationException | IOException e) {
			throw new IllegalStateException("loading the mod failed", e);
		} finally {
			ModLoadingContext.get().setActiveNamespace("minecraft");
		}
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static Event register(IForgeRegistry<?> registry) {
		return new RegistryEvent.Register((IForgeRegistry) registry);
	}

	private void dispatch(ParallelDispatchEvent event) {
		// Listeners here run one after another on the calling thread; Forge dispatches this event
		// to mods in parallel.
		modBus.post(event);
		// Forge runs the enqueued work on the main thread once every listener has seen the event.
		event.runQueuedWork();
	}

	public void postGameEvent(Event event) {
		forgeBus.post(event);
	}

	/** Every class below the folder or jar that holds mods.toml. */
	private static List<String> classNames(URL toml) throws IOException {
		if (toml.getProtocol().equals("jar")) {
			try (JarFile jar = ((JarURLConnection) toml.openConnection()).getJarFile()) {
				return jar.stream().map(e -> e.getName()).filter(n -> n.endsWith(".class") && !n.contains("-"))
						.map(n -> n.substring(0, n.length() - 6).replace('/', '.')).collect(Collectors.toList());
			}
		}
		Path root;
		try {
			root = Path.of(toml.toURI()).getParent().getParent();
		} catch (java.net.URISyntaxException e) {
			throw new IOException(e);
		}
		try (Stream<Path> files = Files.walk(root)) {
			return files.map(p -> root.relativize(p).toString()).filter(n -> n.endsWith(".class") && !n.contains("-"))
					.map(n -> n.substring(0, n.length() - 6).replace(java.io.File.separatorChar, '.')).sorted().collect(Collectors.toList());
		}
	}

	/** What was registered, as the host prints it at start. */
	public String report() {
		StringBuilder out = new StringBuilder("loaded " + modId + " (" + mod.getClass().getName() + ") on " + dist + "\n");
		out.append("blocks: ").append(ids(ForgeRegistries.BLOCKS.getValues())).append('\n');
		out.append("items: ").append(ids(ForgeRegistries.ITEMS.getValues().stream().filter(i -> !(i instanceof BlockItem)).toList())).append('\n');
		out.append("block items: ").append(ids(ForgeRegistries.ITEMS.getValues().stream().filter(i -> i instanceof BlockItem).toList())).append('\n');
		out.append("block entity types: ").append(ids(ForgeRegistries.BLOCK_ENTITIES.getValues())).append('\n');
		out.append("menu types: ").append(ids(ForgeRegistries.CONTAINERS.getValues())).append('\n');
		out.append("features: ").append(ids(ForgeRegistries.FEATURES.getValues())).append('\n');
		out.append("configured features: ").append(BuiltinRegistries.f_123861_.m_6566_().stream().filter(k -> k.m_135827_().equals(modId)).map(Object::toString).collect(Collectors.joining(", "))).append('\n');
		for (Channel channel : channels())
			out.append("messages on ").append(channel.name).append(": ").append(channel.channel.messageTypes().stream().map(Class::getSimpleName).collect(Collectors.joining(", "))).append('\n');
		out.append("screens bound to: ").append(ids(MenuScreens.bound().keySet().stream().map(t -> (ForgeRegistryEntry<?>) t).toList())).append('\n');
		if (!skipped.isEmpty())
			out.append("skipped on ").append(dist).append(": ").append(skipped.stream().map(Class::getSimpleName).collect(Collectors.joining(", "))).append('\n');
		for (CreativeModeTab tab : CreativeModeTab.TABS) {
			List<Item> items = ForgeRegistries.ITEMS.getValues().stream().filter(i -> i.m_41471_() == tab).toList();
			out.append("tab ").append(tab.m_40783_()).append(": icon ").append(tab.m_40787_().m_41720_()).append(", search bar ").append(tab.hasSearchBar())
					.append(", background ").append(tab.m_40788_()).append(", items: ").append(ids(items)).append('\n');
		}
		return out.toString();
	}

	private String ids(java.util.Collection<? extends ForgeRegistryEntry<?>> entries) {
		return entries.stream().map(ForgeRegistryEntry::getRegistryName).filter(n -> n.m_135827_().equals(modId)).map(Object::toString).collect(Collectors.joining(", "));
	}

	private record Channel(String name, SimpleChannel channel) {
	}

	/** The mod's SimpleChannel fields. */
	private List<Channel> channels() {
		List<Channel> found = new ArrayList<>();
		for (java.lang.reflect.Field f : mod.getClass().getDeclaredFields())
			if (Modifier.isStatic(f.getModifiers()) && f.getType() == SimpleChannel.class) {
				try {
					f.setAccessible(true);
					found.add(new Channel(f.getName(), (SimpleChannel) f.get(null)));
				} catch (IllegalAccessException e) {
					throw new IllegalStateException(e);
				}
			}
		return found;
	}

	/** An event bus: runs each static @SubscribeEvent method whose parameter takes the event; registry events go by their registry's type. */
	static final class Bus {
		private final List<Method> listeners = new ArrayList<>();

		void register(Class<?> subscriber) {
			for (Method m : subscriber.getDeclaredMethods())
				if (m.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(m.getModifiers()) && m.getParameterCount() == 1) {
					m.setAccessible(true);
					listeners.add(m);
				}
		}

		void post(Event event) {
			// Listeners run in registration order; the priority and receiveCanceled settings of
			// @SubscribeEvent are ignored, unlike in Forge.
			for (Method m : listeners)
				if (accepts(m, event)) {
					try {
						m.invoke(null, event);
					} catch (ReflectiveOperationException e) {
						throw new IllegalStateException("listener " + m + " failed", e.getCause() != null ? e.getCause() : e);
					}
				}
		}

		private static boolean accepts(Method m, Event event) {
			if (!m.getParameterTypes()[0].isInstance(event))
				return false;
			if (!(event instanceof RegistryEvent.Register<?> register))
				return true;
			Type type = m.getGenericParameterTypes()[0];
			Type arg = type instanceof ParameterizedType p ? p.getActualTypeArguments()[0] : null;
			if (arg instanceof ParameterizedType p)
				arg = p.getRawType();
			return arg == register.getGenericType();
		}
	}
}
