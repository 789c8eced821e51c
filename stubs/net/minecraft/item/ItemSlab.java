// Minecraft 1.12.2 stand-in.
package net.minecraft.item;

import net.minecraft.block.*;

public class ItemSlab extends ItemBlock {
    /**
     * Slab arguments are ignored here.
     */
    public ItemSlab(Block block, BlockSlab singleSlab, BlockSlab doubleSlab) { super(block); }
}
