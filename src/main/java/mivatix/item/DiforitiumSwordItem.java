/*
 * Registers one sword whose anonymous IItemTier shares the 1851 and 10 values of the Diforitium
 * tools but returns 2F and 0 where those tiers return 8 or 8.5 and 3. The SwordItem constructor
 * takes int 3 and float -2.4f after the tier, separate from it. Repair comes from
 * DiforitiumItem.block, the same as every other Diforitium tier.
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
public class DiforitiumSwordItem extends MivaTixModElements.ModElement {
	@ObjectHolder("mythic_expansion:diforitium_sword")
	public static final Item block = null;
	public DiforitiumSwordItem(MivaTixModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1851;
			}

			public float func_200928_b() {
				// 2F against 8f or 8.5F on the tool tiers, the largest gap between this tier and
				// theirs.
				return 2F;
			}

			public float func_200929_c() {
				return 7f;
			}

			public int func_200925_d() {
				// The only Diforitium tier that returns 0 here; the tools return 3.
				return 0;
			}

			public int func_200927_e() {
				return 10;
			}

			public Ingredient func_200924_f() {
				// Reads DiforitiumItem.block on each call, so it depends on that field having been
				// filled by the registry.
				return Ingredient.func_193369_a(new ItemStack(DiforitiumItem.block));
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(MivaTixItemGroup.tab)) {
		}.setRegistryName("diforitium_sword"));
	}
}
