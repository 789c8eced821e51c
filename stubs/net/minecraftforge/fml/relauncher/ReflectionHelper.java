// Forge 1.12.2 stand-in.
package net.minecraftforge.fml.relauncher;

import java.lang.reflect.*;
import java.util.*;

public class ReflectionHelper {
    public static Field findField(Class<?> clazz, String... fieldNames) {
        // A missing field throws NoSuchElementException, unlike Forge's
        // UnableToFindFieldException; the match follows field order, not name order.
        Field field = Arrays.stream(clazz.getDeclaredFields()).filter(f -> Arrays.asList(fieldNames).contains(f.getName())).findFirst().get();
        field.setAccessible(true);
        return field;
    }
    public static <T, E> void setPrivateValue(Class<? super T> classToAccess, T instance, E value, String... fieldNames) {
        try {
            findField(classToAccess, fieldNames).set(instance, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
    public static <T, E> T getPrivateValue(Class<? super E> classToAccess, E instance, String... fieldNames) {
        try {
            return (T) findField(classToAccess, fieldNames).get(instance);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
