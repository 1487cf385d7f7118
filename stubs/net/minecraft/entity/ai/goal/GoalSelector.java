// Stand-in for Minecraft 1.16.5 (see README).
package net.minecraft.entity.ai.goal;

import java.util.LinkedHashMap;
import java.util.Map;

public class GoalSelector {
	/** Each goal added, with its priority. */
	public final Map<Goal, Integer> field_220892_d = new LinkedHashMap<>();

	public void func_75776_a(int priority, Goal goal) {
		field_220892_d.put(goal, priority);
	}
}
