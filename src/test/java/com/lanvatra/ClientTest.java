package com.lanvatra;

import static com.lanvatra.block.ModBlocks.*;
import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.nio.file.Files;
import java.util.*;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.inventory.GuiEditSign;
import net.minecraft.client.network.NetHandlerPlayClient;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.tileentity.TileEntitySignRenderer;
import net.minecraft.client.settings.*;
import net.minecraft.init.*;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntitySign;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;
import net.minecraftforge.fml.common.gameevent.TickEvent;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

@ExtendWith(LaunchExtension.class)
class ClientTest {
    static final Minecraft MC = Minecraft.func_71410_x();

    static EntityPlayerSP player(Minecraft mc) {
        GlStateManager.calls.clear();
        return mc.field_71439_g = new EntityPlayerSP(mc, new World(true), new NetHandlerPlayClient());
    }

    static void assertCalls(String... calls) {
        assertEquals(Arrays.asList(calls), GlStateManager.calls);
        GlStateManager.calls.clear();
    }

    @Test
    void smoothEyeHeight() {
        EntityRenderer renderer = new EntityRenderer(MC);
        MC.field_175622_Z = player(MC);
        renderer.func_78471_a(0.0F, 0L);
        MC.field_71439_g.func_70095_a(true);
        renderer.func_78471_a(0.0F, 0L);
        renderer.func_78471_a(0.0F, 0L);
        assertCalls("translate 0.0 -1.62 0.0", "translate 0.0 -1.5879999 0.0", "translate 0.0 -1.5688 0.0");
    }

    @Test
    void noSwapHandsKey() throws Exception {
        File dir = Files.createTempDirectory("options").toFile();
        Files.write(new File(dir, "options.txt").toPath(), Arrays.asList("key_key.swapHands:33"));
        GameSettings settings = MC.field_71474_y = new GameSettings(MC, dir);
        assertFalse(Arrays.asList(settings.field_74324_K).contains(settings.field_186718_X));
        settings.func_74300_a();
        assertEquals(0, settings.field_186718_X.func_151463_i());
        ObfuscationReflectionHelper.setPrivateValue(KeyBinding.class, settings.field_186718_X, 2, "field_151474_i");
        player(MC);
        MC.func_71407_l();
        assertTrue(MC.field_71439_g.field_71174_a.sentPackets.isEmpty());
    }

    @Test
    void attackIndicatorOff() {
        MC.field_71474_y.field_186716_M = 1;
        MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
        assertEquals(1, MC.field_71474_y.field_186716_M);
        MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
        assertEquals(0, MC.field_71474_y.field_186716_M);
    }

    static float progress(ItemRenderer renderer, String field) {
        return ObfuscationReflectionHelper.getPrivateValue(ItemRenderer.class, renderer, field);
    }

    @Test
    void firstPerson() {
        ItemRenderer renderer = new ItemRenderer(MC);
        EntityPlayerSP player = player(MC);
        ItemStack sword = new ItemStack(Items.field_151048_u);
        player.func_184611_a(EnumHand.MAIN_HAND, sword);
        renderer.func_187457_a(player, 0.0F, 0.0F, EnumHand.MAIN_HAND, 0.0F, sword, 0.5F);
        assertCalls("translate 0.56 -0.82 -0.72");
        sword.func_77957_a(null, player, EnumHand.MAIN_HAND);
        renderer.func_187457_a(player, 0.0F, 0.0F, EnumHand.OFF_HAND, 0.0F, sword, 0.0F);
        assertCalls("translate -0.56 -0.52 -0.72", "translate 0.14142136 0.08 0.14142136", "rotate -102.25 1.0 0.0 0.0", "rotate -13.365 0.0 1.0 0.0", "rotate -78.05 0.0 0.0 1.0");
        player.func_184611_a(EnumHand.OFF_HAND, new ItemStack(Items.field_185160_cR));
        renderer.func_78441_a();
        renderer.func_78441_a();
        assertEquals(0.8F, progress(renderer, "field_187471_h"));
        renderer.func_187460_a(EnumHand.MAIN_HAND);
        renderer.func_187460_a(EnumHand.OFF_HAND);
        assertEquals(0.4F, progress(renderer, "field_187469_f"));
        assertEquals(0.0F, progress(renderer, "field_187471_h"));
    }

    static TileEntitySign sign(Block block, int meta) {
        World world = new World(true);
        world.func_180501_a(BlockPos.field_177992_a, block.func_176203_a(meta), 3);
        GlStateManager.calls.clear();
        return (TileEntitySign) world.func_175625_s(BlockPos.field_177992_a);
    }

    @Test
    void signTextures() {
        TileEntitySignRenderer renderer = new TileEntitySignRenderer();
        renderer.func_192841_a(sign(DARK_OAK_STANDING_SIGN, 4), 0, 0, 0, 0.0F, -1, 1.0F);
        assertEquals("lanvatra:textures/entity/sign_dark_oak.png", MC.field_71446_o.boundTexture.toString());
        assertNotNull(MC.field_71446_o.field_110585_a.get(MC.field_71446_o.boundTexture));
        assertCalls("translate 0.5 0.5 0.5", "rotate -90.0 0.0 1.0 0.0");
        renderer.func_192841_a(sign(SPRUCE_WALL_SIGN, EnumFacing.WEST.func_176745_a()), 0, 0, 0, 0.0F, -1, 1.0F);
        assertEquals("lanvatra:textures/entity/sign_spruce.png", MC.field_71446_o.boundTexture.toString());
        assertCalls("translate 0.5 0.5 0.5", "rotate -90.0 0.0 1.0 0.0", "translate 0.0 -0.3125 -0.4375");
        renderer.func_192841_a(sign(Blocks.field_150472_an, 0), 0, 0, 0, 0.0F, -1, 1.0F);
        assertEquals("minecraft:textures/entity/sign.png", MC.field_71446_o.boundTexture.toString());
    }

    @Test
    void signEditScreen() {
        new GuiEditSign(sign(BIRCH_STANDING_SIGN, 3)).func_73863_a(0, 0, 0.0F);
        assertCalls("rotate 67.5 0.0 1.0 0.0", "translate 0.0 -1.0625 0.0");
        new GuiEditSign(sign(BIRCH_WALL_SIGN, 3)).func_73863_a(0, 0, 0.0F);
        assertCalls("rotate 0.0 0.0 1.0 0.0", "translate 0.0 -1.0625 0.0");
    }
}
