/*
 * Registers a single FEET armor item, slime_boots_boots, on an anonymous IArmorMaterial, and runs
 * SlimeBootsBootsTickEventProcedure for the wearing player on each armor tick. initElements builds
 * the material once and adds a supplier to elements.items that constructs the ArmorItem when
 * called. Unlike the miner helmet, this onArmorTick does not call the ArmorItem base method before
 * running the procedure. The static fields are Forge object holders keyed by registry name.
 */
package mivatix.item;

import java.util.HashMap;
import java.util.Map;

import mivatix.MivaTixModElements;
import mivatix.itemgroup.MivaTixItemGroup;
import mivatix.procedures.SlimeBootsBootsTickEventProcedure;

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
public class SlimeBootsItem extends MivaTixModElements.ModElement {
	@ObjectHolder("mythic_expansion:slime_boots_helmet")
	public static final Item helmet = null;
	@ObjectHolder("mythic_expansion:slime_boots_chestplate")
	public static final Item body = null;
	@ObjectHolder("mythic_expansion:slime_boots_leggings")
	public static final Item legs = null;
	@ObjectHolder("mythic_expansion:slime_boots_boots")
	public static final Item boots = null;

	public SlimeBootsItem(MivaTixModElements instance) {
		super(instance, 35);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {

			public int func_200896_a(EquipmentSlotType slot) {
				// Scales the base table by 25, so index 0 gives 13 * 25 = 325 and index 3 gives 11
				// * 25 = 275; an index outside 0 to 3 throws.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Only index 0 is nonzero and returns 4, while indexes 1 to 3 give 0.
				return new int[]{4, 0, 0, 0}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 1;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("item.armor.equip_turtle"));
			}

			public Ingredient func_200898_c() {
				// Returns the shared Ingredient.field_193370_a constant instead of building an
				// Ingredient from item stacks as the ritium material does.
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "slime_boots";
			}

			public float func_200901_e() {
				return 0F;
			}

			public float func_230304_f_() {
				// Of the armor materials shown, this is the only one that returns a nonzero value
				// from func_230304_f_.
				return 0.8f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(MivaTixItemGroup.tab)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "mythic_expansion:textures/models/armor/slime_boots__layer_"
								+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}

					@Override
					public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
						{
							// The map is rebuilt on every tick call, and it carries the player
							// under the key entity as the procedure's only input.
							Map<String, Object> $_dependencies = new HashMap<>();
							$_dependencies.put("entity", entity);
							SlimeBootsBootsTickEventProcedure.executeProcedure($_dependencies);
						}
					}
				}.setRegistryName("slime_boots_boots"));
	}
}
