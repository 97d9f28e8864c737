import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.TreeMap;

import MileRa.StructureRuin;
import MileRa.StructureRuin$1;
import net.minecraft.block.Block;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.tileentity.TileEntityMobSpawner;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

/**
 * Example that does the game's part, and is not part of the mod: it makes a stand-in world, calls
 * both ruin generators over it as the game does while it decorates chunks, and prints what they
 * built. Usage: java -cp target/classes RuinExample [seed]
 */
public class RuinExample {

	/** The grass layer; dirt lies under it, and stone under that. */
	static final int GRASS_Y = 64;
	/** The ground spans x and z from -GROUND to GROUND; the calls, a grid within -GRID to GRID. */
	static final int GROUND = 96, GRID = 64, STEP = 8;

	public static void main(String[] args) {
		long seed = args.length > 0 ? Long.parseLong(args[0]) : 42;
		Set<List<Integer>> placed = new LinkedHashSet<>();
		World world = new World() {
			@Override
			public void func_72832_d(int x, int y, int z, int id, int meta, int flags) {
				super.func_72832_d(x, y, z, id, meta, flags);
				placed.add(List.of(x, y, z));
			}
		};
		makeGround(world);

		System.out.println("seed " + seed);
		Random random = new Random(seed);
		WorldGenerator[] generators = {new StructureRuin(), new StructureRuin$1()};
		int[] calls = new int[2], returnedTrue = new int[2], built = new int[2];
		for (int x = -GRID; x < GRID; x += STEP) {
			for (int z = -GRID; z < GRID; z += STEP) {
				for (int g = 0; g < generators.length; g++) {
					placed.clear();
					calls[g]++;
					if (generators[g].func_76484_a(world, random, x, GRASS_Y + 1, z)) {
						returnedTrue[g]++;
					}
					if (!placed.isEmpty()) {
						built[g]++;
						report(world, name(generators[g]) + " at (" + x + ", " + (GRASS_Y + 1) + ", " + z + ")", placed);
					}
				}
			}
		}
		for (int g = 0; g < generators.length; g++) {
			System.out.println(name(generators[g]) + ": " + calls[g] + " calls, " + returnedTrue[g] + " returned true, "
					+ built[g] + " built a ruin");
		}
	}

	/**
	 * Grass over three layers of dirt over stone down to y 45, the lowest layer that a sunk section
	 * probes. Under the west part, water fills y 52 to 60; under the east part, those layers are air.
	 */
	static void makeGround(World world) {
		for (int x = -GROUND; x < GROUND; x++) {
			for (int z = -GROUND; z < GROUND; z++) {
				world.func_94575_c(x, GRASS_Y, z, Block.field_71980_u.field_71990_ca);
				for (int y = GRASS_Y - 3; y < GRASS_Y; y++) {
					world.func_94575_c(x, y, z, Block.field_71979_v.field_71990_ca);
				}
				for (int y = 45; y < GRASS_Y - 3; y++) {
					boolean pocket = y >= 52;
					if (pocket && x < -GRID / 2) {
						world.func_94575_c(x, y, z, Block.field_71943_B.field_71990_ca);
					} else if (!pocket || x < GRID / 2) {
						world.func_94575_c(x, y, z, Block.stone.field_71990_ca);
					}
				}
			}
		}
	}

	/** Prints the blocks placed by kind and metadata, as the world holds them now, then each chest and spawner. */
	static void report(World world, String call, Set<List<Integer>> placed) {
		Map<String, Integer> counts = new TreeMap<>();
		StringBuilder details = new StringBuilder();
		for (List<Integer> spot : placed) {
			int x = spot.get(0), y = spot.get(1), z = spot.get(2);
			counts.merge(Block.byId(world.func_72798_a(x, y, z)) + "/" + world.getBlockMetadata(x, y, z), 1, Integer::sum);
			TileEntity tile = world.func_72796_p(x, y, z);
			if (tile instanceof TileEntityChest chest) {
				details.append("  chest at ").append(spot).append(':');
				int filled = 0;
				for (int slot = 0; slot < chest.func_70302_i_(); slot++) {
					ItemStack stack = chest.getStack(slot);
					if (stack != null) {
						filled++;
						details.append(" slot ").append(slot).append(' ').append(stack.item).append(" x").append(stack.count).append(';');
					}
				}
				details.append(filled == 0 ? " empty\n" : "\n");
			} else if (tile instanceof TileEntityMobSpawner spawner) {
				details.append("  spawner at ").append(spot).append(": ").append(spawner.func_98049_a().getMobName()).append('\n');
			}
		}
		System.out.println(call + " placed " + counts);
		System.out.print(details);
	}

	static String name(WorldGenerator generator) {
		return generator.getClass().getSimpleName();
	}
}
