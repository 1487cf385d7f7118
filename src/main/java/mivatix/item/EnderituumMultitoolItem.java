/*
 * Registers a custom item with durability 4560 that acts as a tool on any block without extending
 * a vanilla tool class. The nested class adds attack modifiers in the main hand and checks
 * harvesting by the block's harvest level alone. It also mines at one fixed speed and loses one
 * point of wear per hit or mined block. Because neither the harvest check nor the speed looks at
 * the kind of tool a block needs, the item mines every block up to level 5 at the same rate.
 */
package mivatix.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import mivatix.MivaTixModElements;
import mivatix.itemgroup.MivaTixItemGroup;

import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@MivaTixModElements.ModElement.Tag
public class EnderituumMultitoolItem extends MivaTixModElements.ModElement {

	@ObjectHolder("mythic_expansion:enderituum_multitool")
	public static final Item block = null;

	public EnderituumMultitoolItem(MivaTixModElements instance) {
		super(instance, 21);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemToolCustom().setRegistryName("enderituum_multitool"));
	}

	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			super(new Item.Properties().func_200916_a(MivaTixItemGroup.tab).func_200918_c(4560).func_234689_a_());
		}

		@Override
		public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			// Only the main hand gets the extra modifiers; every other slot returns the inherited
			// map unchanged.
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
				builder.putAll(super.func_111205_h(equipmentSlot));
				// The +4.0 damage and -2.8 speed are added to the inherited entries; -2.8 from a
				// base speed of 4 leaves 1.2 swings per second.
				builder.put(Attributes.field_233823_f_, new AttributeModifier(field_111210_e, "Tool modifier", 4.0, AttributeModifier.Operation.ADDITION));
				builder.put(Attributes.field_233825_h_, new AttributeModifier(field_185050_h, "Tool modifier", -2.8, AttributeModifier.Operation.ADDITION));
				return builder.build();
			}
			return super.func_111205_h(equipmentSlot);
		}

		@Override
		public boolean func_150897_b(BlockState state) {
			// True for any block of harvest level 5 or lower, including blocks that report a
			// negative level; a level 6 block fails.
			return 5 >= state.getHarvestLevel();
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			// The same speed for every block, whether or not the block can be harvested.
			return 10f;
		}

		@Override
		public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
			// Each hit costs one durability; the callback runs if the stack breaks and reports the
			// break for the main hand.
			stack.func_222118_a(1, attacker, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
			stack.func_222118_a(1, entityLiving, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			// Each mined block costs one durability in the same way as a hit.
			return true;
		}

		@Override
		public int func_77619_b() {
			return 15;
		}
	}
}
