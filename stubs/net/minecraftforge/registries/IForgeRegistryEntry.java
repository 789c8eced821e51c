// Forge 1.12.2 stand-in.
package net.minecraftforge.registries;

import net.minecraft.util.*;

public interface IForgeRegistryEntry<V> {
    V setRegistryName(ResourceLocation name);
    ResourceLocation getRegistryName();
    abstract class Impl<T extends IForgeRegistryEntry<T>> implements IForgeRegistryEntry<T> {
        // a name without a domain takes the id of the mod whose events run
        public static String activeModId = "minecraft";
        private ResourceLocation registryName;
        public final T setRegistryName(String name) { return setRegistryName(new ResourceLocation(name.contains(":") ? name : activeModId + ":" + name)); }
        public final T setRegistryName(ResourceLocation name) {
            this.registryName = name;
            return (T) this;
        }
        public final ResourceLocation getRegistryName() { return registryName; }
    }
}
