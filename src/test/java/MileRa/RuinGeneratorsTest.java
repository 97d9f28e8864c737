/*
 * Runs both ruin generators against scripted worlds and checks the blocks, chests and spawner they
 * leave. Each generator is paired with the block and metadata expected for its plain and mossy
 * pieces. Each test builds a fresh Ground, which counts calls to the six-argument setter once its
 * terrain is laid. The generator gets a Random from draws, so every roll is fixed and an
 * out-of-range value fails the test at once. The checks then read the world back through World's
 * block id, metadata and tile-entity getters, at absolute coordinates worked out from the call
 * spot and the scripted offsets.
 */
package MileRa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Map;
import java.util.Random;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.Parameterized;
import org.junit.runners.Parameterized.Parameter;
import org.junit.runners.Parameterized.Parameters;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.tileentity.TileEntityMobSpawner;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

/**
 * Calls each generator as the game does, on flat ground of grass at y 64 over stone, and reads
 * back what it built. The Random's draws are set, in the order the generators take them: the
 * opening roll, two draws each for the x, y and z offsets, the layout, three area offsets, the
 * height, an unused roll, the depth roll, the depth when that roll is over 20, then one roll per
 * section.
 */
@RunWith(Parameterized.class)
public class RuinGeneratorsTest {

	/**
	 * Grass level of every Ground; stone fills y 40 to 63 below it, and air lies under y 40.
	 */
	private static final int GROUND = 64;
	/**
	 * The air layer just above the grass, where most tests call the generators.
	 */
	private static final int SPOT = GROUND + 1;

	@Parameters(name = "{0}")
	public static Object[][] generators() {
		// The second row uses the same block for both pieces, told apart only by metadata 0 and 1,
		// so material checks must compare the id and metadata pair.
		return new Object[][] {
			{"StructureRuin", new StructureRuin(), Block.field_71978_w, 0, Block.field_72087_ao, 0},
			{"StructureRuin$1", new StructureRuin$1(), Block.field_72007_bm, 0, Block.field_72007_bm, 1},
		};
	}

	@Parameter(0)
	public String name;
	@Parameter(1)
	public WorldGenerator generator;
	@Parameter(2)
	public Block plain;
	@Parameter(3)
	public int plainMeta;
	@Parameter(4)
	public Block mossy;
	@Parameter(5)
	public int mossyMeta;

	/**
	 * Every item allowed in the first section's chest, with the one stack size accepted for it; an
	 * item missing here fails assertLoot, since get gives null and null never equals a count.
	 */
	private static final Map<Item, Integer> FIRST_CHEST = Map.of(Item.field_77696_g, 1, Item.field_77708_h, 1,
			Item.field_77716_q, 1, Item.field_77695_f, 1, Item.field_77717_p, 1, Item.field_77703_o, 1);
	/**
	 * Same for layout 3's last-section chest, where the first item must come in stacks of exactly
	 * 4.
	 */
	private static final Map<Item, Integer> LAST_CHEST = Map.of(Item.field_77730_bn, 4, Item.field_77702_n, 1,
			Item.field_77817_bH, 1, Item.field_77778_at, 1, Item.field_77717_p, 1, Item.field_77703_o, 1);

	/** Flat ground from x and z -30 to 30; counts the blocks set once it is made. */
	private static class Ground extends World {
		/**
		 * func_94575_c goes through the overridden six-argument setter, so single-block sets count
		 * too; a test that edits the ground itself must reset this.
		 */
		int placed;

		Ground() {
			// 61 by 61 columns; a probe that goes below y 40 finds only air.
			for (int x = -30; x <= 30; x++) {
				for (int z = -30; z <= 30; z++) {
					for (int y = 40; y < GROUND; y++) {
						func_94575_c(x, y, z, Block.stone.field_71990_ca);
					}
					func_94575_c(x, GROUND, z, Block.field_71980_u.field_71990_ca);
				}
			}
			// Laying the terrain counted 61 * 61 * 25 = 93025 sets; zeroing leaves placed counting
			// only the generator's own sets.
			placed = 0;
		}

