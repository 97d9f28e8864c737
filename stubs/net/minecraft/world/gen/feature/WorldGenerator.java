package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.world.World;

/**
 * Stand-in for the game's WorldGenerator, so that the mod builds and runs without the game. Not
 * part of the mod.
 */
public abstract class WorldGenerator {

	/** Called while the world is decorated: may build the generator's feature near x, y, z. */
	public abstract boolean func_76484_a(World world, Random random, int x, int y, int z);
}
