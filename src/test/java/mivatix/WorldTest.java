/*
 * Tests in-world behaviour: an Enderitium T of four blocks that turns into an EnderJi, EnderJi's
 * stats, goals and texture, the two igniters that fill a matching frame with their portal, and
 * those portals carrying a player to their dimension and back. Every world comes from a new server
 * through over() or Loaded.server(), so no test sees blocks or entities placed by another test.
 * The helpers build shapes (tee, framed), address portal cells (in), use an item as a fresh player
 * (use) and advance time (tick).
 */
package mivatix;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import mivatix.block.EnderitiumBlockBlock;
import mivatix.block.World001GrassBlock;
import mivatix.entity.EnderJiEntity;
import mivatix.item.World001Item;
import mivatix.item.World002DimensionItem;
import mivatix.world.dimension.World001Dimension;
import mivatix.world.dimension.World002DimensionDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.*;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.server.MinecraftServer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

class WorldTest {
	@BeforeAll
	static void load() throws Exception {
		Loaded.mod();
	}

	/**
	 * Each call starts a new server, so each caller gets an empty world of its own.
	 */
	private static ServerWorld over() throws Exception {
		return Loaded.server().func_71218_a(World.field_234918_g_);
	}

	private static ServerWorld tee(BlockPos... sides) throws Exception {
		ServerWorld w = over();
		for (BlockPos p : sides)
			w.func_180501_a(p, EnderitiumBlockBlock.block.func_176223_P(), 3);
		return w;
	}

	private static void tick(ServerWorld w, int n) {
		for (int i = 0; i < n; i++)
			w.func_72835_b(() -> true);
	}

	private static int count(ServerWorld w, Entity e) {
		int n = 0;
		for (Entity x : w.func_241136_z_())
			n += e == null || x == e ? 1 : 0;
		return n;
	}

	@Test
	void enderitiumTeeSummonsEnderJi() throws Exception {
		BlockPos top = new BlockPos(10, 64, 20), below = new BlockPos(10, 63, 20);
		// The arms lie along z in the first round and along x in the second, both beside top, with
		// below under top.
		BlockPos[][] sides = {{new BlockPos(10, 64, 19), new BlockPos(10, 64, 21)}, {new BlockPos(9, 64, 20), new BlockPos(11, 64, 20)}};
		// Expected spawn points per round: whole coordinates (9,64,21) for the z-arm T, and the
		// block centre (9.5,64,20.5) for the x-arm T.
		double[][] at = {{9, 64, 21}, {9.5, 64, 20.5}};
		for (int k = 0; k < 2; k++) {
			BlockPos[] t = {top, below, sides[k][0], sides[k][1]};
			ServerWorld w = tee(t);
			// Nine ticks must leave the shape intact and the tenth must consume it, which pins the
			// delay to exactly ten ticks.
			tick(w, 9);
			for (BlockPos p : t)
				assertSame(EnderitiumBlockBlock.block, w.func_180495_p(p).func_177230_c());
			tick(w, 1);
			for (BlockPos p : t)
				assertTrue(w.func_175623_d(p));
			// The world is fresh, so its single entity is the one the iterator below returns.
			assertEquals(1, count(w, null));
			Entity j = w.func_241136_z_().iterator().next();
			assertTrue(j instanceof EnderJiEntity.CustomEntity);
			assertArrayEquals(at[k], new double[]{j.func_226277_ct_(), j.func_226278_cu_(), j.func_226281_cx_()});
		}
	}

	@Test
	void incompleteTeeSummonsNothing() throws Exception {
		// This is the T without its second arm; 25 ticks is well past the ten that a full T needs.
		BlockPos[] t = {new BlockPos(10, 64, 20), new BlockPos(10, 63, 20), new BlockPos(10, 64, 19)};
		ServerWorld w = tee(t);
		tick(w, 25);
		for (BlockPos p : t)
			assertSame(EnderitiumBlockBlock.block, w.func_180495_p(p).func_177230_c());
		assertEquals(0, count(w, null));
	}

