// Stand-in.
package net.minecraftforge.fml;
import java.io.*;
import java.nio.file.*;
import java.util.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.entity.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.registries.*;
public class ModLoader {
	public static final ClassLoader LOADER = ModLoader.class.getClassLoader();
	static boolean loaded;
	public static synchronized void load() {
		if (loaded) return;
		loaded = true;
		// One bus shared by all mods; the game gives each mod its own.
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		try {
			Path root = Path.of(LOADER.getResource("META-INF/mods.toml").toURI()).getParent().getParent();
			List<Class<?>> classes = new ArrayList<>();
			for (Path p : Files.walk(root).filter(p -> p.toString().endsWith(".class")).toList())
				classes.add(Class.forName(root.relativize(p).toString().replace(File.separatorChar, '.').replace(".class", ""), false, LOADER));
			for (Class<?> c : classes)
				if (c.isAnnotationPresent(Mod.EventBusSubscriber.class)) (c.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
			for (Class<?> c : classes)
				if (c.isAnnotationPresent(Mod.class)) c.getConstructor().newInstance();
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
		for (Event e : List.of(new RegisterEvent(), new FMLCommonSetupEvent(), new EntityAttributeCreationEvent(), new EntityRenderersEvent.RegisterLayerDefinitions(), new EntityRenderersEvent.RegisterRenderers(), new RegisterParticleProvidersEvent()))
			modBus.post(e);
	}
}
