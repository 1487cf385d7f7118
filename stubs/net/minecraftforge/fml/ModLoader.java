// The stand-in's launcher (see README): loads the mod the way Forge 36 does, then lists what it registered.
package net.minecraftforge.fml;

import java.lang.reflect.Field;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;

import org.objectweb.asm.Type;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

public class ModLoader {
	private static boolean loaded;

	public static void main(String[] args) throws Exception {
		loadMods();
		String namespace = ModLoadingContext.get().getActiveNamespace();
		list(ForgeRegistries.BLOCKS, "block", namespace);
		list(ForgeRegistries.ITEMS, "item", namespace);
		list(ForgeRegistries.ENTITIES, "entity type", namespace);
		list(ForgeRegistries.BIOMES, "biome", namespace);
	}

	/** Scans the mod's folder, constructs its @Mod class, posts the registry events and the setup events; once. */
	public static synchronized void loadMods() throws Exception {
		if (loaded)
			return;
		loaded = true;
		Path root = Paths.get(ModLoader.class.getResource("/META-INF/mods.toml").toURI()).getParent().getParent();
		ModFile file = new ModFile(root);
		Type modType = Type.getType(Mod.class);
		for (ModFileScanData.AnnotationData data : file.getScanResult().getAnnotations())
			if (data.getAnnotationType().equals(modType)) {
				String modId = (String) data.getAnnotationData().get("value");
				ModLoadingContext.get().activeNamespace = modId;
				ModList.get().mods.put(modId, new ModFileInfo(file));
				ModList.get().modObjects.put(modId, Class.forName(data.getClassType().getClassName()).getConstructor().newInstance());
			}
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// Registry events go out for these four registries only, each followed at once by its
		// holder filling; Forge fires one for every registry it has.
		for (IForgeRegistry<?> registry : Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES, ForgeRegistries.BIOMES)) {
			bus.post(new RegistryEvent.Register<>(registry));
			fillObjectHolders(file.getScanResult(), registry);
		}
		bus.post(new FMLCommonSetupEvent());
		// The client setup event is posted on every run; Forge sends it only on the client
		// distribution.
		bus.post(new FMLClientSetupEvent());
	}

	private static void fillObjectHolders(ModFileScanData scan, IForgeRegistry<?> registry) throws Exception {
		Type holderType = Type.getType(ObjectHolder.class);
		for (ModFileScanData.AnnotationData data : scan.getAnnotations())
			if (data.getAnnotationType().equals(holderType) && data.getMemberName() != null) {
				Field field = Class.forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName());
				Object value = registry.getValue(new ResourceLocation((String) data.getAnnotationData().get("value")));
				if (field.getType().isInstance(value))
					setStaticField(field, value);
			}
	}

	/** Holders are static final fields, so they are written the way Forge writes them, past the final modifier. */
	private static void setStaticField(Field field, Object value) throws Exception {
		Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
		Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		Object base = unsafeClass.getMethod("staticFieldBase", Field.class).invoke(unsafe, field);
		Object offset = unsafeClass.getMethod("staticFieldOffset", Field.class).invoke(unsafe, field);
		unsafeClass.getMethod("putObjectVolatile", Object.class, long.class, Object.class).invoke(unsafe, base, offset, value);
	}

	private static void list(IForgeRegistry<?> registry, String kind, String namespace) {
		for (ResourceLocation name : registry.getKeys())
			if (name.func_110624_b().equals(namespace)) {
				Object value = registry.getValue(name);
				String tab = "";
				if (value instanceof Item)
					tab = ((Item) value).func_77640_w() == null ? " (no tab)" : " " + ((Item) value).func_77640_w().func_200300_c();
				System.out.println(name + " " + kind + tab);
			}
	}
}
