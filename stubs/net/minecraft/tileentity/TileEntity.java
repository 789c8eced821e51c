// Minecraft 1.12.2 stand-in.
package net.minecraft.tileentity;

import net.minecraft.block.*;
import net.minecraft.block.state.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;

public class TileEntity {
    protected World field_145850_b;
    protected BlockPos field_174879_c = BlockPos.field_177992_a;
    public void func_145834_a(World worldIn) { field_145850_b = worldIn; }
    public void func_174878_a(BlockPos posIn) { field_174879_c = posIn; }
    public BlockPos func_174877_v() { return field_174879_c; }
    /**
     * Read from the world on each call here; Minecraft caches block and metadata.
     */
    public Block func_145838_q() { return field_145850_b.func_180495_p(field_174879_c).func_177230_c(); }
    public int func_145832_p() { IBlockState state = field_145850_b.func_180495_p(field_174879_c); return state.func_177230_c().func_176201_c(state); }
}
