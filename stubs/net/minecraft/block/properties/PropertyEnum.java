// Minecraft 1.12.2 stand-in.
package net.minecraft.block.properties;

import net.minecraft.util.*;

public class PropertyEnum<T extends Enum<T> & IStringSerializable> extends PropertyHelper<T> {
    /**
     * No duplicate-name check here; Minecraft throws IllegalArgumentException when two values
     * share a name.
     */
    protected PropertyEnum(String name, T... allowedValues) { super(name, allowedValues); }
    public static <T extends Enum<T> & IStringSerializable> PropertyEnum<T> func_177709_a(String name, Class<T> clazz) {
        return new PropertyEnum<>(name, clazz.getEnumConstants());
    }
}
