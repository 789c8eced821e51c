// Minecraft 1.12.2 stand-in.
package net.minecraft.util;

import java.util.*;

/**
 * Accepts null elements, unlike Minecraft, which rejects them.
 */
public class NonNullList<E> extends ArrayList<E> {
    protected NonNullList(Collection<E> elements) { super(elements); }
    public static <E> NonNullList<E> func_191196_a() { return func_191197_a(0, null); }
    public static <E> NonNullList<E> func_191197_a(int size, E fill) { return new NonNullList<>(Collections.nCopies(size, fill)); }
}
