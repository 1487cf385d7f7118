// Stand-in for Minecraft 1.16.5 (see README): world generation is not rebuilt, this holds what it is given.
package net.minecraft.world.gen.feature;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.gen.placement.ConfiguredPlacement;

public class ConfiguredFeature {
	private final Feature<?> feature;
	private final Object config;
	private final List<Object> decorations = new ArrayList<>();

	ConfiguredFeature(Feature<?> feature, Object config) {
		this.feature = feature;
		this.config = config;
	}

	public ConfiguredFeature func_227228_a_(ConfiguredPlacement placement) {
		decorations.add(placement);
		return this;
	}

	public ConfiguredFeature func_242731_b(int count) {
		decorations.add(count);
		return this;
	}
}
