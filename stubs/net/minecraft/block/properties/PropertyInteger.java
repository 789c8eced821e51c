// Minecraft 1.12.2 stand-in.
package net.minecraft.block.properties;

import java.util.stream.*;

public class PropertyInteger extends PropertyHelper<Integer> {
    /**
     * No range check here; Minecraft throws IllegalArgumentException for min below 0 or max not
     * above min.
     */
    protected PropertyInteger(String name, int min, int max) { super(name, IntStream.rangeClosed(min, max).boxed().toArray(Integer[]::new)); }
    public static PropertyInteger func_177719_a(String name, int min, int max) { return new PropertyInteger(name, min, max); }
}
