// Minecraft 1.12.2 stand-in.
package net.minecraft.block;

import net.minecraft.block.properties.*;
import net.minecraft.block.state.*;
import net.minecraft.util.*;

public class BlockWallSign extends BlockSign {
    public static final PropertyDirection field_176412_a = new PropertyDirection("facing", EnumFacing.NORTH, EnumFacing.SOUTH, EnumFacing.WEST, EnumFacing.EAST);
    /**
     * Metas 0 and 1 go straight to EnumFacing here; Minecraft turns a vertical facing into NORTH
     * first.
     */
    public IBlockState func_176203_a(int meta) { return func_176223_P().func_177226_a(field_176412_a, EnumFacing.func_82600_a(meta)); }
    public int func_176201_c(IBlockState state) { return state.func_177229_b(field_176412_a).func_176745_a(); }
    protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, field_176412_a); }
}
