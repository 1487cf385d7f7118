/*
 * Registers a plain block named world_001_grass, mined with a shovel at harvest level 0, and a
 * block item for it in the mod's tab. The alternative_dimension portal uses this block as its
 * frame.
 */
package mivatix.block;

import mivatix.MivaTixModElements;
import mivatix.itemgroup.MivaTixItemGroup;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@MivaTixModElements.ModElement.Tag
public class World001GrassBlock extends MivaTixModElements.ModElement {
	@ObjectHolder("mythic_expansion:world_001_grass")
	public static final Block block = null;

	public World001GrassBlock(MivaTixModElements instance) {
		super(instance, 84);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new Block(Block.Properties.func_200945_a(Material.field_151577_b).func_200947_a(SoundType.field_185849_b).func_200948_a(0.6f, 0.6f).harvestLevel(0)
				.harvestTool(ToolType.SHOVEL)).setRegistryName("world_001_grass"));
		// Reads the injected holder at item registration, so the name comes from the block made by
		// the supplier above.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MivaTixItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
}
