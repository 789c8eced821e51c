// Forge 1.12.2 stand-in.
package net.minecraftforge.registries;

import net.minecraft.util.*;
import net.minecraft.util.registry.*;

public class ForgeRegistry<V extends IForgeRegistryEntry<V>> extends RegistryNamespaced<ResourceLocation, V> implements IForgeRegistryModifiable<V> {
    public void register(V value) { func_82595_a(value.getRegistryName(), value); }
    public final void registerAll(V... values) { for (V value : values) register(value); }
    public V getValue(ResourceLocation key) { return func_82594_a(key); }
    public V remove(ResourceLocation key) { return field_82596_a.remove(key); }
}
