// Minecraft 1.12.2 stand-in.
package net.minecraft.item;

import net.minecraft.block.*;
import net.minecraft.creativetab.*;
import net.minecraft.entity.player.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;

public class ItemBlock extends Item {
    protected final Block field_150939_a;
    public ItemBlock(Block block) { field_150939_a = block; }
    public Block func_179223_d() { return field_150939_a; }
    /**
     * Always false here; Minecraft applies the stack's tile-entity NBT when present.
     */
    public static boolean func_179224_a(World worldIn, EntityPlayer player, BlockPos pos, ItemStack stackIn) { return false; }
    public CreativeTabs func_77640_w() { return field_150939_a.func_149708_J(); }
    public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> items) {
        if (func_194125_a(tab)) field_150939_a.func_149666_a(tab, items);
    }
}
