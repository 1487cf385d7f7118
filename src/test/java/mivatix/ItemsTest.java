/*
 * Checks the numbers behind the mod's tools, multitool and armor against the registered items,
 * after the mod is loaded once through Loaded. The tools and armor helpers walk parallel arrays
 * and compare each value with the item's own. They also test that the given material passes the
 * item's repair check and another material fails it. The multitool test also traces item damage
 * through one hit and one mined block.
 */
package mivatix;

import static org.junit.jupiter.api.Assertions.*;

import com.google.common.collect.Iterables;
import com.google.common.collect.Multimap;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import mivatix.item.*;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

class ItemsTest {
	@BeforeAll
	static void load() throws Exception {
		Loaded.mod();
	}

	/** Tiers as {uses, speed, damage, harvest level, enchantability}, in the order of tools. */
	static void tools(Item ingot, Item other, boolean fireProof, Item[] tools, double[][] tiers) {
		for (int i = 0; i < tools.length; i++) {
			Item t = tools[i];
			IItemTier r = ((TieredItem) t).func_200891_d();
			String n = t.getRegistryName().toString();
			// Values are compared as doubles within 1e-6, so float speeds such as 8.5 or 2.8
			// match. The registry name labels any failure.
			assertArrayEquals(tiers[i], new double[] {r.func_200926_a(), r.func_200928_b(), r.func_200929_c(), r.func_200925_d(), r.func_200927_e()}, 1e-6, n);
			assertEquals(fireProof, t.func_234687_u_(), n);
			// The first material must pass the check and the second must fail. For example, the
			// ritium tools accept the oritium ingot but reject enderitium.
			assertTrue(t.func_82789_a(new ItemStack(t), new ItemStack(ingot)), n);
			assertFalse(t.func_82789_a(new ItemStack(t), new ItemStack(other)), n);
		}
	}

	@Test
	void diforitiumTools() {
		tools(DiforitiumItem.block, OritiumItem.block, false,
				new Item[] {DiforitiumSwordItem.block, DiforitiumPickaxeItem.block, DiforitiumAxeItem.block, DiforitiumShovelItem.block},
				new double[][] {{1851, 2, 7, 0, 10}, {1851, 8, 2.8, 3, 10}, {1851, 8.5, 7, 3, 10}, {1851, 8.5, 2, 3, 10}});
	}

	@Test
	void ritiumTools() {
		tools(OritiumItem.block, EnderitiumItem.block, true,
				new Item[] {RitiumSwordItem.block, RitiumPickaxeItem.block, RitiumAxeItem.block, RitiumShovelItem.block},
				new double[][] {{2031, 2, 8, 0, 15}, {2031, 10, 3.2, 4, 2}, {2031, 9.5, 9, 3, 10}, {2031, 9.5, 2.5, 3, 15}});
	}

	@Test
	void enderitiumTools() {
		tools(EnderitiumItem.block, DiforitiumItem.block, true,
				new Item[] {EnderitiumSwordItem.block, EnderitiumPickaxeItem.block, EnderitiumAxeItem.block, EnderitiumShovelItem.block},
				new double[][] {{2560, 4, 9, 0, 15}, {2560, 9, 3.5, 4, 15}, {2560, 9, 9, 4, 15}, {2560, 9, 2, 3, 15}});
	}

