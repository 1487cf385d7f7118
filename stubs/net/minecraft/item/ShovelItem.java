// Stand-in for Minecraft 1.16.5 (see README).
package net.minecraft.item;

/** The attack values are combat, which the stand-in does not rebuild. */
public class ShovelItem extends TieredItem {
	public ShovelItem(IItemTier tier, float attackDamage, float attackSpeed, Properties properties) {
		super(tier, properties);
	}
}
