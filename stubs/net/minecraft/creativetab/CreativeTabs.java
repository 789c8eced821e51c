// Stand-in of Minecraft 1.12.2.
package net.minecraft.creativetab;

import net.minecraft.init.*;
import net.minecraft.item.*;
import net.minecraft.util.*;

public abstract class CreativeTabs {
    public static final CreativeTabs field_78031_c = new CreativeTabs("decorations") {
        @Override public ItemStack func_78016_d() { return new ItemStack(Blocks.field_150463_bK); }
    };
    public static final CreativeTabs field_78037_j = new CreativeTabs("combat") {
        @Override public ItemStack func_78016_d() { return new ItemStack(Items.field_151048_u); }
    };
    private final String field_78034_o;

    public CreativeTabs(String label) { this.field_78034_o = label; }

    public String func_78013_b() { return field_78034_o; }

    public abstract ItemStack func_78016_d();

    public void func_78018_a(NonNullList<ItemStack> items) { for (Item item : Item.field_150901_e) item.func_150895_a(this, items); }
}
