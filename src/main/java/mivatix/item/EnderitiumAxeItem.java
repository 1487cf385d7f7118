/*
 * Registers one axe built from an inline tool tier whose repair material is the
 * EnderitiumItem.block item; the supplier delays creating the axe until the registry calls it.
 */
package mivatix.item;

import mivatix.MivaTixModElements;
import mivatix.itemgroup.MivaTixItemGroup;

import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@MivaTixModElements.ModElement.Tag
public class EnderitiumAxeItem extends MivaTixModElements.ModElement {

	@ObjectHolder("mythic_expansion:enderitium_axe")
	public static final Item block = null;

	public EnderitiumAxeItem(MivaTixModElements instance) {
		super(instance, 19);
	}

	@Override
	public void initElements() {

		// AxeItem adds its 1f to the tier's attack damage of 9f, for a main-hand damage bonus of
		// 10. The -3.1f on a base attack speed of 4 leaves 0.9 swings per second.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 2560;
			}

			public float func_200928_b() {
				return 9f;
			}

			public float func_200929_c() {
				return 9f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 15;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(EnderitiumItem.block));
			}
		}, 1f, -3.1f, new Item.Properties().func_200916_a(MivaTixItemGroup.tab).func_234689_a_()) {
		}.setRegistryName("enderitium_axe"));
	}
}