		@Override
		public void func_72832_d(int x, int y, int z, int id, int meta, int flags) {
			placed++;
			super.func_72832_d(x, y, z, id, meta, flags);
		}
	}

	/** A Random that draws the given values in order, then zeros. */
	private static Random draws(int... values) {
		// Only nextInt(int) is scripted; any other Random method would draw from the normal seeded
		// sequence.
		return new Random() {
			private int next;

			@Override
			public int nextInt(int bound) {
				// next counts every draw, so the values line up with the order given in the class
				// comment; past the end of the list each draw is 0.
				int value = next < values.length ? values[next] : 0;
				next++;
				// A scripted value that nextInt(bound) could never return, such as 20 under bound
				// 10, fails here; this catches a script that is out of step with the generator.
				assertTrue("draw " + value + " under " + bound, value < bound);
				return value;
			}
		};
	}

	/**
	 * An air spot reads as id 0 and metadata 0, so passing air as the block never succeeds, since
	 * its id is not 0.
	 */
	private static void assertBlock(World world, int x, int y, int z, Block block, int meta) {
		String at = "(" + x + ", " + y + ", " + z + ")";
		assertEquals("block at " + at, block.field_71990_ca, world.func_72798_a(x, y, z));
		assertEquals("metadata at " + at, meta, world.getBlockMetadata(x, y, z));
	}

	private static void assertLoot(World world, int x, int y, int z, Map<Item, Integer> allowed) {
		assertBlock(world, x, y, z, Block.field_72077_au, 0);
		// assertBlock has already failed unless the spot holds the chest block, so the cast sees a
		// chest tile entity.
		TileEntityChest chest = (TileEntityChest) world.func_72796_p(x, y, z);
		assertEquals(27, chest.func_70302_i_());
		for (int slot = 0; slot < chest.func_70302_i_(); slot++) {
			ItemStack stack = chest.getStack(slot);
			// Empty slots are skipped, so an empty chest passes; only the stacks present are
			// checked against allowed.
			if (stack != null) {
				assertEquals("count of " + stack.item, allowed.get(stack.item), Integer.valueOf(stack.count));
			}
		}
	}

	@Test
	public void buildsRuinOfItsMaterialsWithChestAndZombieSpawner() {
		// Each offset is its first draw minus its second: x 3 - 1 = 2, y 0 - 1 = -1, z 0 - 2 = -2.
		// The list has 16 values and no depth value, because 20 is not over 20.
		Ground world = new Ground();
		// Offsets +2, -1 and -2 put the site on the grass at (2, 65, -2); depth roll 20 keeps it
		// there; rolls 30 and 60 build the spawner and the second section's pair.
		assertTrue(generator.func_76484_a(world, draws(0, 3, 1, 0, 1, 0, 2, 0, 0, 0, 0, 0, 0, 20, 30, 60), 0, 66, 0));

		assertBlock(world, 2, 65, -2, plain, plainMeta);
		assertBlock(world, 2, 66, -2, mossy, mossyMeta);
		// The chest is buried at site + (0, -3, 2) = (2, 62, 0), below the grass, with dirt left
		// under it.
		assertLoot(world, 2, 62, 0, FIRST_CHEST);
		assertBlock(world, 2, 61, 0, Block.field_71979_v, 0);
		TileEntityMobSpawner spawner = (TileEntityMobSpawner) world.func_72796_p(7, 62, 8);
		assertEquals("Zombie", spawner.func_98049_a().getMobName());
		assertBlock(world, 7, 61, 8, Block.field_71979_v, 0);
		assertBlock(world, -4, 62, -7, Block.field_71979_v, 0);
		assertBlock(world, -4, 61, -7, Block.field_71979_v, 0);

		// Every non-air block in the eight layers from SPOT up must be one of the two materials,
		// and there must be more than 20, so the ruin is neither missing nor mixed with other
		// blocks.
		int above = 0;
		for (int x = -30; x <= 30; x++) {
			for (int y = SPOT; y < SPOT + 8; y++) {
				for (int z = -30; z <= 30; z++) {
					if (!world.func_72799_c(x, y, z)) {
						above++;
						int id = world.func_72798_a(x, y, z);
						int meta = world.getBlockMetadata(x, y, z);
						assertTrue("material at (" + x + ", " + y + ", " + z + ")",
								id == plain.field_71990_ca && meta == plainMeta || id == mossy.field_71990_ca && meta == mossyMeta);
					}
				}
			}
		}
		assertTrue(above > 20);
	}

