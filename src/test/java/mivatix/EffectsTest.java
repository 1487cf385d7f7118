/*
 * Checks the effects that worn armor and held items give a player, and how the procedures log a
 * missing entity, against the mod loaded once through Loaded. Each check builds a fresh player in
 * the server world keyed World.field_234918_g_, so effects from one call never carry into the
 * next. worn calls onArmorTick directly, held calls the per-tick inventory method directly, and
 * has then compares each effect's duration and amplifier.
 */
package mivatix;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import mivatix.item.*;
import mivatix.procedures.ChickenLegsBootsTickEventProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.World;

class EffectsTest {
	@BeforeAll
	static void load() throws Exception {
		Loaded.mod();
	}

	private static PlayerEntity player() throws Exception {
		return new PlayerEntity(Loaded.server().func_71218_a(World.field_234918_g_));
	}

	/**
	 * Fails, naming the effect, when it is absent. Otherwise it demands the exact ticks and
	 * amplifier, so any changed duration breaks the test.
	 */
	private static void has(PlayerEntity p, Effect e, int ticks, int amp) {
		EffectInstance i = p.func_70660_b(e);
		assertNotNull(i, String.valueOf(e));
		assertEquals(ticks, i.func_76459_b());
		assertEquals(amp, i.func_76458_c());
	}

	private static void worn(Item item, Effect e, int ticks, int amp) throws Exception {
		PlayerEntity p = player();
		item.onArmorTick(new ItemStack(item), p.field_70170_p, p);
		has(p, e, ticks, amp);
	}

	private static PlayerEntity held(Item item, boolean selected) throws Exception {
		PlayerEntity p = player();
		// Slot 0 is fixed; only the selected flag changes the outcome.
		item.func_77663_a(new ItemStack(item), p.field_70170_p, p, 0, selected);
		return p;
	}

	@Test
	void effectArmorGivesItsEffectWhileWorn() throws Exception {
		worn(ChickenLegsItem.boots, Effects.field_204839_B, 120, 0);
		worn(DolphinFinItem.body, Effects.field_206827_D, 120, 0);
		worn(DragonMouseAmuletItem.body, Effects.field_76426_n, 120, 0);
		worn(MythicMinerHelmetItem.helmet, Effects.field_76422_e, 120, 0);
		worn(SlimeBootsItem.boots, Effects.field_76430_j, 120, 1);
	}

	@Test
	void enderitiumArmorPiecesGiveTheirEffects() throws Exception {
		worn(EnderitiumAItem.helmet, Effects.field_76439_r, 240, 0);
		worn(EnderitiumAItem.body, Effects.field_76429_m, 120, 0);
		worn(EnderitiumAItem.legs, Effects.field_76424_c, 120, 0);
		worn(EnderitiumAItem.boots, Effects.field_76430_j, 120, 0);
	}

	@Test
	void hogattSwordGivesStrengthOnlyWhenSelected() throws Exception {
		has(held(HogattSwordItem.block, true), Effects.field_76420_g, 120, 0);
		assertNull(held(HogattSwordItem.block, false).func_70660_b(Effects.field_76420_g));
	}

	@Test
	void artifactGivesItsEffectsOnlyWhenSelected() throws Exception {
		PlayerEntity on = held(DragonMouseArtifactItem.block, true), off = held(DragonMouseArtifactItem.block, false);
		Effect[] e = {Effects.field_76421_d, Effects.field_76419_f, Effects.field_189112_A, Effects.field_76431_k, Effects.field_76440_q,
				Effects.field_76436_u, Effects.field_76420_g, Effects.field_76430_j, Effects.field_76438_s};
		for (int k = 0; k < e.length; k++) {
			// Expected values by index: k 6 expects 30 ticks at amplifier 100, k 7 expects 120
			// ticks at amplifier 225, and every other index expects 120 ticks at amplifier 100.
			has(on, e[k], k == 6 ? 30 : 120, k == 7 ? 225 : 100);
			assertNull(off.func_70660_b(e[k]));
		}
	}

	@Test
	void missingEntityKeyWarnsButNullEntityIsSilent() throws Exception {
		final List<LogEvent> got = new ArrayList<>();
		// Collects a copy of each logged event; toImmutable keeps the message readable after
		// logging returns.
		AbstractAppender a = new AbstractAppender("capture", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				got.add(event.toImmutable());
			}
		};
		// The cast requires the log4j core implementation to sit behind the API logger.
		Logger log = (Logger) MivaTixMod.LOGGER;
		Level old = log.getLevel();
		a.start();
		log.addAppender(a);
		// Level ALL lets the warning through whatever level the configuration set. The finally
		// block restores the old level and detaches the appender.
		log.setLevel(Level.ALL);
		Map<String, Object> empty = new HashMap<>(), nul = new HashMap<>();
		nul.put("entity", null);
		try {
			ChickenLegsBootsTickEventProcedure.executeProcedure(empty);
			assertEquals(1, got.size());
			assertEquals(Level.WARN, got.get(0).getLevel());
			assertEquals("Failed to load dependency entity for procedure ChickenLegsBootsTickEvent!", got.get(0).getMessage().getFormattedMessage());
			// A key present with a null value returns before logging, so the count stays at one.
			ChickenLegsBootsTickEventProcedure.executeProcedure(nul);
			assertEquals(1, got.size());
		} finally {
			log.removeAppender(a);
			log.setLevel(old);
			a.stop();
		}
	}
}
