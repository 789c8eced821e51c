/*
 * At the head of processPlayerDigging, a packet whose action is SWAP_HELD_ITEMS is cancelled so
 * the server drops the hand swap; every other digging action reaches the vanilla handler
 * unchanged.
 */
package com.lanvatra.mixin.combat;

import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.network.play.client.CPacketPlayerDigging;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(value = NetHandlerPlayServer.class)
public abstract class MixinNetHandlerPlayServer {

    /**
     * processPlayerDigging - ignores requests to swap the main-hand and offhand items.
     */
    @Inject(method = "processPlayerDigging", at = @At("HEAD"), cancellable = true)
    private void onProcessPlayerDigging(CPacketPlayerDigging packetIn, CallbackInfo ci) {
        if (packetIn.func_180762_c() == CPacketPlayerDigging.Action.SWAP_HELD_ITEMS) {
            // Cancelling here skips the vanilla body for this packet.
            ci.cancel();
        }
    }
}
