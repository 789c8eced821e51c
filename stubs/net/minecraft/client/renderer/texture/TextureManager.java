// Stand-in of Minecraft 1.12.2.
package net.minecraft.client.renderer.texture;

import java.net.*;
import java.util.*;

import net.minecraft.util.*;

public class TextureManager {
    // the renderer is not rebuilt: each texture is looked up in the resources once and kept by location
    public final Map<ResourceLocation, URL> field_110585_a = new HashMap<>();
    public ResourceLocation boundTexture;

    public void func_110577_a(ResourceLocation resource) {
        this.boundTexture = resource;
        field_110585_a.computeIfAbsent(resource, location -> TextureManager.class.getClassLoader()
            .getResource("assets/" + location.func_110624_b() + "/" + location.func_110623_a()));
    }
}
