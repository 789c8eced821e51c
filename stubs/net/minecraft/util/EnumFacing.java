// Minecraft 1.12.2 stand-in.
package net.minecraft.util;

public enum EnumFacing implements IStringSerializable {
    DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);
    private int field_176754_o;
    private int field_176753_p;
    private int field_176752_q;
    EnumFacing(int x, int y, int z) { field_176754_o = x; field_176753_p = y; field_176752_q = z; }
    public int func_176745_a() { return ordinal(); }
    public static EnumFacing func_82600_a(int index) { return values()[Math.abs(index % 6)]; }
    public int func_82601_c() { return field_176754_o; }
    public int func_96559_d() { return field_176753_p; }
    public int func_82599_e() { return field_176752_q; }
    public String func_176610_l() { return name().toLowerCase(); }
}
