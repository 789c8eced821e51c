/*
 * Replaces the hand-side transform of first-person item rendering with a fixed offset, plus an
 * extra rotated pose while a sword is used to block. It also hides an off-hand elytra from the
 * equip update and cancels re-equip resets for swords. The transform redirect receives the target
 * call's arguments first and then those of renderItemInFirstPerson, which is how it sees the
 * player and the stack.
 */
package com.lanvatra.mixin.client;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.AbstractClientPlayer;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.init.Items;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumHandSide;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.Redirect;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

// First-person item positions, including a sword blocking pose
@Mixin(ItemRenderer.class)
public abstract class MixinItemRenderer {

    @Redirect(
        method = "renderItemInFirstPerson(Lnet/minecraft/client/entity/AbstractClientPlayer;FFLnet/minecraft/util/EnumHand;FLnet/minecraft/item/ItemStack;F)V",
        at = @At(value = "INVOKE", target = "Lnet/minecraft/client/renderer/ItemRenderer;transformSideFirstPerson(Lnet/minecraft/util/EnumHandSide;F)V")
    )
    private void redirectTransformSideFirstPerson(ItemRenderer renderer, EnumHandSide hand, float equipProgress, AbstractClientPlayer player, float partialTicks, float pitch, EnumHand enumHand, float swingProgress, ItemStack stack, float equippedProgress) {
        // i mirrors the x offsets and the y and z rotations for the left hand.
        int i = (hand == EnumHandSide.RIGHT) ? 1 : -1;
        
        // The hand sinks 0.6 per unit of equipProgress, so at 0.5 the y offset is -0.52 - 0.3 =
        // -0.82.
        GlStateManager.func_179109_b(i * 0.56F, -0.52F + equipProgress * -0.6F, -0.72F);

        // Besides requiring a sword, the pose applies only when func_184605_cv() is positive and
        // the stack's use action is BLOCK.
        if (stack.func_77973_b() instanceof ItemSword && player.func_184605_cv() > 0 && stack.func_77975_n() == EnumAction.BLOCK) {
            // Each call multiplies the current matrix, so the translate comes before the three
            // rotations about x, then y, then z; reordering them changes the pose.
            GlStateManager.func_179109_b(i * -0.14142136F, 0.08F, 0.14142136F);
            GlStateManager.func_179114_b(-102.25F, 1.0F, 0.0F, 0.0F);
            GlStateManager.func_179114_b(i * 13.365F, 0.0F, 1.0F, 0.0F);
            GlStateManager.func_179114_b(i * 78.05F, 0.0F, 0.0F, 1.0F);
        }
    }
    
    // Treat an elytra in the off hand as empty when updating the equipped item
    @Redirect(method = "updateEquippedItem", at = @At(value = "INVOKE", target = "Lnet/minecraft/client/entity/EntityPlayerSP;getHeldItemOffhand()Lnet/minecraft/item/ItemStack;"))
    private ItemStack redirectGetHeldItemOffhand(EntityPlayerSP player) {
        ItemStack offhand = player.func_184592_cb();
        if (offhand.func_77973_b() == Items.field_185160_cR) {
            return ItemStack.field_190927_a;
        }
        // Any other off-hand stack is passed through unchanged.
        return offhand;
    }
    
    // Skip the re-equip animation for swords
    @Inject(method = "resetEquippedProgress", at = @At("HEAD"), cancellable = true)
    private void onResetEquippedProgress(EnumHand hand, CallbackInfo ci) {
        ItemStack held = Minecraft.func_71410_x().field_71439_g.func_184586_b(hand);
        // Reads the stack in the given hand from field_71439_g; cancelling at HEAD skips the whole
        // method, and only for swords.
        if (held.func_77973_b() instanceof ItemSword) {
            ci.cancel();
        }
    }
}
