package com.lanvatra;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import com.lanvatra.block.ModBlocks;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.inventory.GuiEditSign;
import net.minecraft.client.network.NetHandlerPlayClient;
import net.minecraft.client.renderer.EntityRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.client.renderer.tileentity.TileEntitySignRenderer;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntitySign;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;
import net.minecraftforge.fml.common.gameevent.TickEvent;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

@ExtendWith(LaunchExtension.class)
class ClientTest {

    private static EntityPlayerSP player(Minecraft mc) {
        mc.field_71439_g = new EntityPlayerSP(mc, new World(true), new NetHandlerPlayClient());
        return mc.field_71439_g;
    }

    @Test
    void eyeHeightMovesSmoothly() {
        Minecraft mc = Minecraft.func_71410_x();
        EntityRenderer renderer = new EntityRenderer(mc);
        mc.field_175622_Z = player(mc);
        GlStateManager.calls.clear();
        renderer.func_78471_a(0.0F, 0L);
        mc.field_71439_g.func_70095_a(true);
        renderer.func_78471_a(0.0F, 0L);
        renderer.func_78471_a(0.0F, 0L);
        assertEquals(Arrays.asList("translate 0.0 -1.62 0.0", "translate 0.0 -1.5879999 0.0", "translate 0.0 -1.5688 0.0"), GlStateManager.calls);
    }

    @Test
    void swapHandsKeyIsGone() throws Exception {
        File dir = Files.createTempDirectory("options").toFile();
        Files.write(new File(dir, "options.txt").toPath(), Arrays.asList("key_key.swapHands:33"));
        Minecraft mc = new Minecraft(dir);
        GameSettings settings = mc.field_71474_y;
        assertFalse(Arrays.asList(settings.field_74324_K).contains(settings.field_186718_X));
        settings.func_74300_a();
        assertEquals(0, settings.field_186718_X.func_151463_i());
        ObfuscationReflectionHelper.setPrivateValue(net.minecraft.client.settings.KeyBinding.class, settings.field_186718_X, 2, "field_151474_i");
        player(mc);
        mc.func_71407_l();
        assertFalse(settings.field_186718_X.func_151468_f());
        assertTrue(mc.field_71439_g.field_71174_a.sentPackets.isEmpty());
    }

    @Test
    void attackIndicatorIsOff() {
        Minecraft mc = Minecraft.func_71410_x();
        mc.field_71474_y.field_186716_M = 1;
        MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
        assertEquals(1, mc.field_71474_y.field_186716_M);
        MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
        assertEquals(0, mc.field_71474_y.field_186716_M);
    }

    @Test
    void firstPersonItemPoses() throws Exception {
        Minecraft mc = Minecraft.func_71410_x();
        ItemRenderer renderer = new ItemRenderer(mc);
        EntityPlayerSP player = player(mc);
        ItemStack sword = new ItemStack(Items.field_151048_u);
        player.func_184611_a(EnumHand.MAIN_HAND, sword);
        GlStateManager.calls.clear();
        renderer.func_187457_a(player, 0.0F, 0.0F, EnumHand.MAIN_HAND, 0.0F, sword, 0.5F);
        assertEquals(Arrays.asList("translate 0.56 -0.82 -0.72"), GlStateManager.calls);
        sword.func_77957_a(player.field_70170_p, player, EnumHand.MAIN_HAND);
        GlStateManager.calls.clear();
        renderer.func_187457_a(player, 0.0F, 0.0F, EnumHand.OFF_HAND, 0.0F, sword, 0.0F);
        assertEquals(Arrays.asList("translate -0.56 -0.52 -0.72", "translate 0.14142136 0.08 0.14142136", "rotate -102.25 1.0 0.0 0.0",
            "rotate -13.365 0.0 1.0 0.0", "rotate -78.05 0.0 0.0 1.0"), GlStateManager.calls);
        player.func_184611_a(EnumHand.OFF_HAND, new ItemStack(Items.field_185160_cR));
        renderer.func_78441_a();
        assertTrue(((ItemStack) ObfuscationReflectionHelper.getPrivateValue(ItemRenderer.class, renderer, "field_187468_e")).func_190926_b());
        ObfuscationReflectionHelper.setPrivateValue(ItemRenderer.class, renderer, 1.0F, "field_187469_f");
        ObfuscationReflectionHelper.setPrivateValue(ItemRenderer.class, renderer, 1.0F, "field_187471_h");
        renderer.func_187460_a(EnumHand.MAIN_HAND);
        renderer.func_187460_a(EnumHand.OFF_HAND);
        assertEquals(1.0F, (float) ObfuscationReflectionHelper.getPrivateValue(ItemRenderer.class, renderer, "field_187469_f"));
        assertEquals(0.0F, (float) ObfuscationReflectionHelper.getPrivateValue(ItemRenderer.class, renderer, "field_187471_h"));
    }

    private static TileEntitySign sign(Block block, int meta) {
        World world = new World(true);
        world.func_180501_a(BlockPos.field_177992_a, block.func_176203_a(meta), 3);
        GlStateManager.calls.clear();
        return (TileEntitySign) world.func_175625_s(BlockPos.field_177992_a);
    }

    @Test
    void signsRenderWithTheirWood() {
        Minecraft mc = Minecraft.func_71410_x();
        TileEntitySignRenderer renderer = new TileEntitySignRenderer();
        renderer.func_192841_a(sign(ModBlocks.DARK_OAK_STANDING_SIGN, 4), 0, 0, 0, 0.0F, -1, 1.0F);
        assertEquals(new ResourceLocation("lanvatra:textures/entity/sign_dark_oak.png"), mc.field_71446_o.boundTexture);
        assertNotNull(mc.field_71446_o.field_110585_a.get(mc.field_71446_o.boundTexture));
        assertEquals(Arrays.asList("translate 0.5 0.5 0.5", "rotate -90.0 0.0 1.0 0.0"), GlStateManager.calls);
        renderer.func_192841_a(sign(ModBlocks.SPRUCE_WALL_SIGN, EnumFacing.WEST.func_176745_a()), 0, 0, 0, 0.0F, -1, 1.0F);
        assertEquals(new ResourceLocation("lanvatra:textures/entity/sign_spruce.png"), mc.field_71446_o.boundTexture);
        assertEquals(Arrays.asList("translate 0.5 0.5 0.5", "rotate -90.0 0.0 1.0 0.0", "translate 0.0 -0.3125 -0.4375"), GlStateManager.calls);
        renderer.func_192841_a(sign(Blocks.field_150472_an, 0), 0, 0, 0, 0.0F, -1, 1.0F);
        assertEquals(new ResourceLocation("minecraft:textures/entity/sign.png"), mc.field_71446_o.boundTexture);
    }

    @Test
    void signEditScreenDrawsTheRightModel() {
        new GuiEditSign(sign(ModBlocks.BIRCH_STANDING_SIGN, 3)).func_73863_a(0, 0, 0.0F);
        assertEquals(Arrays.asList("rotate 67.5 0.0 1.0 0.0", "translate 0.0 -1.0625 0.0"), GlStateManager.calls);
        new GuiEditSign(sign(ModBlocks.BIRCH_WALL_SIGN, 3)).func_73863_a(0, 0, 0.0F);
        assertEquals(Arrays.asList("rotate 0.0 0.0 1.0 0.0", "translate 0.0 -1.0625 0.0"), GlStateManager.calls);
    }
}
