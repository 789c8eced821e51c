// Forge 1.12.2 stand-in.
package net.minecraftforge.fml.common;

import net.minecraftforge.fml.relauncher.*;

public class ObfuscationReflectionHelper {
    /**
     * Passes names unmapped, unlike Forge, which remaps them first.
     */
    public static <T, E> T getPrivateValue(Class<? super E> classToAccess, E instance, String... fieldNames) {
        return ReflectionHelper.getPrivateValue(classToAccess, instance, fieldNames);
    }
    public static <T, E> void setPrivateValue(Class<? super T> classToAccess, T instance, E value, String... fieldNames) {
        ReflectionHelper.setPrivateValue(classToAccess, instance, value, fieldNames);
    }
}
