/*
 * Registers the dragon_mouse_artifact item, stacking to one. On each inventory tick where its
 * stack is in the selected slot, it passes the holding entity to a procedure.
 */
package mivatix.item;

import java.util.HashMap;
import java.util.Map;

import mivatix.MivaTixModElements;
import mivatix.itemgroup.MivaTixItemGroup;
import mivatix.procedures.DragonMouseArtifactItemInHandTickProcedure;

import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@MivaTixModElements.ModElement.Tag
public class DragonMouseArtifactItem extends MivaTixModElements.ModElement {
	@ObjectHolder("mythic_expansion:dragon_mouse_artifact")
	public static final Item block = null;

	public DragonMouseArtifactItem(MivaTixModElements instance) {
		super(instance, 31);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(MivaTixItemGroup.tab).func_200917_a(1)) {
			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				// The super call keeps the default per-tick handling before the selection check.
				super.func_77663_a(itemstack, world, entity, slot, selected);
				// An unselected stack does nothing, so carrying the artifact elsewhere in the
				// inventory grants nothing; EffectsTest checks both cases.
				if (selected) {
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					DragonMouseArtifactItemInHandTickProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("dragon_mouse_artifact"));
	}
}
