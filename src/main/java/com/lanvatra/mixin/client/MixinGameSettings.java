/*
 * After every GameSettings constructor, the field_186718_X binding is dropped from the
 * field_74324_K array and its key code is set to 0. The code is set to 0 again after loadOptions
 * returns, so saved options do not restore a key.
 */
package com.lanvatra.mixin.client;

import net.minecraft.client.settings.GameSettings;
import net.minecraft.client.settings.KeyBinding;

import org.apache.commons.lang3.ArrayUtils;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(GameSettings.class)
public abstract class MixinGameSettings {

    @Shadow public KeyBinding[] field_74324_K;
    @Shadow public KeyBinding field_186718_X;

    @Inject(method = "<init>*", at = @At("RETURN"))
    private void onInit(CallbackInfo ci) {
        // removeElement returns a new array without the first match, so the result must be
        // assigned back.
        this.field_74324_K = ArrayUtils.removeElement(this.field_74324_K, this.field_186718_X);
        this.field_186718_X.func_151462_b(0);
    }
    
    @Inject(method = "loadOptions", at = @At("RETURN"))
    private void onLoadOptions(CallbackInfo ci) {
        this.field_186718_X.func_151462_b(0);
    }
}
