/*
 * Registers the ritium_axe tool as an AxeItem over an anonymous IItemTier that returns fixed
 * numbers, and builds its Ingredient from a stack of OritiumItem.block. The supplier added to
 * elements.items builds the axe only when it is called. The block field is the Forge object holder
 * for the registered axe.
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
public class RitiumAxeItem extends MivaTixModElements.ModElement {
	@ObjectHolder("mythic_expansion:ritium_axe")
	public static final Item block = null;

	public RitiumAxeItem(MivaTixModElements instance) {
		super(instance, 10);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 2031;
			}

			public float func_200928_b() {
				return 9.5f;
			}

			public float func_200929_c() {
				return 9f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 10;
			}

			public Ingredient func_200924_f() {
				// OritiumItem.block is read each time this method runs, so the Ingredient holds
				// whatever that holder field contains at call time.
				return Ingredient
						.func_193369_a(new ItemStack[]{new ItemStack(OritiumItem.block, 1)});
			}
		}, 1f, -3.2f, new Item.Properties().func_200916_a(MivaTixItemGroup.tab).func_234689_a_()) {
		}.setRegistryName("ritium_axe"));
	}
}
