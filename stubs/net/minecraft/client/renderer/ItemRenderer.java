// Stand-in of Minecraft 1.12.2.
package net.minecraft.client.renderer;

import java.util.*;

import net.minecraft.client.*;
import net.minecraft.client.entity.*;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;

public class ItemRenderer {
    private final Minecraft field_78455_a;
    private ItemStack field_187467_d = ItemStack.field_190927_a;
    private ItemStack field_187468_e = ItemStack.field_190927_a;
    private float field_187469_f;
    private float field_187470_g;
    private float field_187471_h;
    private float field_187472_i;

    public ItemRenderer(Minecraft mcIn) { this.field_78455_a = mcIn; }

    public void func_187457_a(AbstractClientPlayer player, float partialTicks, float pitch, EnumHand hand, float swingProgress, ItemStack stack, float equippedProgress) {
        this.func_187459_b(hand == EnumHand.MAIN_HAND ? EnumHandSide.RIGHT : EnumHandSide.LEFT, equippedProgress);
    }

    private void func_187459_b(EnumHandSide handSide, float equippedProg) {
        int i = handSide == EnumHandSide.RIGHT ? 1 : -1;
        GlStateManager.func_179109_b((float) i * 0.56F, -0.52F + equippedProg * -0.6F, -0.72F);
    }

    public void func_78441_a() {
        this.field_187470_g = this.field_187469_f;
        this.field_187472_i = this.field_187471_h;
        EntityPlayerSP entityplayersp = this.field_78455_a.field_71439_g;
        ItemStack itemstack = entityplayersp.func_184614_ca();
        ItemStack itemstack1 = entityplayersp.func_184592_cb();
        this.field_187469_f += MathHelper.func_76131_a((Objects.equals(this.field_187467_d, itemstack) ? 1.0F : 0.0F) - this.field_187469_f, -0.4F, 0.4F);
        this.field_187471_h += MathHelper.func_76131_a((Objects.equals(this.field_187468_e, itemstack1) ? 1.0F : 0.0F) - this.field_187471_h, -0.4F, 0.4F);
        if (this.field_187469_f < 0.1F) this.field_187467_d = itemstack;
        if (this.field_187471_h < 0.1F) this.field_187468_e = itemstack1;
    }

    public void func_187460_a(EnumHand hand) { if (hand == EnumHand.MAIN_HAND) this.field_187469_f = 0.0F; else this.field_187471_h = 0.0F; }
}
