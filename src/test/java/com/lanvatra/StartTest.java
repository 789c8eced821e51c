package com.lanvatra;

import static org.junit.jupiter.api.Assertions.*;

import com.lanvatra.block.ModBlocks;

import net.minecraft.block.Block;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.util.ResourceLocation;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

@ExtendWith(LaunchExtension.class)
class StartTest {

    @Test
    void startLoadsTheMod() {
        assertNotNull(LanvaTra.instance);
        assertSame(ModBlocks.ANDESITE_WALL, Block.field_149771_c.func_82594_a(new ResourceLocation("lanvatra:andesite_wall")));
        assertNull(CraftingManager.field_193380_a.func_82594_a(new ResourceLocation("minecraft:shield")));
        assertNull(CraftingManager.field_193380_a.func_82594_a(new ResourceLocation("minecraft:boat")));
        assertNotNull(CraftingManager.field_193380_a.func_82594_a(new ResourceLocation("minecraft:diamond_sword")));
    }
}
