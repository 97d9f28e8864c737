package net.minecraft.tileentity;

import net.minecraft.item.ItemStack;

/**
 * Stand-in for the game's TileEntityChest: a chest's 27 slots. Not part of the mod.
 */
public class TileEntityChest extends TileEntity {

	private final ItemStack[] slots = new ItemStack[27];

	/** The number of slots. */
	public int func_70302_i_() {
		return slots.length;
	}

	/** Puts the stack in that slot. */
	public void func_70299_a(int slot, ItemStack stack) {
		// Counts over 64 are kept, which the game would cap.
		slots[slot] = stack;
	}

	/** The stack in that slot, or null; read back by the example and the tests. */
	public ItemStack getStack(int slot) {
		return slots[slot];
	}
}
