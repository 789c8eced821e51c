// Minecraft 1.12.2 stand-in: main inventory 0-35, armour 36-39, off hand 40.
package net.minecraft.entity.player;

import net.minecraft.inventory.*;
import net.minecraft.item.*;
import net.minecraft.util.*;

public class InventoryPlayer implements IInventory {
    /**
     * One list holds all 41 slots here; Minecraft keeps main, armour and off-hand lists apart.
     */
    private NonNullList<ItemStack> stacks = NonNullList.func_191197_a(41, ItemStack.field_190927_a);
    public int field_70461_c;
    public EntityPlayer field_70458_d;
    public InventoryPlayer(EntityPlayer playerIn) { field_70458_d = playerIn; }
    public void func_70449_g(float damage) {
        for (ItemStack itemstack : stacks.subList(36, 40)) {
            if (itemstack.func_77973_b() instanceof ItemArmor) itemstack.func_77972_a((int) Math.max(damage / 4.0F, 1.0F), field_70458_d);
        }
    }
    public int func_70302_i_() { return stacks.size(); }
    public ItemStack func_70301_a(int index) { return stacks.get(index); }
    public void func_70299_a(int index, ItemStack stack) { stacks.set(index, stack); }
    public int func_70297_j_() { return 64; }
}
