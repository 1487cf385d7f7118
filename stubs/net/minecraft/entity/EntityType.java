// Stand-in for Minecraft 1.16.5 (see README).
package net.minecraft.entity;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	public static final EntityType<PlayerEntity> field_200729_aH = new EntityType<>(null, EntityClassification.MISC, false, 0.6F, 1.8F);
	private final IFactory<T> factory;
	private final EntityClassification classification;
	private final boolean fireImmune;
	private final float width, height;

	private EntityType(IFactory<T> factory, EntityClassification classification, boolean fireImmune, float width, float height) {
		this.factory = factory;
		this.classification = classification;
		this.fireImmune = fireImmune;
		this.width = width;
		this.height = height;
	}

	public interface IFactory<T extends Entity> {
		T create(EntityType<T> type, World world);
	}

	public static class Builder<T extends Entity> {
		private final IFactory<T> factory;
		private final EntityClassification classification;
		private boolean fireImmune;
		private float width = 0.6F, height = 1.8F;

		private Builder(IFactory<T> factory, EntityClassification classification) {
			this.factory = factory;
			this.classification = classification;
		}

		public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification) {
			return new Builder<>(factory, classification);
		}

		public Builder<T> func_220320_c() {
			fireImmune = true;
			return this;
		}

		public Builder<T> func_220321_a(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		/**
		 * The id is ignored here; Minecraft also sets no registry name from it, but uses it for a
		 * data-fixer check.
		 */
		public EntityType<T> func_206830_a(String id) {
			return new EntityType<>(factory, classification, fireImmune, width, height);
		}
	}
}
