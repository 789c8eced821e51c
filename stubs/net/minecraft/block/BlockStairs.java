// Minecraft 1.12.2 stand-in.
package net.minecraft.block;

import net.minecraft.block.state.*;

public class BlockStairs extends Block {
    /**
     * Only the material is copied; Minecraft also takes hardness, resistance and default state
     * from modelState.
     */
    protected BlockStairs(IBlockState modelState) { super(modelState.func_185904_a()); }
}
