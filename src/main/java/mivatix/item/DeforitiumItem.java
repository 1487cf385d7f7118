/*
 * Registers a full four-piece armor set (helmet, chest, leggings, boots) that shares one anonymous
 * IArmorMaterial, and each static @ObjectHolder field matches one of the four registry names given
 * below. Every piece overrides getArmorTexture with the same path rule, so the slot alone picks
 * the texture layer. The material's repair Ingredient is built from DiforitiumItem.block, so this
 * set depends on that element's registered item.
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
public class DeforitiumItem extends MivaTixModElements.ModElement {
	@ObjectHolder("mythic_expansion:deforitium_helmet")
	public static final Item helmet = null;
	@ObjectHolder("mythic_expansion:deforitium_chestplate")
	public static final Item body = null;
	@ObjectHolder("mythic_expansion:deforitium_leggings")
	public static final Item legs = null;
	@ObjectHolder("mythic_expansion:deforitium_boots")
	public static final Item boots = null;
	public DeforitiumItem(MivaTixModElements instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Same four-entry table as the other armor files but scaled by 34; for example,
				// index 1 gives 15 * 34 = 510, and index 3 gives 11 * 34 = 374.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 34;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Unlike the single-piece materials, every index here is non-zero: 3, 6, 8 and 3,
				// summing to 20 over a full set.
				return new int[]{3, 6, 8, 3}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				// Returns 9, against 1 for the other materials shown.
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_diamond"));
			}

			public Ingredient func_200898_c() {
				// DiforitiumItem.block is read each time this runs, so the Ingredient reflects
				// whatever item the registry injected into that field by then.
				return Ingredient.func_193369_a(new ItemStack(DiforitiumItem.block));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "deforitium";
			}

			public float func_200901_e() {
				// Returns 2F, while the other armor materials return 0F or 1.25F here; the next
				// method returns 0F for all of them.
				return 2F;
			}

			public float func_230304_f_() {
				return 0F;
			}
		};
		// The four suppliers differ only in slot and registry name, and all capture the same
		// material instance.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(MivaTixItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Slot HEAD is not LEGS, so the helmet resolves to deforitium__layer_1.png.
				return "mythic_expansion:textures/models/armor/deforitium__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("deforitium_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(MivaTixItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "mythic_expansion:textures/models/armor/deforitium__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("deforitium_chestplate"));
		// The leggings are the only piece whose own slot makes the texture rule choose layer 2.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(MivaTixItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "mythic_expansion:textures/models/armor/deforitium__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("deforitium_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(MivaTixItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The boots use layer 1, the same as the helmet and chestplate.
				return "mythic_expansion:textures/models/armor/deforitium__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("deforitium_boots"));
	}
}
