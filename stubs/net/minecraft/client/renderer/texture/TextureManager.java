// Stand-in of Minecraft 1.12.2.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.*;

public class TextureManager {
    // the renderer is not rebuilt: the texture last bound is kept
    public ResourceLocation boundTexture;
    public void func_110577_a(ResourceLocation resource) { this.boundTexture = resource; }
}