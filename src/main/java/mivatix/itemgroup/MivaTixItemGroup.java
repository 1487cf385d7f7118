/*
 * Creates the mod's creative-menu tab when initElements is called and publishes it through the
 * static tab field, which stays null until then; the tab has no search bar.
 */
package mivatix.itemgroup;

import mivatix.MivaTixModElements;
import mivatix.block.World001GrassBlock;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@MivaTixModElements.ModElement.Tag
public class MivaTixItemGroup extends MivaTixModElements.ModElement {
	public static ItemGroup tab;

	public MivaTixItemGroup(MivaTixModElements instance) {
		super(instance, 86);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabmythic_expansion") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The static block field is read each time the icon is requested, so it must be
				// set by then.
				return new ItemStack(World001GrassBlock.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
