/*
 * Applies a fixed set of potion effects to the entity passed in the dependency map, and does
 * nothing when that entity is missing or is not a living entity. Ten EffectInstance objects are
 * applied one after another, most lasting 120 ticks, which is six seconds at the standard 20 ticks
 * per second.
 */
package mivatix.procedures;

import java.util.Map;

import mivatix.MivaTixMod;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class DragonMouseArtifactItemInHandTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value and an absent key both stop the procedure, but the warning is logged only
		// when the key is absent; a key mapped to null returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MivaTixMod.LOGGER.warn("Failed to load dependency entity for procedure DragonMouseArtifactItemInHandTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The second EffectInstance argument is the duration in ticks and the third is the
		// amplifier, which is zero-based, so 100 gives effect level 101.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 120, 100));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76419_f, 120, 100));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_189112_A, 120, 100));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76431_k, 120, 100));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76440_q, 120, 100));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76436_u, 120, 100));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76440_q, 120, 100));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 30, 100));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, 120, 225));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76438_s, 120, 100));
	}
}
