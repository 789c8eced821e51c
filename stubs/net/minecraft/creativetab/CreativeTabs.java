// Minecraft 1.12.2 stand-in.
package net.minecraft.creativetab;

import net.minecraft.init.*;
import net.minecraft.item.*;
import net.minecraft.util.*;

public abstract class CreativeTabs {
    public static final CreativeTabs field_78037_j = new CreativeTabs("combat") {
        public ItemStack func_78016_d() { return new ItemStack(Items.field_151048_u); }
    };
    /**
     * The label is ignored here; Minecraft stores it and adds the tab to its global tab array.
     */
    public CreativeTabs(String label) {
    }
    public abstract ItemStack func_78016_d();
    public void func_78018_a(NonNullList<ItemStack> items) { for (Item item : Item.field_150901_e) item.func_150895_a(this, items); }
}
