/*
 * Checks whether Enderitium blocks form a T shape around the given position and, if they do,
 * clears the shape and summons an EnderJi entity with a particle burst. The shape is the block
 * below plus two blocks on either side along the z axis, or failing that along the x axis. The
 * z-aligned layout is tested first, so it wins when both match. Blocks are cleared on any world,
 * while the entity and particles appear only on a ServerWorld.
 */
package mivatix.procedures;

import java.util.Map;

import mivatix.MivaTixMod;
import mivatix.block.EnderitiumBlockBlock;
import mivatix.entity.EnderJiEntity;

import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class EnderitiumBlockBossUpdateTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each of x, y, z and world is required; a null or absent value aborts before any world
		// access, with the warning logged only when the key itself is missing.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MivaTixMod.LOGGER.warn("Failed to load dependency x for procedure EnderitiumBlockBossUpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MivaTixMod.LOGGER.warn("Failed to load dependency y for procedure EnderitiumBlockBossUpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MivaTixMod.LOGGER.warn("Failed to load dependency z for procedure EnderitiumBlockBossUpdateTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MivaTixMod.LOGGER.warn("Failed to load dependency world for procedure EnderitiumBlockBossUpdateTick!");
			return;
		}
		// Coordinates may arrive boxed as Integer or Double; an Integer is widened to double, and
		// any other boxed type would fail the double cast with a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The (int) casts truncate toward zero rather than flooring, so for a fractional negative
		// coordinate such as -2.5 the checked block is at -2, not -3. The block at (x, y, z)
		// itself is not checked.
		if (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c() == EnderitiumBlockBlock.block
				&& world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1))).func_177230_c() == EnderitiumBlockBlock.block
				&& world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1))).func_177230_c() == EnderitiumBlockBlock.block) {
			// Flag 3 on the block-setting call combines a block update with client notification;
			// the centre, the block below and both z-side positions are all replaced with the
			// default state of Blocks.field_150350_a.
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z - 1)), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z + 1)), Blocks.field_150350_a.func_176223_P(), 3);
			if (world instanceof ServerWorld) {
				Entity entityToSpawn = new EnderJiEntity.CustomEntity(EnderJiEntity.entity, (World) world);
				// The spawn point is offset from the centre: for x = 10 and z = 20 it is (9, y,
				// 21). The yaw is random in [0, 360) and the pitch is 0.
				entityToSpawn.func_70012_b((x - 1), y, (z + 1), world.func_201674_k().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED, null, null);
				world.func_217376_c(entityToSpawn);
			}
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197601_L, x, y, z, 5, 3, 3, 3, 1);
		} else if (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c() == EnderitiumBlockBlock.block
				&& world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z)).func_177230_c() == EnderitiumBlockBlock.block
				&& world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z)).func_177230_c() == EnderitiumBlockBlock.block) {
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x - 1), (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x + 1), (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
			if (world instanceof ServerWorld) {
				Entity entityToSpawn = new EnderJiEntity.CustomEntity(EnderJiEntity.entity, (World) world);
				// The x-aligned layout uses a half-block offset instead, so for x = 10 and z = 20
				// the entity appears at (9.5, y, 20.5).
				entityToSpawn.func_70012_b((x - 0.5), y, (z + 0.5), world.func_201674_k().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED, null, null);
				world.func_217376_c(entityToSpawn);
			}
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197601_L, x, y, z, 5, 3, 3, 3, 1);
		}
	}
}
