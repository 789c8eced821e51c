// Stand-in of Minecraft 1.12.2.
package net.minecraft.init;

import net.minecraft.item.crafting.CraftingManager;

public class Bootstrap {
    private static boolean field_151355_a;

    // registers vanilla's blocks, items and recipes
    public static void func_151354_b() {
        if (field_151355_a) return;
        field_151355_a = true;
        // vanilla's Block.registerBlocks and Item.registerItems: the registries fill as Blocks and Items initialise
        Items.field_190931_a.func_77640_w();
        CraftingManager.func_193377_a();
    }
}
