/*
 * Defines the ender_ji monster. Its type is built and queued in initElements, its attribute values
 * are attached at common setup, and the client gets a humanoid renderer with one fixed texture.
 * The entity adds melee attacks on players, random walking and random looking to the base monster
 * goals.
 */
package mivatix.entity;

import mivatix.MivaTixModElements;

import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@MivaTixModElements.ModElement.Tag
public class EnderJiEntity extends MivaTixModElements.ModElement {
	/**
	 * Built once in initElements. The supplier, init and clientLoad all use this same instance, so
	 * none of them may run before initElements.
	 */
	public static EntityType entity = null;

	public EnderJiEntity(MivaTixModElements instance) {
		super(instance, 25);
	}

	@Override
	public void initElements() {
		// CustomEntity::new is the factory for each spawned instance; the type is sized 0.6 by
		// 1.95.
		entity = EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.MONSTER).func_220320_c().func_220321_a(0.6f, 1.95f).func_206830_a("ender_ji")
				.setRegistryName("ender_ji");
		elements.entities.add(() -> entity);
	}

	/**
	 * Starts from the monster defaults and overrides four attributes with 200, 10, 0.3 and 8
	 * before building the map.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
		// The game builds no living entity of a type without attributes.
		GlobalEntityTypeAttributes.put(entity, MonsterEntity.func_234295_eP_().func_233815_a_(Attributes.field_233818_a_, 200).func_233815_a_(Attributes.field_233823_f_, 10)
				.func_233815_a_(Attributes.field_233821_d_, 0.3).func_233815_a_(Attributes.field_233826_i_, 8).func_233813_a_());
	}

	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Shadow radius is 0.5. The anonymous renderer only swaps the texture lookup, so every
		// ender_ji draws the same image.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> new BipedRenderer(renderManager, new BipedModel(0), 0.5f) {
			@Override
			public ResourceLocation func_110775_a(Entity entity) {
				return new ResourceLocation("mythic_expansion:textures/entities/ender_ji.png");
			}
		});
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers win when goals compete, so melee attack at speed 1.2 comes before
			// wandering and looking around.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			// This goal sits in the target selector, whose priorities rank separately from the
			// goal selector's. It picks the nearest player as the target.
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal<>(this, PlayerEntity.class, false));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
		}
	}
}
