// Minecraft 1.12.2 stand-in.
package net.minecraft.client.renderer.tileentity;

import net.minecraft.client.renderer.*;
import net.minecraft.tileentity.*;
import net.minecraft.util.*;

public abstract class TileEntitySpecialRenderer<T extends TileEntity> {
    public void func_192841_a(T te, double x, double y, double z, float partialTicks, int destroyStage, float alpha) {
    }
    /**
     * Only records the location; Minecraft binds it through the texture manager.
     */
    protected void func_147499_a(ResourceLocation location) { GlStateManager.calls.add("bind " + location); }
}
