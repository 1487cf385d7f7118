// Stand-in for Minecraft 1.16.5 (see README): world generation is not rebuilt, this holds what it is given.
package net.minecraft.world.gen.surfacebuilders;

public class ConfiguredSurfaceBuilder {
	private final SurfaceBuilder<?> surfaceBuilder;
	private final Object config;

	public ConfiguredSurfaceBuilder(SurfaceBuilder<?> surfaceBuilder, Object config) {
		this.surfaceBuilder = surfaceBuilder;
		this.config = config;
	}
}
