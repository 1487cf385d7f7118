// Stand-in for Minecraft 1.16.5 (see README).
package net.minecraft.world;

/** Local difficulty feeds mob setup, which the stand-in does not rebuild. */
public class DifficultyInstance {
}
