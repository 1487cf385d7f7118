// Stand-in for Minecraft 1.16.5 (see README): world generation is not rebuilt, this holds what it is given.
package net.minecraft.world.gen.placement;

public class AtSurfaceWithExtraConfig {
	private final int count;
	private final float extraChance;
	private final int extraCount;

	public AtSurfaceWithExtraConfig(int count, float extraChance, int extraCount) {
		this.count = count;
		this.extraChance = extraChance;
		this.extraCount = extraCount;
	}
}
