/*
 * Gives the living entity under the entity key an effect for 120 ticks at amplifier 0, which is
 * level I.
 */
package mivatix.procedures;

import java.util.Map;

import mivatix.MivaTixMod;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class EnderitiumABootsTickEventProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key warns; a key holding null returns with no log.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MivaTixMod.LOGGER.warn("Failed to load dependency entity for procedure EnderitiumABootsTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Entities that are not living are ignored.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, 120, 0));
	}
}
