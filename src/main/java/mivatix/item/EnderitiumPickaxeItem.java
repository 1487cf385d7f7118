/*
 * Registers one pickaxe built from an inline tool tier repaired with the EnderitiumItem.block
 * item; the supplier creates the pickaxe only when the registry calls it.
 */
package mivatix.item;

import mivatix.MivaTixModElements;
import mivatix.itemgroup.MivaTixItemGroup;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@MivaTixModElements.ModElement.Tag
public class EnderitiumPickaxeItem extends MivaTixModElements.ModElement {

	@ObjectHolder("mythic_expansion:enderitium_pickaxe")
	public static final Item block = null;

	public EnderitiumPickaxeItem(MivaTixModElements instance) {
		super(instance, 18);
	}

	@Override
	public void initElements() {

		// PickaxeItem adds its 1 to the tier damage of 3.5f, for a bonus of 4.5, and -3.2f from a
		// base speed of 4 gives 0.8 swings per second. The tier's harvest level of 4 decides which
		// blocks drop their items.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 2560;
			}

			public float func_200928_b() {
				return 9f;
			}

			public float func_200929_c() {
				return 3.5f;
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
		}, 1, -3.2f, new Item.Properties().func_200916_a(MivaTixItemGroup.tab).func_234689_a_()) {
		}.setRegistryName("enderitium_pickaxe"));
	}
}
