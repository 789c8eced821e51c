/*
 * At the start of each runTickKeyboard, calls func_151468_f on the field_186718_X binding until it
 * returns false, which drains presses queued on that binding before keyboard handling runs.
 * MixinGameSettings also sets that binding's key code to 0.
 */
package com.lanvatra.mixin.client;

import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.GameSettings;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(Minecraft.class)
public abstract class MixinMinecraft {

    @Shadow public GameSettings field_71474_y;

    @Inject(method = "runTickKeyboard", at = @At("HEAD"))
    private void onRunTickKeyboard(CallbackInfo ci) {
        while (this.field_71474_y.field_186718_X.func_151468_f()) {
            // Consume all presses so the key has no effect
        }
    }
}
