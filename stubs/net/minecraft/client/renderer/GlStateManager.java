// Minecraft 1.12.2 stand-in.
package net.minecraft.client.renderer;

import java.util.*;

public class GlStateManager {
    // the renderer is not rebuilt: the transforms and textures asked for are kept
    public static final List<String> calls = new ArrayList<>();
    public static void func_179109_b(float x, float y, float z) { calls.add("translate " + x + " " + y + " " + z); }
    public static void func_179114_b(float angle, float x, float y, float z) { calls.add("rotate " + angle + " " + x + " " + y + " " + z); }
}
