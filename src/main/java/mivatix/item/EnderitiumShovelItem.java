/*
 * Registers one shovel built from an inline tool tier repaired with the EnderitiumItem.block item;
 * the supplier delays construction until the registry calls it.
 */
package mivatix.item;

import mivatix.MivaTixModElements;
import mivatix.itemgroup.MivaTixItemGroup;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@MivaTixModElements.ModElement.Tag
public class EnderitiumShovelItem extends MivaTixModElements.ModElement {

	@ObjectHolder("mythic_expansion:enderitium_shovel")
	public static final Item block = null;

	public EnderitiumShovelItem(MivaTixModElements instance) {
		super(instance, 20);
	}

	@Override
	public void initElements() {

		// ShovelItem adds its 1f to the tier damage of 2f, for a bonus of 3, and -3f from a base
		// speed of 4 gives 1 swing per second. This tier's harvest level is 3, one below the axe
		// and pickaxe tiers.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 2560;
			}

			public float func_200928_b() {
				return 9f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 15;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(EnderitiumItem.block));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(MivaTixItemGroup.tab).func_234689_a_()) {
		}.setRegistryName("enderitium_shovel"));
	}
}
