// Stand-in for Minecraft 1.16.5 (see README): world generation is not rebuilt, this holds what it is given.
package net.minecraft.world.gen.feature;

import java.util.List;

import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.foliageplacer.JungleFoliagePlacer;
import net.minecraft.world.gen.trunkplacer.MegaJungleTrunkPlacer;

public class BaseTreeFeatureConfig {
	private final Builder builder;

	private BaseTreeFeatureConfig(Builder builder) {
		this.builder = builder;
	}

	public static class Builder {
		private final SimpleBlockStateProvider trunkProvider, leavesProvider;
		private final JungleFoliagePlacer foliagePlacer;
		private final MegaJungleTrunkPlacer trunkPlacer;
		private final TwoLayerFeature minimumSize;
		/**
		 * Decorators start null here, while Minecraft's builder starts them as an empty list.
		 */
		private List<?> decorators;

		public Builder(SimpleBlockStateProvider trunkProvider, SimpleBlockStateProvider leavesProvider, JungleFoliagePlacer foliagePlacer, MegaJungleTrunkPlacer trunkPlacer,
				TwoLayerFeature minimumSize) {
			this.trunkProvider = trunkProvider;
			this.leavesProvider = leavesProvider;
			this.foliagePlacer = foliagePlacer;
			this.trunkPlacer = trunkPlacer;
			this.minimumSize = minimumSize;
		}

		public Builder func_236703_a_(List<?> decorators) {
			this.decorators = decorators;
			return this;
		}

		public BaseTreeFeatureConfig func_225568_b_() {
			return new BaseTreeFeatureConfig(this);
		}
	}
}
