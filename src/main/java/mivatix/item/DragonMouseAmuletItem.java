/*
 * Registers one chest-slot armor item whose anonymous IArmorMaterial uses a ×20 table scale and a
 * non-zero 1.25F float, and calls DragonMouseAmuletBodyTickEventProcedure on every armor tick
 * while the item is worn. The player reaches the procedure through a new map under the "entity"
 * key. Only the chestplate among the four @ObjectHolder names matches the item registered here.
 */
package mivatix.item;

import java.util.HashMap;
import java.util.Map;

import mivatix.MivaTixModElements;
import mivatix.itemgroup.MivaTixItemGroup;
import mivatix.procedures.DragonMouseAmuletBodyTickEventProcedure;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@MivaTixModElements.ModElement.Tag
public class DragonMouseAmuletItem extends MivaTixModElements.ModElement {
	@ObjectHolder("mythic_expansion:dragon_mouse_amulet_helmet")
	public static final Item helmet = null;
	@ObjectHolder("mythic_expansion:dragon_mouse_amulet_chestplate")
	public static final Item body = null;
	@ObjectHolder("mythic_expansion:dragon_mouse_amulet_leggings")
	public static final Item legs = null;
	@ObjectHolder("mythic_expansion:dragon_mouse_amulet_boots")
	public static final Item boots = null;
	public DragonMouseAmuletItem(MivaTixModElements instance) {
		super(instance, 30);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Scales the shared table by 20; for example, index 2 gives 16 * 20 = 320 and
				// index 0 gives 13 * 20 = 260.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 20;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Only index 2 is non-zero, giving 8; the Dolphin Fin material gives 5 at the same
				// index.
				return new int[]{0, 0, 8, 0}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 1;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "dragon_mouse_amulet";
			}

			public float func_200901_e() {
				// 1.25F here, while the other single-piece materials return 0F; the method after
				// it returns 0F for every material shown.
				return 1.25F;
			}

			public float func_230304_f_() {
				return 0F;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(MivaTixItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The texture prefix "dragon_mouse" is shorter than the material's name string
				// "dragon_mouse_amulet", so only this override controls the path; CHEST gives
				// dragon_mouse__layer_1.png.
				return "mythic_expansion:textures/models/armor/dragon_mouse__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					// "entity" is the only key set, so the procedure gets nothing but the wearing
					// player.
					$_dependencies.put("entity", entity);
					DragonMouseAmuletBodyTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("dragon_mouse_amulet_chestplate"));
	}
}
