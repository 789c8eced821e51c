// Minecraft 1.12.2 stand-in.
package net.minecraft.util.math;

public class MathHelper {
    public static int func_76128_c(double value) { int i = (int) value; return value < (double) i ? i - 1 : i; }
    public static float func_76131_a(float num, float min, float max) { return num < min ? min : (num > max ? max : num); }
}
