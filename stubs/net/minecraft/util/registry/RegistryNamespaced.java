// Minecraft 1.12.2 stand-in.
package net.minecraft.util.registry;

import java.util.*;

public class RegistryNamespaced<K, V> implements Iterable<V> {
    protected final Map<K, V> field_82596_a = new LinkedHashMap<>();
    public V func_82594_a(K name) { return field_82596_a.get(name); }
    /**
     * Accepts null keys and values, unlike Minecraft, which rejects them.
     */
    public void func_82595_a(K key, V value) { field_82596_a.put(key, value); }
    public Set<K> func_148742_b() { return field_82596_a.keySet(); }
    public Iterator<V> iterator() { return field_82596_a.values().iterator(); }
}
