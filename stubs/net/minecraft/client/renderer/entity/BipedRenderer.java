// Stand-in for Minecraft 1.16.5 (see README).
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.MobEntity;

public abstract class BipedRenderer<T extends MobEntity, M extends BipedModel<T>> extends EntityRenderer<T> {
	/**
	 * The model and shadow size are dropped.
	 */
	public BipedRenderer(EntityRendererManager manager, M model, float shadowSize) {
		super(manager);
	}
}
