// Stand-in for Minecraft 1.16.5 (see README).
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	public final Class<T> field_75307_b;

	/**
	 * Only the target class is kept.
	 */
	public NearestAttackableTargetGoal(MobEntity mob, Class<T> targetClass, boolean mustSee) {
		this.field_75307_b = targetClass;
	}
}