	@Test
	public void failedOpeningRollOrSiteChecksPlaceNothing() {
		Ground world = new Ground();
		// placed is only checked after the next call, so its 0 shows that this false return set no
		// block either.
		assertFalse(generator.func_76484_a(world, draws(10), 0, SPOT, 0));
		// The spot is not air.
		assertTrue(generator.func_76484_a(world, draws(), 0, GROUND, 0));
		assertEquals(0, world.placed);
		// No grass under the spot.
		world.func_94575_c(0, GROUND, 0, Block.stone.field_71990_ca);
		// Reset, because the stone set just above went through the counting setter.
		world.placed = 0;
		// These site checks leave the world untouched, yet the call returns true, unlike the
		// failed opening roll.
		assertTrue(generator.func_76484_a(world, draws(), 0, SPOT, 0));
		assertEquals(0, world.placed);
	}

	/** On a flat world with grass at y 3, the buried chests of layouts 1 and 3 fall below the world. */
	@Test
	public void chestBelowTheWorldLeavesTheCallToFinish() {
		// Layout draws 0 and 2 are the layouts called 1 and 3; depth roll 21 is over 20, and the
		// depth draw that follows is 0, past the end of the list.
		for (int layout : new int[] {0, 2}) {
			// A bare World, not Ground: the grass at (0, 3, 0) is its only block, so a call at y 4
			// has air at the spot and grass below it. The test asks only that the call still
			// returns true.
			World flat = new World();
			flat.func_94575_c(0, 3, 0, Block.field_71980_u.field_71990_ca);
			assertTrue(generator.func_76484_a(flat, draws(0, 0, 0, 0, 0, 0, 0, layout, 0, 0, 0, 0, 0, 21), 0, 4, 0));
		}
	}

	@Test
	public void buriesMainPieceWhenDepthRollIsOver20() {
		Ground world = new Ground();
		// Roll 21 makes the next draw, 1, the depth. With it, every checked position is 6 lower
		// than with no burial: the main piece is at 59 instead of 65, and the chest at site + (0,
		// -3, 2) is at 56 instead of 62.
		generator.func_76484_a(world, draws(0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 21, 1), 0, SPOT, 0);
		assertBlock(world, 0, 59, 0, plain, plainMeta);
		assertBlock(world, 0, 60, 0, mossy, mossyMeta);
		assertLoot(world, 0, 56, 2, FIRST_CHEST);
	}

	/** Layout 1's first section, probed at (5, y, 9..11), stands on the first solid layer. */
	@Test
	public void sinksSectionToFirstSolidLayer() {
		Ground solid = new Ground();
		Ground overAir = new Ground();
		Ground overWater = new Ground();
		Ground bottomless = new Ground();
		// Clears (5, 63..64, 9), leaving two air layers above the stone.
		for (int y = 63; y < SPOT; y++) {
			overAir.func_94575_c(5, y, 9, 0);
		}
		// Fills (5, 62..64, 11) with water, which counts as not solid: three layers.
		for (int y = 62; y < SPOT; y++) {
			overWater.func_94575_c(5, y, 11, Block.field_71943_B.field_71990_ca);
		}
		// Clears (5, 41..64, 10) but leaves the stone at y 40.
		for (int y = 41; y < SPOT; y++) {
			bottomless.func_94575_c(5, y, 10, 0);
		}
		// Expected drop below SPOT for each world. The cleared column expects 12, though stone
		// remains further down. For example, over water the plain piece is at 65 - 3 = 62, the
		// mossy piece at 63 and the spawner at 62 - 3 = 59.
		int[] depths = {0, 2, 3, 12};
		Ground[] worlds = {solid, overAir, overWater, bottomless};
		for (int i = 0; i < worlds.length; i++) {
			// Each world gets its own all-zero draws, so the offsets, the layout and every roll
			// are 0.
			generator.func_76484_a(worlds[i], draws(), 0, SPOT, 0);
			assertBlock(worlds[i], 5, SPOT - depths[i], 9, plain, plainMeta);
			assertBlock(worlds[i], 5, SPOT - depths[i] + 1, 9, mossy, mossyMeta);
			assertBlock(worlds[i], 5, SPOT - depths[i] - 3, 10, Block.field_72065_as, 0);
		}
	}

