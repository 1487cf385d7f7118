/*
 * Registers a pickaxe-mined block at harvest level 2, with its block item, whose server tick runs
 * a procedure every 10 game ticks. Placing the block schedules the first tick. Each tick hands the
 * position and world to the procedure and then schedules the next one, so the loop lasts while the
 * block stays.
 */
package mivatix.block;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import mivatix.MivaTixModElements;
import mivatix.itemgroup.MivaTixItemGroup;
import mivatix.procedures.EnderitiumBlockBossUpdateTickProcedure;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@MivaTixModElements.ModElement.Tag
public class EnderitiumBlockBlock extends MivaTixModElements.ModElement {
	/**
	 * Null until Forge injects the registered block. The item supplier reads it, so that supplier
	 * must run after the block registry event.
	 */
	@ObjectHolder("mythic_expansion:enderitium_block")
	public static final Block block = null;

	public EnderitiumBlockBlock(MivaTixModElements instance) {
		super(instance, 24);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MivaTixItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(5f, 6f).harvestLevel(2).harvestTool(ToolType.PICKAXE));
			setRegistryName("enderitium_block");
		}

		@Override
		public void func_220082_b(BlockState blockstate, World world, BlockPos pos, BlockState oldState, boolean moving) {
			super.func_220082_b(blockstate, world, pos, oldState, moving);
			world.func_205220_G_().func_205360_a(pos, this, 10);
		}

		@Override
		public void func_225534_a_(BlockState blockstate, ServerWorld world, BlockPos pos, Random random) {
			super.func_225534_a_(blockstate, world, pos, random);
			{
				// The procedure takes its inputs by key: x, y and z as ints from pos, plus the
				// server world.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", pos.func_177958_n());
				$_dependencies.put("y", pos.func_177956_o());
				$_dependencies.put("z", pos.func_177952_p());
				$_dependencies.put("world", world);
				EnderitiumBlockBossUpdateTickProcedure.executeProcedure($_dependencies);
			}
			// Rescheduling after the procedure keeps the 10-tick cycle going; without it the block
			// would tick only once.
			world.func_205220_G_().func_205360_a(pos, this, 10);
		}
	}
}
