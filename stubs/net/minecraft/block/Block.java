package net.minecraft.block;

import net.minecraft.world.World;

/**
 * Stand-in for the game's Block, so that the mod builds and runs without the game. Not part of the
 * mod: it holds the blocks that the mod names, and stone for the example's ground.
 */
public class Block {

	private static final Block[] byId = new Block[16];

	public static final Block stone = new Block(1, "stone");
	public static final Block field_71980_u = new Block(2, "grass");
	public static final Block field_71979_v = new Block(3, "dirt");
	public static final Block field_71978_w = new Block(4, "cobblestone");
	public static final Block field_72087_ao = new Block(5, "mossy cobblestone");
	public static final Block field_72007_bm = new Block(6, "stone brick");
	public static final Block field_72077_au = new Block(7, "chest");
	public static final Block field_72065_as = new Block(8, "mob spawner");
	public static final Block field_71943_B = new Block(9, "still water");
	public static final Block field_72061_ba = new Block(10, "pumpkin");

	/** The block's id, as the world stores it. */
	public final int field_71990_ca;
	private final String name;

	private Block(int id, String name) {
		this.field_71990_ca = id;
		this.name = name;
		byId[id] = this;
	}

	/** The block with that id, or null for air; read back by the example. */
	public static Block byId(int id) {
		return byId[id];
	}

	/** Whether this block may be placed at the spot: here, where the spot is air. */
	public boolean func_71930_b(World world, int x, int y, int z) {
		// The game also allows a spot whose block has replaceable material, such as water; this
		// stub allows air alone.
		return world.func_72799_c(x, y, z);
	}

	@Override
	public String toString() {
		return name;
	}
}
