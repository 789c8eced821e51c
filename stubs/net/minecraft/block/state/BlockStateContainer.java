// Minecraft 1.12.2 stand-in.
package net.minecraft.block.state;

import java.util.*;
import net.minecraft.block.*;
import net.minecraft.block.material.*;
import net.minecraft.block.properties.*;

public class BlockStateContainer {
    private Block field_177627_c;
    private Map<Map<IProperty<?>, Comparable<?>>, StateImplementation> states = new HashMap<>();
    private StateImplementation baseState;
    /**
     * States are built lazily here, unlike Minecraft, which creates every property combination up
     * front; both start from each property's first allowed value.
     */
    public BlockStateContainer(Block blockIn, IProperty<?>... properties) {
        field_177627_c = blockIn;
        Map<IProperty<?>, Comparable<?>> values = new LinkedHashMap<>();
        for (IProperty<?> property : properties) values.put(property, property.func_177700_c().iterator().next());
        this.baseState = new StateImplementation(values);
    }
    public IBlockState func_177621_b() { return baseState; }
    class StateImplementation implements IBlockState {
        private Map<IProperty<?>, Comparable<?>> values;
        StateImplementation(Map<IProperty<?>, Comparable<?>> values) { this.values = values; states.put(values, this); }
        public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) {
            if (!values.containsKey(property)) throw new IllegalArgumentException(property.toString());
            return (T) values.get(property);
        }
        public <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value) {
            if (!values.containsKey(property) || !property.func_177700_c().contains(value)) throw new IllegalArgumentException(property + "=" + value);
            Map<IProperty<?>, Comparable<?>> changed = new LinkedHashMap<>(values);
            changed.put(property, value);
            return states.containsKey(changed) ? states.get(changed) : new StateImplementation(changed);
        }
        public Block func_177230_c() { return field_177627_c; }
        public Material func_185904_a() { return field_177627_c.func_149688_o(this); }
        public String toString() { return field_177627_c.getRegistryName() + values.toString(); }
    }
}