	@Test
	@SuppressWarnings("unchecked")
	void enderJiAttributesGoalsAndTexture() throws Exception {
		EnderJiEntity.CustomEntity j = new EnderJiEntity.CustomEntity(EnderJiEntity.entity, over());
		// The four expected attribute values are 200, 10, 0.3 and 8, each compared within 1e-9.
		assertEquals(200, j.func_233637_b_(Attributes.field_233818_a_), 1e-9);
		assertEquals(10, j.func_233637_b_(Attributes.field_233823_f_), 1e-9);
		assertEquals(0.3, j.func_233637_b_(Attributes.field_233821_d_), 1e-9);
		assertEquals(8, j.func_233637_b_(Attributes.field_233826_i_), 1e-9);
		// Goals are matched by instance checks over the map keys, so subclasses also pass, and
		// priorities are not checked.
		for (Class<?> c : new Class<?>[]{MeleeAttackGoal.class, RandomWalkingGoal.class, LookRandomlyGoal.class})
			assertTrue(j.field_70714_bg.field_220892_d.keySet().stream().anyMatch(c::isInstance), c.getName());
		// The target selector must hold a NearestAttackableTargetGoal whose field_75307_b is
		// PlayerEntity.class by reference.
		assertTrue(j.field_70715_bh.field_220892_d.keySet().stream()
				.anyMatch(g -> g instanceof NearestAttackableTargetGoal && ((NearestAttackableTargetGoal<?>) g).field_75307_b == PlayerEntity.class));
		EntityRendererManager m = new EntityRendererManager();
		// Fills the new manager from the renderers the mod registered, so the lookup below goes
		// through the mod's own renderer.
		RenderingRegistry.loadEntityRenderers(m);
		assertEquals("mythic_expansion:textures/entities/ender_ji.png", m.func_78713_a(j).func_110775_a(j).toString());
		// Checks that the texture file exists on the test classpath, not only that its name is
		// given.
		assertNotNull(getClass().getResource("/assets/mythic_expansion/textures/entities/ender_ji.png"));
	}

	/** A fresh overworld with an upright frame of b around an inside 2 wide (towards r) and 3 high from (0,65,0). */
	private static ServerWorld framed(Block b, Direction r) throws Exception {
		ServerWorld w = over();
		// A cell gets a block when exactly one of i and h is at an edge, so the corners stay
		// empty. For example, i=-1,h=0 is skipped, while i=0,h=0 is part of the bottom bar. That
		// gives 10 blocks around the inside cells at i 0..1 and h 1..3.
		for (int i = -1; i <= 2; i++)
			for (int h = 0; h <= 4; h++)
				if ((i == -1 || i == 2) != (h == 0 || h == 4))
					w.func_180501_a(new BlockPos(0, 64 + h, 0).func_177967_a(r, i), b.func_176223_P(), 3);
		return w;
	}

	private static BlockPos in(Direction r, int k) {
		// Maps k 0..5 to the six inside cells row by row: k/2 is the height above 65 and k%2 the
		// step along r. For example, k=3 gives (0,66,0) moved one step along r.
		return new BlockPos(0, 65 + k / 2, 0).func_177967_a(r, k % 2);
	}

	private static ActionResultType use(World w, ItemStack s, boolean edit) {
		PlayerEntity p = new PlayerEntity(w);
		// Sets the player's field_75099_e ability flag from edit; the failure test turns it off.
		p.field_71075_bZ.field_75099_e = edit;
		// Targets the top face of (0,64,0), which is the frame's bottom bar at i=0 for any r.
		return s.func_77973_b().func_195939_a(new ItemUseContext(w, p, Hand.MAIN_HAND, s, new BlockPos(0, 64, 0), Direction.UP));
	}

	private static void lights(Item item, Block frame, Block portal, Direction r) throws Exception {
		ServerWorld w = framed(frame, r);
		ItemStack s = new ItemStack(item);
		assertEquals(ActionResultType.SUCCESS, use(w, s, true));
		for (int k = 0; k < 6; k++) {
			BlockState st = w.func_180495_p(in(r, k));
			assertSame(portal, st.func_177230_c());
			// The axis property must match the one r gives, so the east and south frames check two
			// different orientations.
			assertEquals(r.func_176740_k(), st.func_177229_b(BlockStateProperties.field_208199_z));
		}
		// Lighting must raise the stack's func_77952_i from 0 to 1; the failure tests expect it to
		// stay 0.
		assertEquals(1, s.func_77952_i());
	}

