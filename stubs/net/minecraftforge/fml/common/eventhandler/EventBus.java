// Forge 1.12.2 stand-in.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.*;
import java.util.*;

public class EventBus {
    private List<Object[]> listeners = new ArrayList<>();
    public void register(Object target) {
        for (Method method : (target instanceof Class ? (Class<?>) target : target.getClass()).getMethods()) {
            if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == target instanceof Class) {
                Type param = method.getGenericParameterTypes()[0];
                listeners.add(new Object[] {target, method, param instanceof ParameterizedType ? ((ParameterizedType) param).getActualTypeArguments()[0] : null});
            }
        }
    }
    public boolean post(Event event) {
        // Ignores priority, unlike Forge, which orders listeners by it.
        for (Object[] listener : new ArrayList<>(listeners)) {
            Method method = (Method) listener[1];
            if (method.getParameterTypes()[0].isInstance(event) && (listener[2] == null || ((GenericEvent<?>) event).getGenericType() == listener[2])) {
                try { method.invoke(listener[0], event); } catch (ReflectiveOperationException e) { throw new IllegalStateException(e.getCause()); }
            }
        }
        // Always returns false; Forge returns true for a cancelled cancelable event.
        return false;
    }
}
