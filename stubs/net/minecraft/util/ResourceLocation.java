// Minecraft 1.12.2 stand-in.
package net.minecraft.util;

public class ResourceLocation {
    protected final String field_110626_a;
    protected final String field_110625_b;
    public ResourceLocation(String domain, String path) { field_110626_a = domain.toLowerCase(); field_110625_b = path.toLowerCase(); }
    public ResourceLocation(String location) {
        // A name starting with a colon gets an empty domain, unlike Minecraft, which uses
        // minecraft.
        this(location.contains(":") ? location.substring(0, location.indexOf(':')) : "minecraft", location.substring(location.indexOf(':') + 1));
    }
    public String toString() { return field_110626_a + ":" + field_110625_b; }
    public boolean equals(Object other) { return other instanceof ResourceLocation && toString().equals(other.toString()); }
    public int hashCode() { return toString().hashCode(); }
}
