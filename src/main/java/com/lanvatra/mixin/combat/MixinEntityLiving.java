/*
 * At the head of getSlotForItemStack, a stack holding Items.field_185160_cR is assigned the
 * OFFHAND slot; every other stack falls through to the vanilla choice.
 */
package com.lanvatra.mixin.combat;

import net.minecraft.entity.EntityLiving;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(value = EntityLiving.class)
public abstract class MixinEntityLiving {

    /**
     * getSlotForItemStack - elytra goes in the offhand slot instead of the chest slot.
     */
    @Inject(method = "getSlotForItemStack", at = @At("HEAD"), cancellable = true)
    private static void onGetSlotForItemStack(ItemStack stack, CallbackInfoReturnable<EntityEquipmentSlot> cir) {
        if (stack.func_77973_b() == Items.field_185160_cR) {
            // Setting a return value on a cancellable callback ends the method here, so the
            // vanilla slot logic is skipped.
            cir.setReturnValue(EntityEquipmentSlot.OFFHAND);
        }
    }
}
