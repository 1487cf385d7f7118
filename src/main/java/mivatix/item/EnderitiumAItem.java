/*
 * Builds one armor material and registers a helmet, chestplate, leggings and boots from it. Each
 * piece is a supplier in elements.items, so the items are created later. All four pieces share one
 * texture prefix and pick layer 1 or 2 by slot. Each piece overrides onArmorTick: it puts the
 * wearing player into a fresh map under the key "entity" and passes that map to its own tick
 * procedure, so the per-piece effects live in those procedure classes. The repair ingredient reads
 * EnderitiumItem.block whenever it is asked for, so it depends on that field having been injected.
 */
package mivatix.item;

import java.util.HashMap;
import java.util.Map;

import mivatix.MivaTixModElements;
import mivatix.itemgroup.MivaTixItemGroup;
import mivatix.procedures.EnderitiumABodyTickEventProcedure;
import mivatix.procedures.EnderitiumABootsTickEventProcedure;
import mivatix.procedures.EnderitiumAHelmetTickEventProcedure;
import mivatix.procedures.EnderitiumALeggingsTickEventProcedure;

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
public class EnderitiumAItem extends MivaTixModElements.ModElement {

	@ObjectHolder("mythic_expansion:enderitium_a_helmet")
	public static final Item helmet = null;

	@ObjectHolder("mythic_expansion:enderitium_a_chestplate")
	public static final Item body = null;

	@ObjectHolder("mythic_expansion:enderitium_a_leggings")
	public static final Item legs = null;

	@ObjectHolder("mythic_expansion:enderitium_a_boots")
	public static final Item boots = null;
	public EnderitiumAItem(MivaTixModElements instance) {
		super(instance, 22);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "enderitium_a";
			}

			@Override
			public float func_200901_e() {
				return 4;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Protection by slot index (feet 0, legs 1, chest 2, head 3): boots 6, leggings 8,
				// chestplate 12, helmet 5.
				return new int[] { 6, 8, 12, 5 }[slot.func_188454_b()];
			}

			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Durability is the base value times 46, e.g. chest 16 * 46 = 736 and head 11 * 46
				// = 506.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 46;
			}

			@Override
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_chain"));
			}

			@Override
			public Ingredient func_200898_c() {
				// Evaluated on each call, so it returns the EnderitiumItem.block item only after
				// that item has been registered and injected.
				return Ingredient.func_193369_a(new ItemStack(EnderitiumItem.block));
			}

			@Override
			public float func_230304_f_() {
				return 0.5f;
			}

			@Override
			public int func_200900_a() {
				return 9;
			}
		};
		// All four suppliers close over the same armormaterial instance, so changing a value above
		// changes every piece.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(MivaTixItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Shared by all four pieces: LEGS gives enderitium__layer_2.png, and every other
				// slot gives enderitium__layer_1.png.
				return "mythic_expansion:textures/models/armor/enderitium__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// The helmet runs the inherited tick behaviour before its procedure; the other
				// three pieces make no super call.
				super.onArmorTick(itemstack, world, entity);
				{
					// A new map is built on every tick, and the key "entity" is the only channel
					// through which the player reaches the procedure.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					EnderitiumAHelmetTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("enderitium_a_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(MivaTixItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "mythic_expansion:textures/models/armor/enderitium__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				{
					// With no super call here, only the procedure runs on each tick while the
					// chestplate is worn.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					EnderitiumABodyTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("enderitium_a_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(MivaTixItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "mythic_expansion:textures/models/armor/enderitium__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					// The leggings send the same single-entry map to their own procedure.
					EnderitiumALeggingsTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("enderitium_a_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(MivaTixItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "mythic_expansion:textures/models/armor/enderitium__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					// The boots do the same with the boots procedure; each worn piece makes its
					// own call per tick, independent of the others.
					EnderitiumABootsTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("enderitium_a_boots"));
	}
}
