// Stand-in for Minecraft 1.16.5 (see README): world generation is not rebuilt, this holds what it is given.
package net.minecraft.world.gen.surfacebuilders;

public class SurfaceBuilder<C> {
	public static final SurfaceBuilder<SurfaceBuilderConfig> field_215396_G = new SurfaceBuilder<>();

	public ConfiguredSurfaceBuilder func_242929_a(C config) {
		return new ConfiguredSurfaceBuilder(this, config);
	}
}
