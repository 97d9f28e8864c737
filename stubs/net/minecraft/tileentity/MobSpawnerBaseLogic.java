package net.minecraft.tileentity;

/**
 * Stand-in for the game's spawner logic: only the mob that it spawns. Not part of the mod.
 */
public class MobSpawnerBaseLogic {

	private String mobName;

	/** Sets the mob that the spawner spawns. */
	public void func_98272_a(String name) {
		// Only stored; nothing here ever spawns it.
		mobName = name;
	}

	/** The mob that the spawner spawns, or null when none was set; read back by the example and the tests. */
	public String getMobName() {
		return mobName;
	}
}
