package com.lanvatra.mixin.inventory;

import javax.annotation.Nullable;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ContainerPlayer;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemElytra;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * MixinContainerPlayer - replaces the OFFHAND slot (40) with one that only accepts elytra,
 * holds a single item and shows the "Empty Chestplate" sprite when empty.
 */
@Mixin(ContainerPlayer.class)
public abstract class MixinContainerPlayer extends Container {

    @Shadow @Final private EntityPlayer field_82862_h; // player entity

    @Inject(method = "<init>", at = @At("RETURN"))
    private void onInit(InventoryPlayer playerInventory, boolean localWorld, EntityPlayer player, CallbackInfo ci) {
        // Find OFFHAND slot (index 40 in playerInventory, index 45 in the container)
        // 1-4 are crafting slots, 44 is the last hotbar slot, 45 is offhand.
        int slotIndex = 45; // PlayerContainer index for Offhand
        
        // If the list is shorter than this, the offhand slot stays as it was.
        if (this.field_75151_b.size() > slotIndex) {
            Slot oldSlot = this.field_75151_b.get(slotIndex);
            // Replace with our Elytra-aware slot
            Slot newSlot = new Slot(playerInventory, 40, 77, 62) {
                @Override
                public int func_75219_a() { // getSlotStackLimit
                    // A limit of 1 keeps a whole stack from being placed here.
                    return 1;
                }

                @Override
                public boolean func_75214_a(ItemStack stack) { // isItemValid
                    // Any ItemElytra subclass is accepted, while the combat mixins compare against
                    // a single item.
                    return stack.func_77973_b() instanceof ItemElytra;
                }

                @Nullable
                @SideOnly(Side.CLIENT)
                @Override
                public String func_178171_c() { // getSlotTexture
                    return "minecraft:items/empty_armor_slot_chestplate";
                }
            };
            // The slot list is replaced with set() instead of the usual add method, so the slot
            // number that click handling uses must be copied from the replaced slot.
            newSlot.field_75222_d = oldSlot.field_75222_d; // slotNumber
            this.field_75151_b.set(slotIndex, newSlot);
        }
    }
}
