/*
 * Registers the ritium_pickaxe tool as a PickaxeItem over an anonymous IItemTier with fixed
 * values. It returns the same 2031 from func_200926_a as the other ritium tools and builds its
 * Ingredient from OritiumItem.block. The supplier in elements.items builds the pickaxe only when
 * called, and the block field is its Forge object holder.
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
public class RitiumPickaxeItem extends MivaTixModElements.ModElement {
	@ObjectHolder("mythic_expansion:ritium_pickaxe")
	public static final Item block = null;

	public RitiumPickaxeItem(MivaTixModElements instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 2031;
			}

			public float func_200928_b() {
				return 10f;
			}

			public float func_200929_c() {
				return 3.2f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient
						.func_193369_a(new ItemStack[]{new ItemStack(OritiumItem.block, 1)});
			}
		}, 1, -3f, new Item.Properties().func_200916_a(MivaTixItemGroup.tab).func_234689_a_()) {
		}.setRegistryName("ritium_pickaxe"));
	}
}
