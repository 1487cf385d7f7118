// Stand-in for Minecraft 1.16.5 (see README).
package net.minecraft.entity;

public enum SpawnReason {
	MOB_SUMMONED
}
