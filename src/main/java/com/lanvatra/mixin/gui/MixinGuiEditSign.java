package com.lanvatra.mixin.gui;

import com.lanvatra.block.ModBlocks;

import net.minecraft.block.Block;
import net.minecraft.client.gui.inventory.GuiEditSign;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntitySign;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

/**
 * Mixin for GuiEditSign so that custom standing wood signs are drawn
 * in the edit screen like the vanilla standing sign.
 */
@Mixin(GuiEditSign.class)
public abstract class MixinGuiEditSign {

    /**
     * Name and type must match the field in GuiEditSign for this shadow to bind when the mixin is
     * applied.
     */
    @Shadow @Final
    private TileEntitySign field_146848_f;

    /**
     * Modify the first Block local stored in drawScreen.
     * If the edited sign is a custom standing wood sign, the vanilla
     * standing sign block is used instead.
     */
    @ModifyVariable(
        method = "drawScreen",
        at = @At(value = "STORE", ordinal = 0),
        ordinal = 0
    )
    private Block modifySignBlockType(Block original) {
        // The check uses the edited sign's own block rather than the stored local, so the swap
        // does not depend on what drawScreen stored. Wall and vanilla signs get back the original
        // value.
        Block actualBlock = this.field_146848_f.func_145838_q();

        // Check if it's a custom wood sign (standing sign variants)
        if (actualBlock == ModBlocks.SPRUCE_STANDING_SIGN ||
            actualBlock == ModBlocks.BIRCH_STANDING_SIGN ||
            actualBlock == ModBlocks.JUNGLE_STANDING_SIGN ||
            actualBlock == ModBlocks.DARK_OAK_STANDING_SIGN) {
            // Use the vanilla standing sign block
            return Blocks.field_150472_an;
        }
        // For all other cases (wall-mounted signs, vanilla signs, etc.), use the original value
        return original;
    }
}
