// Minecraft 1.12.2 stand-in.
package net.minecraft.client.renderer.block.model;

import net.minecraft.util.*;

public class ModelResourceLocation extends ResourceLocation {
    private String field_177566_c;
    public ModelResourceLocation(ResourceLocation location, String variantIn) { super(location.toString()); field_177566_c = variantIn.toLowerCase(); }
    public String toString() { return super.toString() + "#" + field_177566_c; }
}
