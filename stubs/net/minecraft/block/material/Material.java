// Stand-in for Minecraft 1.16.5 (see README).
package net.minecraft.block.material;

/**
 * Holds no properties, unlike Minecraft's.
 */
public final class Material {
	public static final Material field_151577_b = new Material();
	public static final Material field_151573_f = new Material();
	public static final Material field_151567_E = new Material();
}
