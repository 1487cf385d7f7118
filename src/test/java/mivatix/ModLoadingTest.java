/*
 * Checks, against a mod loaded once in load(), that registration matches the compiled classes. The
 * element list must equal the set of classes tagged ModElement.Tag. The block, item, entity and
 * biome registries must hold only the mod's entries. Every static ObjectHolder field that names a
 * registered object it can hold must hold that very object. The creative tab and the tropical
 * biome must carry their set values.
 */
package mivatix;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.*;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import mivatix.MivaTixModElements.ModElement;
import mivatix.block.World001GrassBlock;
import mivatix.entity.EnderJiEntity;
import mivatix.itemgroup.MivaTixItemGroup;
import mivatix.world.biome.World001BiomeBiome;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

class ModLoadingTest {
	static final String NS = "mythic_expansion";
	static MivaTixMod mod;

	@BeforeAll
	static void load() throws Exception {
		mod = Loaded.mod();
	}

	@Test
	@SuppressWarnings("unchecked")
	void loadsElementsRegistriesHoldersAndSetup() throws Exception {
		// The root is the location MivaTixMod was loaded from, which is then walked as a directory
		// that holds a mivatix folder.
		Path root = Paths.get(MivaTixMod.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> s = Files.walk(root.resolve("mivatix"))) {
			for (Path p : s.filter(f -> f.toString().endsWith(".class")).collect(Collectors.toList())) {
				String n = root.relativize(p).toString().replace(File.separatorChar, '.');
				// Turns a relative path such as mivatix/block/X.class into a binary name by
				// replacing separators with dots and cutting the six characters of ".class".
				// Passing false loads the class without running its static initialisers.
				classes.add(Class.forName(n.substring(0, n.length() - 6), false, getClass().getClassLoader()));
			}
		}
		List<ModElement> els = mod.elements.getElements();
		Set<Class<?>> tagged = classes.stream().filter(c -> c.isAnnotationPresent(ModElement.Tag.class)).collect(Collectors.toSet());
		// Equal sizes plus equal class sets mean each tagged class has exactly one element,
		// because two elements of one class would shrink the set below the list size.
		assertEquals(tagged.size(), els.size());
		assertEquals(tagged, els.stream().map(Object::getClass).collect(Collectors.toSet()));
		// Elements must come out ordered by sortid, with ties allowed.
		for (int i = 1; i < els.size(); i++)
			assertTrue(els.get(i - 1).sortid <= els.get(i).sortid);

		List<IForgeRegistry<?>> regs = Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES, ForgeRegistries.BIOMES);
		// The counts pair with regs by index, and the biome registry must hold exactly one entry.
		// The key loop below fails on any entry outside NS, so no vanilla entries may be present.
		int[] expected = {mod.elements.blocks.size(), mod.elements.items.size(), mod.elements.entities.size(), 1};
		for (int i = 0; i < 4; i++) {
			assertTrue(expected[i] > 0);
			assertEquals(expected[i], regs.get(i).getKeys().size());
			for (ResourceLocation k : regs.get(i).getKeys())
				assertEquals(NS, k.func_110624_b(), k.toString());
		}

		int held = 0;
		for (Class<?> c : classes)
			for (Field f : c.getDeclaredFields()) {
				ObjectHolder h = f.getAnnotation(ObjectHolder.class);
				if (h == null || !Modifier.isStatic(f.getModifiers()))
					continue;
				// A field is compared in each registry where its name resolves and its declared
				// type can hold that registry's super type. For example, a Block field naming a
				// block is checked in BLOCKS, while the same name found in ITEMS is skipped.
				for (IForgeRegistry<?> r : regs) {
					Object v = r.getValue(new ResourceLocation(h.value()));
					if (v != null && f.getType().isAssignableFrom(r.getRegistrySuperType())) {
						// Needed for non-public holder fields; f.get(null) then reads the static
						// value.
						f.setAccessible(true);
						assertSame(v, f.get(null), f.toString());
						held++;
					}
				}
			}
		// Keeps the loop from passing vacuously when no holder matched.
		assertTrue(held > 0);
		// EnderJi's entity type must have attributes registered.
		assertNotNull(GlobalEntityTypeAttributes.func_233835_a_(EnderJiEntity.entity));
	}

	@Test
	void creativeTab() {
		ItemGroup tab = MivaTixItemGroup.tab;
		// The label is "tab" followed by the mod id.
		assertEquals("tabmythic_expansion", tab.func_200300_c());
		assertSame(World001GrassBlock.block, assertInstanceOf(BlockItem.class, tab.func_151244_d().func_77973_b()).func_179223_d());
		assertFalse(tab.hasSearchBar());
		// Every item in the mod's namespace, not only the ones this test names, must sit in this
		// tab.
		for (Item i : ForgeRegistries.ITEMS.getValues())
			if (NS.equals(i.getRegistryName().func_110624_b()))
				assertSame(tab, i.func_77640_w(), i.getRegistryName().toString());
	}

	@Test
	void tropicalBiome() {
		ResourceLocation name = new ResourceLocation(NS + ":alternative_tropical_biome");
		Biome b = ForgeRegistries.BIOMES.getValue(name);
		assertNotNull(b);
		assertSame(World001BiomeBiome.biome, b);
		assertEquals(1F, b.func_242445_k());
		assertEquals(0F, b.func_76727_i());
		assertEquals(Biome.RainType.NONE, b.func_201851_b());
		// A second register event posted on the mod bus must not replace the biome: the name must
		// still map to the same object.
		FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<>(ForgeRegistries.BIOMES));
		assertSame(b, ForgeRegistries.BIOMES.getValue(name));
	}
}
