// Minecraft 1.12.2 stand-in.
package net.minecraft.client.renderer;

import net.minecraft.client.*;
import net.minecraft.entity.*;

public class EntityRenderer {
    private final Minecraft field_78531_r;
    public EntityRenderer(Minecraft mcIn) { field_78531_r = mcIn; }
    public void func_78471_a(float partialTicks, long finishTimeNano) { func_78467_g(partialTicks); }
    private void func_78467_g(float partialTicks) {
        Entity entity = field_78531_r.func_175606_aa();
        float f = entity.func_70047_e();
        // Only this eye-height translate is issued; Minecraft's camera setup adds further
        // transforms around it.
        GlStateManager.func_179109_b(0.0F, -f, 0.0F);
    }
}
