/*
 * Turns a use of this item on a block into an attempt to light a World002DimensionDimension portal
 * at a position derived from the click. func_195939_a reads the player, the stack and the world
 * from the context and returns FAIL when the player check rejects that position. It then tries
 * portalSpawn and returns SUCCESS only when both that call and the world check pass.
 */
package mivatix.item;

import mivatix.itemgroup.MivaTixItemGroup;
import mivatix.world.dimension.World002DimensionDimension;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class World002DimensionItem extends Item {
	@ObjectHolder("mythic_expansion:hogatt_dimension")
	public static final Item block = null;

	public World002DimensionItem() {
		super(new Item.Properties().func_200916_a(MivaTixItemGroup.tab).func_200918_c(64));
	}

	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		// The check uses the derived position, not the clicked one, and a refusal returns FAIL
		// before anything in the world changes.
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack))
			return ActionResultType.FAIL;
		// Because && short-circuits, portalSpawn runs only after world.func_175623_d(pos) returns
		// true.
		boolean success = false;
		// The stack is charged only when the target is air and a portal is lit there. Otherwise
		// nothing changes and FAIL is returned.
		if (world.func_175623_d(pos) && World002DimensionDimension.portal.portalSpawn(world, pos)) {
			// This callback receives the player and passes it context.func_221531_n(), and it runs
			// only if func_222118_a invokes it.
			itemstack.func_222118_a(1, entity, player -> {
				player.func_213334_d(context.func_221531_n());
			});
			success = true;
		}
		return success ? ActionResultType.SUCCESS : ActionResultType.FAIL;
	}
}
