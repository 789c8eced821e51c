// Minecraft 1.12.2 stand-in.
package net.minecraft.client.renderer;

import net.minecraft.client.*;
import net.minecraft.client.entity.*;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;

public class ItemRenderer {
    private Minecraft field_78455_a;
    private ItemStack field_187468_e = ItemStack.field_190927_a;
    private float field_187469_f;
    private float field_187471_h;
    public ItemRenderer(Minecraft mcIn) { field_78455_a = mcIn; }
    /**
     * Ignores all but the hand and equip progress here; Minecraft's method also renders the item,
     * arms and swing.
     */
    public void func_187457_a(AbstractClientPlayer player, float partialTicks, float pitch, EnumHand hand, float swingProgress, ItemStack stack, float equippedProgress) {
        func_187459_b(hand == EnumHand.MAIN_HAND ? EnumHandSide.RIGHT : EnumHandSide.LEFT, equippedProgress);
    }
    private void func_187459_b(EnumHandSide handSide, float equippedProg) {
        int i = handSide == EnumHandSide.RIGHT ? 1 : -1;
        GlStateManager.func_179109_b((float) i * 0.56F, -0.52F + equippedProg * -0.6F, -0.72F);
    }
    public void func_78441_a() {
        EntityPlayerSP entityplayersp = field_78455_a.field_71439_g;
        ItemStack itemstack1 = entityplayersp.func_184592_cb();
        field_187471_h += MathHelper.func_76131_a((field_187468_e == itemstack1 ? 1.0F : 0.0F) - field_187471_h, -0.4F, 0.4F);
        if (field_187471_h < 0.1F) field_187468_e = itemstack1;
    }
    public void func_187460_a(EnumHand hand) { if (hand == EnumHand.MAIN_HAND) field_187469_f = 0.0F; else field_187471_h = 0.0F; }
}
