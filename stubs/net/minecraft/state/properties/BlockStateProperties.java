// Stand-in for Minecraft 1.16.5 (see README).
package net.minecraft.state.properties;

import java.util.Arrays;

import net.minecraft.state.Property;
import net.minecraft.util.Direction;

public class BlockStateProperties {
	public static final Property<Direction.Axis> field_208199_z = new Property<>("axis", Arrays.asList(Direction.Axis.X, Direction.Axis.Z));
}
