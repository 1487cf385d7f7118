// Stand-in for Minecraft 1.16.5 (see README).
package net.minecraft.item;

public class Items {
	public static final Item field_151043_k = new Item(new Item.Properties()).setRegistryName("minecraft:gold_ingot");
	public static final Item field_191525_da = new Item(new Item.Properties()).setRegistryName("minecraft:iron_nugget");
}
