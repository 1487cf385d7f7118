/*
 * Registers one axe whose tier is an anonymous IItemTier returning fixed numbers, with its repair
 * Ingredient taken from DiforitiumItem.block. The tier and the AxeItem are created inside the
 * supplier, so each call builds new instances.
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
public class DiforitiumAxeItem extends MivaTixModElements.ModElement {
	@ObjectHolder("mythic_expansion:diforitium_axe")
	public static final Item block = null;
	public DiforitiumAxeItem(MivaTixModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				// The same 1851 appears in all four Diforitium tiers; changing one does not change
				// the others.
				return 1851;
			}

			public float func_200928_b() {
				// This 8.5F matches the shovel; the pickaxe uses 8f, and the sword 2F.
				return 8.5F;
			}

			public float func_200929_c() {
				return 7f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 10;
			}

			public Ingredient func_200924_f() {
				// Reads DiforitiumItem.block when the method runs, not when the tier is created.
				return Ingredient.func_193369_a(new ItemStack(DiforitiumItem.block));
			}
		}, 1f, -3.2f, new Item.Properties().func_200916_a(MivaTixItemGroup.tab)) {
		}.setRegistryName("diforitium_axe"));
	}
}
