package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.tileentity.TileEntityMobSpawner;

/**
 * Stand-in for the game's World, so that the mod builds and runs without the game. Not part of the
 * mod: a sparse block store over x, y, z, where a spot never set holds air (id 0). As in the game,
 * the world spans y 0 to 255, and a block set outside that range is not placed.
 */
public class World {

	private record Pos(int x, int y, int z) {}

	/** Block id and metadata per spot that holds a block. */
	private final Map<Pos, int[]> blocks = new HashMap<>();
	private final Map<Pos, TileEntity> tileEntities = new HashMap<>();

	/** Whether the spot is air. */
	public boolean func_72799_c(int x, int y, int z) {
		return func_72798_a(x, y, z) == 0;
	}

	/** The block id at the spot. */
	public int func_72798_a(int x, int y, int z) {
		int[] block = blocks.get(new Pos(x, y, z));
		return block == null ? 0 : block[0];
	}

	/** The block metadata at the spot; read back by the example and the tests. */
	public int getBlockMetadata(int x, int y, int z) {
		int[] block = blocks.get(new Pos(x, y, z));
		return block == null ? 0 : block[1];
	}

	/** Sets the block, metadata 0. */
	public void func_94575_c(int x, int y, int z, int id) {
		func_72832_d(x, y, z, id, 0, 0);
	}

	/**
	 * Sets the block with that metadata. The flags only tell the game whom to notify, so they are
	 * ignored here. A chest or mob spawner gets its tile entity; any other block drops the one that
	 * stood there.
	 */
	public void func_72832_d(int x, int y, int z, int id, int meta, int flags) {
		// The game's setter also ignores an x or z beyond 30 million and returns whether anything
		// changed; this one checks only y and returns nothing.
		if (y < 0 || y > 255) {
			return;
		}
		Pos pos = new Pos(x, y, z);
		if (id == 0) {
			blocks.remove(pos);
		} else {
			blocks.put(pos, new int[] {id, meta});
		}
		if (id == Block.field_72077_au.field_71990_ca) {
			tileEntities.put(pos, new TileEntityChest());
		} else if (id == Block.field_72065_as.field_71990_ca) {
			tileEntities.put(pos, new TileEntityMobSpawner());
		} else {
			tileEntities.remove(pos);
		}
	}

	/** The tile entity at the spot, or null. */
	public TileEntity func_72796_p(int x, int y, int z) {
		return tileEntities.get(new Pos(x, y, z));
	}
}
