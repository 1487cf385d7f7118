/*
 * Registers one head-slot armor item, mythic_miner_helmet_helmet, on an anonymous IArmorMaterial,
 * and attaches a per-tick procedure to it. initElements builds the material once and adds a
 * supplier to elements.items, so the ArmorItem is built only when that supplier is called. While
 * the item is worn, onArmorTick runs the ArmorItem base behaviour first. It then passes the
 * wearing player to MythicMinerHelmetHelmetTickEventProcedure through a map. The static fields are
 * Forge object holders looked up by registry name.
 */
package mivatix.item;

import java.util.HashMap;
import java.util.Map;

import mivatix.MivaTixModElements;
import mivatix.itemgroup.MivaTixItemGroup;
import mivatix.procedures.MythicMinerHelmetHelmetTickEventProcedure;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@MivaTixModElements.ModElement.Tag
public class MythicMinerHelmetItem extends MivaTixModElements.ModElement {
	/**
	 * Forge fills these holder fields by registry name, and they read null until it has done so.
	 */
	@ObjectHolder("mythic_expansion:mythic_miner_helmet_helmet")
	public static final Item helmet = null;
	@ObjectHolder("mythic_expansion:mythic_miner_helmet_chestplate")
	public static final Item body = null;
	@ObjectHolder("mythic_expansion:mythic_miner_helmet_leggings")
	public static final Item legs = null;
	@ObjectHolder("mythic_expansion:mythic_miner_helmet_boots")
	public static final Item boots = null;

	public MythicMinerHelmetItem(MivaTixModElements instance) {
		super(instance, 39);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {

			public int func_200896_a(EquipmentSlotType slot) {
				// Looks up a four-entry table by slot.func_188454_b() and multiplies by 5, so
				// index 2 gives 16 * 5 = 80; an index outside 0 to 3 throws
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 5;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Only index 3 gives a nonzero value, 2, while indexes 0 to 2 give 0.
				return new int[]{0, 0, 0, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 1;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_gold"));
			}

			public Ingredient func_200898_c() {
				return Ingredient
						.func_193369_a(new ItemStack[]{new ItemStack(Items.field_151043_k)});
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "mythic_miner_helmet";
			}

			public float func_200901_e() {
				return 0;
			}

			public float func_230304_f_() {
				return 0f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(MivaTixItemGroup.tab)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						// Any slot other than LEGS gives mythic_miner_helmet__layer_1.png, and
						// LEGS gives layer_2.
						return "mythic_expansion:textures/models/armor/mythic_miner_helmet__layer_"
								+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}

					@Override
					public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
						super.onArmorTick(itemstack, world, entity);
						{
							// A new map is built on every tick call, with the player under the key
							// entity, and the procedure gets its input only from this map.
							Map<String, Object> $_dependencies = new HashMap<>();
							$_dependencies.put("entity", entity);
							MythicMinerHelmetHelmetTickEventProcedure.executeProcedure($_dependencies);
						}
					}
				}.setRegistryName("mythic_miner_helmet_helmet"));
	}
}
