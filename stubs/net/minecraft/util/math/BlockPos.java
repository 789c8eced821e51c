// Stand-in of Minecraft 1.12.2.
package net.minecraft.util.math;

import net.minecraft.util.*;

public class BlockPos {
    public static final BlockPos field_177992_a = new BlockPos(0, 0, 0);
    private final int field_177962_a;
    private final int field_177960_b;
    private final int field_177961_c;

    public BlockPos(int x, int y, int z) { this.field_177962_a = x; this.field_177960_b = y; this.field_177961_c = z; }

    public int func_177958_n() { return field_177962_a; }

    public int func_177956_o() { return field_177960_b; }

    public int func_177952_p() { return field_177961_c; }

    public BlockPos func_177972_a(EnumFacing facing) {
        return new BlockPos(field_177962_a + facing.func_82601_c(), field_177960_b + facing.func_96559_d(), field_177961_c + facing.func_82599_e());
    }

    public BlockPos func_177977_b() { return func_177972_a(EnumFacing.DOWN); }

    @Override
    public boolean equals(Object other) {
        return other instanceof BlockPos && ((BlockPos) other).field_177962_a == field_177962_a
            && ((BlockPos) other).field_177960_b == field_177960_b && ((BlockPos) other).field_177961_c == field_177961_c;
    }

    @Override public int hashCode() { return (field_177960_b + field_177961_c * 31) * 31 + field_177962_a; }
}
