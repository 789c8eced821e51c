// Forge 1.12.2 stand-in.
package net.minecraftforge.event;

import net.minecraftforge.fml.common.eventhandler.*;
import net.minecraftforge.registries.*;

public class RegistryEvent<T extends IForgeRegistryEntry<T>> extends GenericEvent<T> {
    RegistryEvent(Class<T> type) { super(type); }
    public static class Register<T extends IForgeRegistryEntry<T>> extends RegistryEvent<T> {
        private IForgeRegistry<T> registry;
        public Register(Class<T> type, IForgeRegistry<T> registry) { super(type); this.registry = registry; }
        public IForgeRegistry<T> getRegistry() { return registry; }
    }
}
