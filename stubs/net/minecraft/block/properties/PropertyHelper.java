// Minecraft 1.12.2 stand-in.
package net.minecraft.block.properties;

import java.util.*;

public abstract class PropertyHelper<T extends Comparable<T>> implements IProperty<T> {
    private String field_177703_b;
    private Collection<T> allowedValues;
    protected PropertyHelper(String name, T... allowedValues) { field_177703_b = name; this.allowedValues = Arrays.asList(allowedValues); }
    public Collection<T> func_177700_c() { return allowedValues; }
    /**
     * Gives only the name; Minecraft's toString also lists the value class and allowed values.
     */
    public String toString() { return field_177703_b; }
}
