package com.lanvatra.mixin.client;

import com.lanvatra.block.ModBlocks;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.tileentity.TileEntitySignRenderer;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntitySign;
import net.minecraft.util.ResourceLocation;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;
import org.spongepowered.asm.mixin.injection.Redirect;

/**
 * Mixin for TileEntitySignRenderer to override sign textures
 * when rendering signs of different wood types.
 */
@Mixin(TileEntitySignRenderer.class)
public abstract class MixinTileEntitySignRenderer extends TileEntitySpecialRenderer<TileEntitySign> {

    // Custom textures for each wood type
    private static final ResourceLocation SPRUCE_SIGN_TEXTURE =
            new ResourceLocation("lanvatra:textures/entity/sign_spruce.png");
    /**
     * Like the spruce path, each file must exist under assets/lanvatra/textures/entity/ in the
     * resources, because the namespace before the colon selects the assets folder.
     */
    private static final ResourceLocation BIRCH_SIGN_TEXTURE =
            new ResourceLocation("lanvatra:textures/entity/sign_birch.png");
    private static final ResourceLocation JUNGLE_SIGN_TEXTURE =
            new ResourceLocation("lanvatra:textures/entity/sign_jungle.png");
    private static final ResourceLocation DARK_OAK_SIGN_TEXTURE =
            new ResourceLocation("lanvatra:textures/entity/sign_dark_oak.png");

    /**
     * Redirect the bindTexture call to use wood-specific sign textures.
     * This intercepts the texture binding during sign rendering and substitutes
     * the custom wood textures for spruce, birch, jungle, and dark_oak signs.
     * Any other sign keeps the texture it was about to bind.
     */
    @SuppressWarnings("unused")
    @Redirect(
        method = "render(Lnet/minecraft/tileentity/TileEntitySign;DDDFIF)V",
        at = @At(value = "INVOKE", target = "Lnet/minecraft/client/renderer/tileentity/TileEntitySignRenderer;bindTexture(Lnet/minecraft/util/ResourceLocation;)V")
    )
    private void redirectBindTexture(TileEntitySignRenderer instance, ResourceLocation texture, TileEntitySign te, double x, double y, double z, float partialTicks, int destroyStage, float alpha) {
        // Determine which wood-specific texture to use based on the block type
        Block block = te.func_145838_q();

        // Check if this is a custom wood sign and apply the appropriate texture
        if (block == ModBlocks.SPRUCE_STANDING_SIGN || block == ModBlocks.SPRUCE_WALL_SIGN) {
            // This handler replaces the original bindTexture call, so every branch, including the
            // final else, must bind exactly one texture. The standing and wall blocks of a wood
            // share one texture, so a new wood needs both of its blocks and a constant added here.
            // The trailing parameters are render's own arguments, in its descriptor order.
            func_147499_a(SPRUCE_SIGN_TEXTURE);
        } else if (block == ModBlocks.BIRCH_STANDING_SIGN || block == ModBlocks.BIRCH_WALL_SIGN) {
            func_147499_a(BIRCH_SIGN_TEXTURE);
        } else if (block == ModBlocks.JUNGLE_STANDING_SIGN || block == ModBlocks.JUNGLE_WALL_SIGN) {
            func_147499_a(JUNGLE_SIGN_TEXTURE);
        } else if (block == ModBlocks.DARK_OAK_STANDING_SIGN || block == ModBlocks.DARK_OAK_WALL_SIGN) {
            func_147499_a(DARK_OAK_SIGN_TEXTURE);
        } else {
            // Oak signs and all other blocks use the default texture
            func_147499_a(texture);
        }
    }

    /**
     * Replace the first Block local stored in render with the vanilla standing
     * sign block when the sign is a custom standing sign, so it is treated
     * like a vanilla standing sign.
     */
    @ModifyVariable(
        method = "render(Lnet/minecraft/tileentity/TileEntitySign;DDDFIF)V",
        at = @At(value = "STORE", ordinal = 0),
        ordinal = 0
    )
    private Block modifySignBlockType(Block original) {
        // For custom standing wood signs, return the vanilla standing sign
        if (original == ModBlocks.SPRUCE_STANDING_SIGN ||
            original == ModBlocks.BIRCH_STANDING_SIGN ||
            original == ModBlocks.JUNGLE_STANDING_SIGN ||
            original == ModBlocks.DARK_OAK_STANDING_SIGN) {
            // Only standing variants are swapped; wall variants keep their own block. STORE with
            // ordinal 0 picks the first Block local written in render, so a change in render's
            // local order would move this onto another variable. The texture redirect reads te's
            // block directly, so this swap does not affect which texture is bound.
            return Blocks.field_150472_an;
        }
        // For all other block types, use the original
        return original;
    }
}
