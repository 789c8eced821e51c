// Minecraft 1.12.2 stand-in.
package net.minecraft.util.math;

import net.minecraft.util.*;

public class BlockPos {
    public static final BlockPos field_177992_a = new BlockPos(0, 0, 0);
    private int field_177962_a;
    private int field_177960_b;
    private int field_177961_c;
    public BlockPos(int x, int y, int z) { field_177962_a = x; field_177960_b = y; field_177961_c = z; }
    public BlockPos func_177972_a(EnumFacing facing) {
        return new BlockPos(field_177962_a + facing.func_82601_c(), field_177960_b + facing.func_96559_d(), field_177961_c + facing.func_82599_e());
    }
    public BlockPos func_177977_b() { return func_177972_a(EnumFacing.DOWN); }
    public boolean equals(Object other) { return other instanceof BlockPos && other.toString().equals(toString()); }
    public int hashCode() { return toString().hashCode(); }
    /**
     * Prints a position as 1,2,3, where the game's BlockPos prints BlockPos{x=1, y=2, z=3}.
     */
    public String toString() { return field_177962_a + "," + field_177960_b + "," + field_177961_c; }
}
