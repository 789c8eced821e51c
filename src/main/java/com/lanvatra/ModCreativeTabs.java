/*
 * Defines the mod's single creative tab, labelled "lanvatra", which the block and item
 * constructors in ModBlocks pass into their setup calls.
 */
package com.lanvatra;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;

public class ModCreativeTabs {
    public static final CreativeTabs RENAISSANCE_TAB = new CreativeTabs("lanvatra") {
        @Override
        public ItemStack func_78016_d() {
            return new ItemStack(Blocks.field_150463_bK);
        }
    };
}
