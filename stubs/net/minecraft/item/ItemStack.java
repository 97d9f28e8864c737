package net.minecraft.item;

/**
 * Stand-in for the game's ItemStack, so that the mod builds and runs without the game. Not part of
 * the mod: the item and the count, read back by the example and the tests.
 */
public class ItemStack {

	/**
	 * The game's stack stores an item id instead.
	 */
	public final Item item;
	public final int count;

	/** The damage value is not kept: the mod passes 0 alone. */
	public ItemStack(Item item, int count, int damage) {
		this.item = item;
		this.count = count;
	}
}
