/*
 * Intercepts the eye-height read inside orientCamera and returns a value that trails the view
 * entity's real height, keeping that value in a renderer field between calls.
 */
package com.lanvatra.mixin.client;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.EntityRenderer;
import net.minecraft.entity.Entity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

// Smooths camera eye height changes (e.g. when crouching)
@Mixin(EntityRenderer.class)
public abstract class MixinEntityRenderer {

    @Shadow private Minecraft field_78531_r;
    private float smoothedEyeHeight = -1.0F;

    @Redirect(method = "orientCamera", at = @At(value = "INVOKE", target = "Lnet/minecraft/entity/Entity;getEyeHeight()F"))
    public float getSmoothEyeHeight(Entity entity, float partialTicks) {
        float actualEyeHeight = entity.func_70047_e();
        if (entity == this.field_78531_r.func_175606_aa()) {
            // -1 means no value yet, so the first call starts at the real height.
            if (this.smoothedEyeHeight == -1.0F) {
                this.smoothedEyeHeight = actualEyeHeight;
            }
            float diff = actualEyeHeight - this.smoothedEyeHeight;
            if (Math.abs(diff) > 0.005F) {
                // Each call closes 40% of the gap, so going from 1.62 toward 1.54 the first step
                // gives 1.588; a gap of 0.005 or less snaps straight to the target.
                this.smoothedEyeHeight += diff * 0.4F;
            } else {
                this.smoothedEyeHeight = actualEyeHeight;
            }
            return this.smoothedEyeHeight;
        }
        return actualEyeHeight;
    }
}