	@Test
	void multitool() throws Exception {
		Item m = EnderituumMultitoolItem.block;
		Multimap<Attribute, AttributeModifier> mods = m.func_111205_h(EquipmentSlotType.MAINHAND);
		// getOnlyElement fails unless the main hand carries exactly one modifier for each of the
		// two attributes.
		AttributeModifier dmg = Iterables.getOnlyElement(mods.get(Attributes.field_233823_f_));
		AttributeModifier spd = Iterables.getOnlyElement(mods.get(Attributes.field_233825_h_));
		assertEquals(4.0, dmg.func_111164_d());
		assertEquals(-2.8, spd.func_111164_d());
		assertEquals(AttributeModifier.Operation.ADDITION, dmg.func_220375_c());
		assertEquals(AttributeModifier.Operation.ADDITION, spd.func_220375_c());
		assertTrue(m.func_111205_h(EquipmentSlotType.OFFHAND).isEmpty());
		assertTrue(m.func_111205_h(EquipmentSlotType.HEAD).isEmpty());

		// These throwaway blocks differ only in harvest level, which pins the multitool's limit
		// between 5 and 6.
		BlockState five = new Block(Block.Properties.func_200945_a(null).harvestLevel(5)).func_176223_P();
		BlockState six = new Block(Block.Properties.func_200945_a(null).harvestLevel(6)).func_176223_P();
		assertTrue(m.func_150897_b(five));
		assertFalse(m.func_150897_b(six));
		ItemStack stack = new ItemStack(m);
		// The speed stays at 10 even on the level 6 block that the multitool cannot harvest.
		assertEquals(10F, m.func_150893_a(stack, five));
		assertEquals(10F, m.func_150893_a(stack, six));

		ServerWorld world = Loaded.server().func_71218_a(World.field_234918_g_);
		PlayerEntity p = new PlayerEntity(world);
		// One hit costs one point of damage and mining a block costs one more, so the counter
		// reads 1 and then 2.
		m.func_77644_a(stack, new PlayerEntity(world), p);
		assertEquals(1, stack.func_77952_i());
		m.func_179218_a(stack, world, five, new BlockPos(0, 64, 0), p);
		assertEquals(2, stack.func_77952_i());
	}

	/** Pieces in the order helmet, chest, legs, boots from index first; tables as in the source (FEET first). */
	static void armor(Item repair, Item other, int[] prot, int mult, int first, Item... pieces) {
		// The durability bases and protection tables run FEET, LEGS, CHEST, HEAD, so a piece at
		// index k reads entry 3 - k. For example, a helmet with mult 34 expects durability 11 * 34
		// = 374 and protection prot[3].
		int[] dur = {13, 15, 16, 11};
		EquipmentSlotType[] slots = {EquipmentSlotType.HEAD, EquipmentSlotType.CHEST, EquipmentSlotType.LEGS, EquipmentSlotType.FEET};
		for (int j = 0; j < pieces.length; j++) {
			// first shifts the slot index. The amulet, with first set to 1, is checked as CHEST
			// with protection 7 and durability 16 * 15 = 240.
			int k = first + j;
			ArmorItem a = (ArmorItem) pieces[j];
			String n = a.getRegistryName().toString();
			assertEquals(slots[k], a.func_185083_B_(), n);
			assertEquals(prot[3 - k], a.func_200881_e(), n);
			assertEquals(dur[3 - k] * mult, a.func_77612_l(), n);
			assertTrue(a.func_82789_a(new ItemStack(a), new ItemStack(repair)), n);
			assertFalse(a.func_82789_a(new ItemStack(a), new ItemStack(other)), n);
		}
	}

	@Test
	void plainArmor() {
		// Every armor item in the registry, not only the mod's own, must use a mythic_expansion
		// texture.
		for (Item i : ForgeRegistries.ITEMS.getValues())
			if (i instanceof ArmorItem) {
				ArmorItem a = (ArmorItem) i;
				// Splitting at the first colon only yields the namespace and the path. The path
				// must exist as a classpath resource under /assets/mythic_expansion/.
				String[] p = a.getArmorTexture(new ItemStack(a), null, a.func_185083_B_(), null).split(":", 2);
				assertEquals("mythic_expansion", p[0], a.getRegistryName().toString());
				assertNotNull(getClass().getResource("/assets/mythic_expansion/" + p[1]), p[1]);
			}
		armor(DiforitiumItem.block, OritiumItem.block, new int[] {3, 6, 8, 3}, 34, 0, DeforitiumItem.helmet, DeforitiumItem.body, DeforitiumItem.legs, DeforitiumItem.boots);
		armor(OritiumItem.block, DiforitiumItem.block, new int[] {4, 8, 10, 4}, 38, 0, RitiumItem.helmet, RitiumItem.body, RitiumItem.legs, RitiumItem.boots);
		armor(Items.field_191525_da, Items.field_151043_k, new int[] {0, 0, 7, 0}, 15, 1, EmptyAmuletItem.body);
	}
}
