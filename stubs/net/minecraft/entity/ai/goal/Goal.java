// Stand-in for Minecraft 1.16.5 (see README).
package net.minecraft.entity.ai.goal;

/** What a goal does each tick is AI, which the stand-in does not rebuild. */
public abstract class Goal {
}
