// Minecraft 1.12.2 stand-in.
package net.minecraft.block.properties;


import net.minecraft.util.*;

public class PropertyDirection extends PropertyEnum<EnumFacing> {
    public PropertyDirection(String name, EnumFacing... values) { super(name, values); }
}
