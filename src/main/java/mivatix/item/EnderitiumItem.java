/*
 * Registers a plain item named enderitium in the mod's tab with sortid 23. ItemsTest expects it to
 * pass the repair check of the enderitium tools.
 */
package mivatix.item;

import mivatix.MivaTixModElements;
import mivatix.itemgroup.MivaTixItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@MivaTixModElements.ModElement.Tag
public class EnderitiumItem extends MivaTixModElements.ModElement {
	@ObjectHolder("mythic_expansion:enderitium")
	public static final Item block = null;

	public EnderitiumItem(MivaTixModElements instance) {
		super(instance, 23);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(MivaTixItemGroup.tab)).setRegistryName("enderitium"));
	}
}
