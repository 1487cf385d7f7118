/*
 * Registers a second portal block, hogatt_dimension_portal, using World001Dimension's portal class
 * for the mythic_expansion:hogatt_dimension key. It is lit inside a frame of enderitium blocks and
 * comes with a hogatt_dimension item.
 */
package mivatix.world.dimension;

import mivatix.MivaTixModElements;
import mivatix.block.EnderitiumBlockBlock;
import mivatix.item.World002DimensionItem;

import net.minecraftforge.registries.ObjectHolder;

@MivaTixModElements.ModElement.Tag
public class World002DimensionDimension extends MivaTixModElements.ModElement {
	@ObjectHolder("mythic_expansion:hogatt_dimension_portal")
	public static final World001Dimension.CustomPortalBlock portal = null;

	public World002DimensionDimension(MivaTixModElements instance) {
		super(instance, 87);
	}

	@Override
	public void initElements() {
		// The frame supplier reads the holder only when the portal checks a frame, which is after
		// Forge has filled it.
		elements.blocks.add(() -> new World001Dimension.CustomPortalBlock("hogatt_dimension", () -> EnderitiumBlockBlock.block).setRegistryName("hogatt_dimension_portal"));
		elements.items.add(() -> new World002DimensionItem().setRegistryName("hogatt_dimension"));
	}
}
