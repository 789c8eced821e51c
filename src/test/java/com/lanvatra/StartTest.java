package com.lanvatra;

import static org.junit.jupiter.api.Assertions.*;

import com.lanvatra.block.*;

import net.minecraft.block.*;
import net.minecraft.item.crafting.*;
import net.minecraft.util.*;

import org.junit.jupiter.api.*;
import org.junit.jupiter.api.extension.*;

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
