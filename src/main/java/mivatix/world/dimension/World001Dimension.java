package mivatix.world.dimension;

import java.util.function.Function;
import java.util.function.Supplier;

import mivatix.MivaTixModElements;
import mivatix.block.World001GrassBlock;
import mivatix.item.World001Item;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.ITeleporter;
import net.minecraftforge.registries.ObjectHolder;

@MivaTixModElements.ModElement.Tag
public class World001Dimension extends MivaTixModElements.ModElement {
	@ObjectHolder("mythic_expansion:alternative_dimension_portal")
	public static final CustomPortalBlock portal = null;

	public World001Dimension(MivaTixModElements instance) {
		super(instance, 85);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomPortalBlock("alternative_dimension", () -> World001GrassBlock.block).setRegistryName("alternative_dimension_portal"));
		elements.items.add(() -> new World001Item().setRegistryName("alternative_dimension"));
	}

	/** A portal into one mod dimension, lit inside a frame of one block, and back to the overworld from there. */
	public static class CustomPortalBlock extends Block {
		private final RegistryKey<World> dimension;
		private final Supplier<Block> frame;

		public CustomPortalBlock(String dimension, Supplier<Block> frame) {
			super(Block.Properties.func_200945_a(Material.field_151567_E).func_200948_a(-1, 0));
			this.dimension = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("mythic_expansion", dimension));
			this.frame = frame;
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(BlockStateProperties.field_208199_z);
		}

		/**
		 * Fills the inside of the upright frame (2 to 21 wide, 3 to 21 high, along x or along z) that holds pos with portal blocks
		 * lying along it, and tells whether it did; without such a frame nothing changes.
		 */
		public boolean portalSpawn(World world, BlockPos pos) {
			int below = span(world, pos, Direction.DOWN);
			if (below == 0)
				return false;
			BlockPos bottom = pos.func_177967_a(Direction.DOWN, below - 1);
			for (Direction right : new Direction[]{Direction.EAST, Direction.SOUTH}) {
				int left = span(world, bottom, right.func_176734_d());
				if (left == 0)
					continue;
				BlockPos corner = bottom.func_177967_a(right, 1 - left);
				int width = span(world, corner, right);
				int height = span(world, corner, Direction.UP);
				if (width >= 2 && height >= 3 && framed(world, corner, right, width, height)) {
					BlockState state = func_176223_P().func_206870_a(BlockStateProperties.field_208199_z, right.func_176740_k());
					for (int w = 0; w < width; w++)
						for (int h = 0; h < height; h++)
							world.func_180501_a(corner.func_177967_a(right, w).func_177967_a(Direction.UP, h), state, 18);
					return true;
				}
			}
			return false;
		}

		/** The air blocks from pos on towards the frame in that direction, or 0 when no frame closes them within 21. */
		private int span(World world, BlockPos pos, Direction direction) {
			for (int n = 1; n <= 21; n++) {
				BlockPos next = pos.func_177967_a(direction, n);
				if (world.func_180495_p(next).func_177230_c() == frame.get())
					return n;
				if (!world.func_175623_d(next))
					return 0;
			}
			return 0;
		}

		/** Whether the inside is air and the frame block borders it on all four sides; the corners may be anything. */
		private boolean framed(World world, BlockPos corner, Direction right, int width, int height) {
			for (int w = -1; w <= width; w++)
				for (int h = -1; h <= height; h++) {
					boolean side = w == -1 || w == width, end = h == -1 || h == height;
					BlockPos pos = corner.func_177967_a(right, w).func_177967_a(Direction.UP, h);
					if (side && end)
						continue;
					if (side || end ? world.func_180495_p(pos).func_177230_c() != frame.get() : !world.func_175623_d(pos))
						return false;
				}
			return true;
		}

		/** Sends an entity touching the portal on the server to the dimension, or home from it, on top of the highest block at its x and z. */
		@Override
		public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
			if (!(world instanceof ServerWorld))
				return;
			ServerWorld destination = ((ServerWorld) world).func_73046_m().func_71218_a(world.func_234923_W_() == dimension ? World.field_234918_g_ : dimension);
			if (destination != null)
				entity.changeDimension(destination, new ITeleporter() {
					@Override
					public Entity placeEntity(Entity entity, ServerWorld currentWorld, ServerWorld destWorld, float yaw, Function<Boolean, Entity> repositionEntity) {
						Entity arrived = repositionEntity.apply(false);
						BlockPos top = destWorld.func_205770_a(Heightmap.Type.MOTION_BLOCKING, arrived.func_233580_cy_());
						arrived.func_70634_a(arrived.func_226277_ct_(), top.func_177956_o(), arrived.func_226281_cx_());
						return arrived;
					}
				});
		}
	}
}
