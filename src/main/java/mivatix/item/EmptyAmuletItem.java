/*
 * Defines one armor material and registers a single chest-slot armor item made from it. The item
 * is added as a supplier to the shared elements.items list, so it is only built when that supplier
 * is called. The anonymous material sets per-slot protection and durability by indexing small
 * arrays with the slot's index. The item picks its texture path by slot. Forge's ObjectHolder
 * injection assigns each of the four static fields the registered item with its id, so they only
 * hold items after registration has run.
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
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@MivaTixModElements.ModElement.Tag
public class EmptyAmuletItem extends MivaTixModElements.ModElement {

	/**
	 * Assigned by Forge after an item with this id is registered; reading it before then yields
	 * the null it is declared with.
	 */
	@ObjectHolder("mythic_expansion:empty_amulet_helmet")
	public static final Item helmet = null;

	@ObjectHolder("mythic_expansion:empty_amulet_chestplate")
	public static final Item body = null;

	@ObjectHolder("mythic_expansion:empty_amulet_leggings")
	public static final Item legs = null;

	@ObjectHolder("mythic_expansion:empty_amulet_boots")
	public static final Item boots = null;

	public EmptyAmuletItem(MivaTixModElements instance) {
		super(instance, 29);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "empty_amulet";
			}

			@Override
			public float func_200901_e() {
				return 1;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Indexed by the slot's index (feet 0, legs 1, chest 2, head 3), so only the chest
				// slot gets protection: CHEST picks index 2, which gives 7.
				return new int[] { 0, 0, 7, 0 }[slot.func_188454_b()];
			}

			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Per-slot base values times 15; for the chest slot, index 2 gives 16 * 15 = 240.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 15;
			}

			@Override
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			@Override
			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(Items.field_191525_da));
			}

			@Override
			public float func_230304_f_() {
				return 0;
			}

			@Override
			public int func_200900_a() {
				return 1;
			}
		};
		// The lambda delays construction until the registry calls the supplier, and the item
		// captures the material built just above.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(MivaTixItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Layer 2 is chosen only for the LEGS slot; any other slot, such as CHEST, gives
				// empty_amulet__layer_1.png.
				return "mythic_expansion:textures/models/armor/empty_amulet__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("empty_amulet_chestplate"));
	}
}
