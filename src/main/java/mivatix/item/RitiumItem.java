/*
 * Defines one armor material and registers four ArmorItem pieces from it, ritium_helmet,
 * ritium_chestplate, ritium_leggings and ritium_boots, for the HEAD, CHEST, LEGS and FEET slots.
 * initElements creates the material once, and each of the four suppliers added to elements.items
 * captures that same instance. A change to the material therefore affects every piece. Each piece
 * overrides getArmorTexture the same way and picks the texture layer from the slot argument it is
 * given. The static fields are Forge object holders that receive the registered pieces by name.
 */
package mivatix.item;

import mivatix.MivaTixModElements;
import mivatix.itemgroup.MivaTixItemGroup;

import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@MivaTixModElements.ModElement.Tag
public class RitiumItem extends MivaTixModElements.ModElement {
	@ObjectHolder("mythic_expansion:ritium_helmet")
	public static final Item helmet = null;
	@ObjectHolder("mythic_expansion:ritium_chestplate")
	public static final Item body = null;
	@ObjectHolder("mythic_expansion:ritium_leggings")
	public static final Item legs = null;
	@ObjectHolder("mythic_expansion:ritium_boots")
	public static final Item boots = null;

	public RitiumItem(MivaTixModElements instance) {
		super(instance, 12);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {

			public int func_200896_a(EquipmentSlotType slot) {
				// Scales the base table by 38, so index 0 gives 13 * 38 = 494 and index 2 gives 16
				// * 38 = 608; an index outside 0 to 3 throws.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 38;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Returns the table entry directly with no scaling, so index 2 gives 10.
				return new int[]{4, 8, 10, 4}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("item.armor.equip_chain"));
			}

			public Ingredient func_200898_c() {
				// OritiumItem.block is read when this method is called, not when the material is
				// created.
				return Ingredient
						.func_193369_a(new ItemStack[]{new ItemStack(OritiumItem.block, 1)});
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "ritium";
			}

			public float func_200901_e() {
				return 3f;
			}

			public float func_230304_f_() {
				return 0f;
			}
		};
		// This registration and the three below differ only in the slot and the registry name, and
		// they must keep the same texture override to share one texture pair.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(MivaTixItemGroup.tab)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "mythic_expansion:textures/models/armor/ritium__layer_"
								+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("ritium_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(MivaTixItemGroup.tab)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "mythic_expansion:textures/models/armor/ritium__layer_"
								+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("ritium_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(MivaTixItemGroup.tab)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						// With the LEGS slot argument this resolves to ritium__layer_2.png, and
						// every other slot resolves to layer 1.
						return "mythic_expansion:textures/models/armor/ritium__layer_"
								+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("ritium_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(MivaTixItemGroup.tab)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						// With a FEET slot argument the test is false, so the boots use
						// ritium__layer_1.png.
						return "mythic_expansion:textures/models/armor/ritium__layer_"
								+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("ritium_boots"));
	}
}
