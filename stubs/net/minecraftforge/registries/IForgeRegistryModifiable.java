// Forge 1.12.2 stand-in.
package net.minecraftforge.registries;

import net.minecraft.util.*;

public interface IForgeRegistryModifiable<V extends IForgeRegistryEntry<V>> extends IForgeRegistry<V> {
    V remove(ResourceLocation key);
}
