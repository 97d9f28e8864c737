package net.minecraft.tileentity;

/**
 * Stand-in for the game's TileEntity, the extra state that a block holds at its spot. Not part of
 * the mod.
 */
public abstract class TileEntity {
}
