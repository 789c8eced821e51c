// Minecraft 1.12.2 stand-in.
package net.minecraft.block;

import net.minecraft.block.properties.*;
import net.minecraft.block.state.*;

public class BlockStandingSign extends BlockSign {
    public static final PropertyInteger field_176413_a = PropertyInteger.func_177719_a("rotation", 0, 15);
    public IBlockState func_176203_a(int meta) { return func_176223_P().func_177226_a(field_176413_a, meta); }
    public int func_176201_c(IBlockState state) { return state.func_177229_b(field_176413_a); }
    protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, field_176413_a); }
}
