// Minecraft 1.12.2 stand-in.
package net.minecraft.client.renderer.tileentity;

import net.minecraft.block.*;
import net.minecraft.client.renderer.*;
import net.minecraft.init.*;
import net.minecraft.tileentity.*;
import net.minecraft.util.*;

public class TileEntitySignRenderer extends TileEntitySpecialRenderer<TileEntitySign> {
    private static final ResourceLocation field_147513_b = new ResourceLocation("textures/entity/sign.png");
    public void func_192841_a(TileEntitySign te, double x, double y, double z, float partialTicks, int destroyStage, float alpha) {
        Block block = te.func_145838_q();
        if (block == Blocks.field_150472_an) GlStateManager.func_179114_b(-(te.func_145832_p() * 360) / 16.0F, 0.0F, 1.0F, 0.0F);
        else GlStateManager.func_179109_b(0.0F, -0.3125F, -0.4375F);
        func_147499_a(field_147513_b);
    }
}
