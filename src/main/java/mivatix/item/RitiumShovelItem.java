/*
 * Registers the ritium_shovel tool as a ShovelItem over an anonymous IItemTier with fixed values,
 * and builds its Ingredient from OritiumItem.block. The supplier added to elements.items builds
 * the shovel only when called. The block field is the Forge object holder for the registered
 * shovel.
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
public class RitiumShovelItem extends MivaTixModElements.ModElement {
	@ObjectHolder("mythic_expansion:ritium_shovel")
	public static final Item block = null;

	public RitiumShovelItem(MivaTixModElements instance) {
		super(instance, 11);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 2031;
			}

			public float func_200928_b() {
				return 9.5f;
			}

			public float func_200929_c() {
				return 2.5f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 15;
			}

			public Ingredient func_200924_f() {
				// OritiumItem.block is read on each call, so this method reflects the holder's
				// value at that moment.
				return Ingredient
						.func_193369_a(new ItemStack[]{new ItemStack(OritiumItem.block, 1)});
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(MivaTixItemGroup.tab).func_234689_a_()) {
		}.setRegistryName("ritium_shovel"));
	}
}
