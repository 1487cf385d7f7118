// Stand-in for Minecraft 1.16.5 (see README).
package net.minecraft.entity;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.ITeleporter;

public abstract class Entity {
	private final EntityType<?> type;
	public World field_70170_p;
	private double x, y, z;
	public float field_70177_z, field_70125_A;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	public EntityType<?> func_200600_R() {
		return type;
	}

	public double func_226277_ct_() {
		return x;
	}

	public double func_226278_cu_() {
		return y;
	}

	public double func_226281_cx_() {
		return z;
	}

	public BlockPos func_233580_cy_() {
		return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}

	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		func_70634_a(x, y, z);
		field_70177_z = yaw;
		field_70125_A = pitch;
	}

	public void func_70634_a(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/** Leaves this world; the teleporter's repositionEntity adds the entity to the destination. */
	public Entity changeDimension(ServerWorld destination, ITeleporter teleporter) {
		// A non-server world fails this cast; Forge instead returns null there, as it does for a
		// removed entity.
		ServerWorld current = (ServerWorld) field_70170_p;
		current.func_217467_h(this);
		return teleporter.placeEntity(this, current, destination, field_70177_z, spawnPortal -> {
			destination.func_217376_c(this);
			return this;
		});
	}
}
