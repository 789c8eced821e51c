// Minecraft 1.12.2 stand-in.
package net.minecraft.inventory;

import net.minecraft.item.*;

public interface IInventory {
    int func_70302_i_();
    ItemStack func_70301_a(int index);
    void func_70299_a(int index, ItemStack stack);
    int func_70297_j_();
}
