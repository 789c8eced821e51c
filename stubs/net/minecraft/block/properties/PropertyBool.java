// Minecraft 1.12.2 stand-in.
package net.minecraft.block.properties;

public class PropertyBool extends PropertyHelper<Boolean> {
    protected PropertyBool(String name) { super(name, false, true); }
    public static PropertyBool func_177716_a(String name) { return new PropertyBool(name); }
}