	@Test
	void alternativeIgniterLightsGrassFrame() throws Exception {
		lights(World001Item.block, World001GrassBlock.block, World001Dimension.portal, Direction.EAST);
	}

	@Test
	void hogattIgniterLightsEnderitiumFrame() throws Exception {
		lights(World002DimensionItem.block, EnderitiumBlockBlock.block, World002DimensionDimension.portal, Direction.SOUTH);
	}

	@Test
	void igniterFailsOnOccupiedTargetOrWithoutEditRight() throws Exception {
		// Round 0 blocks the first inside cell while editing is allowed. Round 1 leaves the frame
		// empty but denies editing, so each cause of failure is tested on its own.
		for (int c = 0; c < 2; c++) {
			ServerWorld w = framed(World001GrassBlock.block, Direction.EAST);
			if (c == 0)
				w.func_180501_a(in(Direction.EAST, 0), World001GrassBlock.block.func_176223_P(), 3);
			ItemStack s = new ItemStack(World001Item.block);
			assertEquals(ActionResultType.FAIL, use(w, s, c == 0));
			assertEquals(0, s.func_77952_i());
			// In round 0, cell 0 holds the grass placed above, so only cells 1..5 must stay air.
			for (int k = c == 0 ? 1 : 0; k < 6; k++)
				assertTrue(w.func_175623_d(in(Direction.EAST, k)));
		}
	}

	@Test
	void noPortalWithoutItsOwnFrame() throws Exception {
		// w holds an Enderitium frame, which the grass-frame igniter must reject; v holds no frame
		// at all, where the Hogatt igniter must fail.
		ServerWorld w = framed(EnderitiumBlockBlock.block, Direction.EAST), v = over();
		ItemStack s = new ItemStack(World001Item.block), t = new ItemStack(World002DimensionItem.block);
		assertEquals(ActionResultType.FAIL, use(w, s, true));
		assertEquals(ActionResultType.FAIL, use(v, t, true));
		assertEquals(0, s.func_77952_i() + t.func_77952_i());
		for (int k = 0; k < 6; k++) {
			assertTrue(w.func_175623_d(in(Direction.EAST, k)));
			assertTrue(v.func_175623_d(in(Direction.EAST, k)));
		}
	}

	@Test
	void portalsTakePlayerToTheirDimensionAndBack() throws Exception {
		Block[] portals = {World001Dimension.portal, World002DimensionDimension.portal};
		String[] dims = {"alternative_dimension", "hogatt_dimension"};
		for (int k = 0; k < 2; k++) {
			MinecraftServer s = Loaded.server();
			ServerWorld o = s.func_71218_a(World.field_234918_g_),
					d = s.func_71218_a(RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("mythic_expansion:" + dims[k])));
			// This block gives the arrival a floor, and the player is expected to stand on it at
			// y=71.
			d.func_180501_a(new BlockPos(0, 70, 0), World001GrassBlock.block.func_176223_P(), 3);
			PlayerEntity p = new PlayerEntity(o);
			p.func_70634_a(0.5, 64, 0.5);
			o.func_217376_c(p);
			Block b = portals[k];
			// The portal is never set in o; calling its collision method directly must be enough
			// to move the player.
			b.func_196262_a(b.func_176223_P(), o, new BlockPos(0, 64, 0), p);
			assertSame(d, p.field_70170_p);
			// The player must appear in d exactly once and be gone from o, so the move removes it
			// from the old world rather than copying it.
			assertEquals(1, count(d, p));
			assertEquals(0, count(o, p));
			assertArrayEquals(new double[]{0.5, 71, 0.5}, new double[]{p.func_226277_ct_(), p.func_226278_cu_(), p.func_226281_cx_()});
			// Touching the same portal inside d must send the player back to the overworld; the
			// return position is not checked.
			b.func_196262_a(b.func_176223_P(), d, new BlockPos(0, 71, 0), p);
			assertSame(o, p.field_70170_p);
			assertEquals(1, count(o, p));
			assertEquals(0, count(d, p));
		}
	}
}
