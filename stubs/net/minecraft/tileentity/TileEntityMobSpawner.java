package net.minecraft.tileentity;

/**
 * Stand-in for the game's TileEntityMobSpawner. Not part of the mod.
 */
public class TileEntityMobSpawner extends TileEntity {

	private final MobSpawnerBaseLogic logic = new MobSpawnerBaseLogic();

	/** The spawner's logic. */
	public MobSpawnerBaseLogic func_98049_a() {
		return logic;
	}
}
