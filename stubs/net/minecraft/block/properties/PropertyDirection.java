// Stand-in of Minecraft 1.12.2.
package net.minecraft.block.properties;

import java.util.*;
import java.util.function.*;

import net.minecraft.util.*;

public class PropertyDirection extends PropertyEnum<EnumFacing> {
    protected PropertyDirection(String name, EnumFacing... values) { super(name, values); }

    public static PropertyDirection func_177712_a(String name, Predicate<EnumFacing> filter) {
        return new PropertyDirection(name, Arrays.stream(EnumFacing.values()).filter(filter).toArray(EnumFacing[]::new));
    }
}