	@Test
	public void sectionRollsOverTheirLimitsPlaceNoExtras() {
		Ground first = new Ground();
		// Section rolls 31 and 61 sit just above the 30 and 60 that built the spawner and the dirt
		// pair in the first test; both spots stay stone, with no tile entity.
		generator.func_76484_a(first, draws(0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 31, 61), 0, SPOT, 0);
		assertBlock(first, 5, 62, 10, Block.stone, 0);
		assertNull(first.func_72796_p(5, 62, 10));
		assertBlock(first, -6, 62, -5, Block.stone, 0);

		Ground third = new Ground();
		// 18 values: the depth roll is the 14th, then one roll per section, so 31 is the fourth
		// section's. It leaves stone where the all-zero run puts the last chest and its dirt.
		generator.func_76484_a(third, draws(0, 0, 0, 0, 0, 0, 0, 2, 0, 0, 0, 0, 0, 0, 0, 0, 0, 31), 0, SPOT, 0);
		assertBlock(third, -3, 62, 8, Block.stone, 0);
		assertBlock(third, -3, 61, 8, Block.stone, 0);
	}

	@Test
	public void layoutTwoIsACrossWithoutChest() {
		Ground world = new Ground();
		generator.func_76484_a(world, draws(0, 0, 0, 0, 0, 0, 0, 1), 0, SPOT, 0);
		assertBlock(world, 0, SPOT, 0, plain, plainMeta);
		for (int z = 1; z <= 4; z++) {
			assertBlock(world, 0, SPOT, z, mossy, mossyMeta);
		}
		for (int y = SPOT + 1; y <= SPOT + 3; y++) {
			assertBlock(world, 0, y, 2, mossy, mossyMeta);
		}
		assertBlock(world, 0, 62, 2, Block.field_71979_v, 0);
		assertBlock(world, 0, 61, 2, Block.field_71979_v, 0);
		// The scan covers y 40 to 72, every layer of Ground and the eight above SPOT, so a buried
		// chest cannot escape it.
		for (int x = -30; x <= 30; x++) {
			for (int y = 40; y < SPOT + 8; y++) {
				for (int z = -30; z <= 30; z++) {
					assertNotEquals(Block.field_72077_au.field_71990_ca, world.func_72798_a(x, y, z));
				}
			}
		}
	}

	@Test
	public void layoutThreeHasColumnsAndLastSectionChest() {
		Ground world = new Ground();
		// Layout draw 2 is layout 3; with every section roll 0, its last section holds the
		// LAST_CHEST loot.
		generator.func_76484_a(world, draws(0, 0, 0, 0, 0, 0, 0, 2), 0, SPOT, 0);
		assertBlock(world, 0, SPOT, 0, plain, plainMeta);
		for (int y = SPOT; y <= SPOT + 3; y++) {
			assertBlock(world, -1, y, 0, mossy, mossyMeta);
		}
		assertBlock(world, 0, SPOT + 5, 0, mossy, mossyMeta);
		assertBlock(world, 0, 62, 1, Block.field_71979_v, 0);
		assertLoot(world, -3, 62, 8, LAST_CHEST);
		assertBlock(world, -3, 61, 8, Block.field_71979_v, 0);
	}
}
