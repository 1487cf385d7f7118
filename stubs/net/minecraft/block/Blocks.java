// Stand-in for Minecraft 1.16.5 (see README).
package net.minecraft.block;

public class Blocks {
	public static final Block field_150350_a = block("air");
	public static final Block field_196658_i = block("grass_block");
	public static final Block field_196656_g = block("dirt");
	public static final Block field_196620_N = block("jungle_log");
	public static final Block field_196648_Z = block("jungle_leaves");
	public static final Block field_150354_m = block("sand");
	public static final Block field_150351_n = block("gravel");
	public static final Block field_150434_aF = block("cactus");

	private static Block block(String name) {
		// Material is null here, unlike every vanilla block.
		return new Block(Block.Properties.func_200945_a(null)).setRegistryName("minecraft:" + name);
	}
}
