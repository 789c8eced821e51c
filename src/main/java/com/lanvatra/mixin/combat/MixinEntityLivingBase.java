package com.lanvatra.mixin.combat;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemElytra;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.util.DamageSource;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.Redirect;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(value = EntityLivingBase.class)
public abstract class MixinEntityLivingBase {

    /**
     * EntityLivingBase has protected field activeItemStack.
     */
    @Shadow
    protected ItemStack field_184627_bm;

    @Shadow
    public abstract boolean func_184585_cz();

    @Shadow
    protected abstract void func_70675_k(float damage);

    @Shadow
    public abstract int func_70658_aO();

    /**
     * applyArmorCalculations - damages the armor, then reduces damage linearly
     * by the total armor value, ignoring armor toughness.
     */
    @Overwrite
    protected float func_70655_b(DamageSource source, float damage) {
        // Sources for which this check is true skip both armor wear and reduction.
        if (!source.func_76363_c()) {
            // Armor wears from the full, unreduced damage, because this runs before the reduction.
            this.func_70675_k(damage);
            // Example: armor 10 and damage 8 give 8 * 15 / 25 = 4.8. Armor 25 gives 0.
            float factor = 25.0F - this.func_70658_aO();
            damage = damage * factor / 25.0F;
        }
        return damage;
    }
    
    /**
     * canBlockDamageSource - prevents swords from blocking like a shield.
     */
    @Inject(method = "canBlockDamageSource", at = @At("HEAD"), cancellable = true)
    private void onCanBlockDamageSource(DamageSource damageSourceIn, CallbackInfoReturnable<Boolean> cir) {
        // Checking emptiness first keeps an empty active stack out of the sword test. An active
        // sword never blocks, and other items get the vanilla answer.
        if (!this.field_184627_bm.func_190926_b() && this.field_184627_bm.func_77973_b() instanceof ItemSword) {
            cir.setReturnValue(false);
        }
    }
    
    /**
     * isElytraFlying - hook that currently leaves the vanilla result unchanged.
     */
    @Inject(method = "isElytraFlying", at = @At("HEAD"), cancellable = true)
    private void onIsElytraFlying(CallbackInfoReturnable<Boolean> cir) {
    }

    /**
     * Lets updateElytra use a usable elytra from the offhand when the chest slot has none.
     */
    @Redirect(
        method = "updateElytra",
        at = @At(value = "INVOKE", target = "Lnet/minecraft/entity/EntityLivingBase;getItemStackFromSlot(Lnet/minecraft/inventory/EntityEquipmentSlot;)Lnet/minecraft/item/ItemStack;")
    )
    private ItemStack redirectGetElytraStack(EntityLivingBase entity, EntityEquipmentSlot slot) {
        // Try Chest first (standard)
        ItemStack chest = entity.func_184582_a(EntityEquipmentSlot.CHEST);
        // The requested slot argument is never consulted. Chest is checked first, so it wins when
        // both slots hold a usable elytra.
        if (chest.func_77973_b() == Items.field_185160_cR && ItemElytra.func_185069_d(chest)) {
            return chest;
        }

        // Fall back to Offhand
        ItemStack offhand = entity.func_184582_a(EntityEquipmentSlot.OFFHAND);
        if (offhand.func_77973_b() == Items.field_185160_cR && ItemElytra.func_185069_d(offhand)) {
            return offhand;
        }

        // Return chest (empty or whatever) to maintain original fallback behavior if nothing found
        return chest;
    }
}
