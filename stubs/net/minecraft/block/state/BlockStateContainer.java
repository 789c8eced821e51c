// Stand-in of Minecraft 1.12.2.
package net.minecraft.block.state;

import java.util.*;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;

public class BlockStateContainer {
    private Block field_177627_c;
    private Map<Map<IProperty<?>, Comparable<?>>, StateImplementation> states = new HashMap<>();
    private StateImplementation baseState;

    public BlockStateContainer(Block blockIn, IProperty<?>... properties) {
        this.field_177627_c = blockIn;
        Map<IProperty<?>, Comparable<?>> values = new LinkedHashMap<>();
        for (IProperty<?> property : properties) values.put(property, property.func_177700_c().iterator().next());
        this.baseState = new StateImplementation(values);
    }

    public IBlockState func_177621_b() { return baseState; }

    // one instance per combination of values, as vanilla's table of states
    class StateImplementation implements IBlockState {
        private Map<IProperty<?>, Comparable<?>> values;

        StateImplementation(Map<IProperty<?>, Comparable<?>> values) {
            this.values = values;
            states.put(values, this);
        }

        @Override
        @SuppressWarnings("unchecked")
        public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) {
            if (!values.containsKey(property)) throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + this);
            return (T) values.get(property);
        }

        @Override
        public <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value) {
            if (!values.containsKey(property) || !property.func_177700_c().contains(value)) throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " in " + this);
            Map<IProperty<?>, Comparable<?>> changed = new LinkedHashMap<>(values);
            changed.put(property, value);
            return states.containsKey(changed) ? states.get(changed) : new StateImplementation(changed);
        }

        @Override public Block func_177230_c() { return field_177627_c; }
        @Override public Material func_185904_a() { return field_177627_c.func_149688_o(this); }
        @Override public String toString() { return field_177627_c.getRegistryName() + values.toString(); }
    }
}
