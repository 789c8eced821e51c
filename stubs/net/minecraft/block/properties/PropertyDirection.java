// Stand-in of Minecraft 1.12.2.
package net.minecraft.block.properties;


import net.minecraft.util.*;

public class PropertyDirection extends PropertyEnum<EnumFacing> {
    public PropertyDirection(String name, EnumFacing... values) { super(name, values); }
}