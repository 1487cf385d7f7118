/*
 * Registers a sword whose tier has 3651 uses and an empty repair ingredient, plus a per-tick hook.
 * On each inventory tick while the sword is in the selected hotbar slot, the holder is put in a
 * map under "entity" and passed to HogattSwordToolInHandTickProcedure.
 */
package mivatix.item;

import java.util.HashMap;
import java.util.Map;

import mivatix.MivaTixModElements;
import mivatix.itemgroup.MivaTixItemGroup;
import mivatix.procedures.HogattSwordToolInHandTickProcedure;

import net.minecraft.entity.Entity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@MivaTixModElements.ModElement.Tag
public class HogattSwordItem extends MivaTixModElements.ModElement {

	@ObjectHolder("mythic_expansion:hogatt_sword")
	public static final Item block = null;

	public HogattSwordItem(MivaTixModElements instance) {
		super(instance, 37);
	}

	@Override
	public void initElements() {

		// SwordItem adds its 3 to the tier damage of 12f, for a bonus of 15, and -2.8f from a base
		// speed of 4 gives 1.2 swings per second.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 3651;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 12f;
			}

			public int func_200925_d() {
				return 0;
			}

			public int func_200927_e() {
				return 15;
			}

			public Ingredient func_200924_f() {
				// The empty ingredient matches no item, so no material can repair this sword.
				return Ingredient.field_193370_a;
			}
		}, 3, -2.8f, new Item.Properties().func_200916_a(MivaTixItemGroup.tab).func_234689_a_()) {
			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				// The inherited tick logic runs first for every slot; the procedure runs only when
				// selected is true.
				super.func_77663_a(itemstack, world, entity, slot, selected);
				if (selected) {
					{
						Map<String, Object> $_dependencies = new HashMap<>();
						$_dependencies.put("entity", entity);
						HogattSwordToolInHandTickProcedure.executeProcedure($_dependencies);
					}
				}
			}
		}.setRegistryName("hogatt_sword"));
	}
}
