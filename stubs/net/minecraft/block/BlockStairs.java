// Stand-in of Minecraft 1.12.2.
package net.minecraft.block;

import net.minecraft.block.state.*;

public class BlockStairs extends Block {
    private final IBlockState field_150161_d;

    protected BlockStairs(IBlockState modelState) { super(modelState.func_185904_a()); this.field_150161_d = modelState; }
}
