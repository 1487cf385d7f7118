/*
 * Registers one pickaxe built from an anonymous IItemTier whose numbers match the axe and shovel
 * except for the two float values. Repair uses DiforitiumItem.block, read when the Ingredient
 * method is called. The int 1 and float -3f passed after the tier go to the PickaxeItem
 * constructor, separate from the tier's own values.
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
public class DiforitiumPickaxeItem extends MivaTixModElements.ModElement {
	@ObjectHolder("mythic_expansion:diforitium_pickaxe")
	public static final Item block = null;
	public DiforitiumPickaxeItem(MivaTixModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1851;
			}

			public float func_200928_b() {
				// 8f here against 8.5F on the axe and shovel; the other float, 2.8f, also differs
				// from theirs (7f and 2f).
				return 8f;
			}

			public float func_200929_c() {
				return 2.8f;
			}

			public int func_200925_d() {
				// Returns 3, the same as the axe and shovel; the sword tier returns 0 here.
				return 3;
			}

			public int func_200927_e() {
				return 10;
			}

			public Ingredient func_200924_f() {
				// The same repair Ingredient appears in each Diforitium tier, so all of them need
				// DiforitiumItem.block to hold the registered item.
				return Ingredient.func_193369_a(new ItemStack(DiforitiumItem.block));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(MivaTixItemGroup.tab)) {
		}.setRegistryName("diforitium_pickaxe"));
	}
}
