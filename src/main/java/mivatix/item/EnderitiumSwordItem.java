/*
 * Registers one sword built from an inline tool tier repaired with the EnderitiumItem.block item;
 * the supplier creates the sword only when the registry calls it.
 */
package mivatix.item;

import mivatix.MivaTixModElements;
import mivatix.itemgroup.MivaTixItemGroup;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@MivaTixModElements.ModElement.Tag
public class EnderitiumSwordItem extends MivaTixModElements.ModElement {

	@ObjectHolder("mythic_expansion:enderitium_sword")
	public static final Item block = null;

	public EnderitiumSwordItem(MivaTixModElements instance) {
		super(instance, 17);
	}

	@Override
	public void initElements() {

		// Here 4f is the mining speed and 9f the damage, so SwordItem's 3 plus 9f gives a damage
		// bonus of 12. The -3f from a base speed of 4 leaves 1 swing per second, and the harvest
		// level is 0.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 2560;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 9f;
			}

			public int func_200925_d() {
				return 0;
			}

			public int func_200927_e() {
				return 15;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(EnderitiumItem.block));
			}
		}, 3, -3f, new Item.Properties().func_200916_a(MivaTixItemGroup.tab).func_234689_a_()) {
		}.setRegistryName("enderitium_sword"));
	}
}
