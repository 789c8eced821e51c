// Stand-in of Minecraft 1.12.2.
package net.minecraft.entity.player;

import java.util.*;

import net.minecraft.inventory.*;
import net.minecraft.item.*;
import net.minecraft.util.*;

public class InventoryPlayer implements IInventory {
    public final NonNullList<ItemStack> field_70462_a = NonNullList.func_191197_a(36, ItemStack.field_190927_a);
    public final NonNullList<ItemStack> field_70460_b = NonNullList.func_191197_a(4, ItemStack.field_190927_a);
    public final NonNullList<ItemStack> field_184439_c = NonNullList.func_191197_a(1, ItemStack.field_190927_a);
    private final List<NonNullList<ItemStack>> field_184440_g = Arrays.asList(field_70462_a, field_70460_b, field_184439_c);
    public int field_70461_c;
    public EntityPlayer field_70458_d;

    public InventoryPlayer(EntityPlayer playerIn) { this.field_70458_d = playerIn; }

    public ItemStack func_70448_g() { return field_70462_a.get(field_70461_c); }

    public void func_70449_g(float damage) {
        damage = Math.max(damage / 4.0F, 1.0F);
        for (ItemStack itemstack : field_70460_b) {
            if (itemstack.func_77973_b() instanceof ItemArmor) itemstack.func_77972_a((int) damage, this.field_70458_d);
        }
    }

    @Override public int func_70302_i_() { return field_70462_a.size() + field_70460_b.size() + field_184439_c.size(); }

    @Override
    public ItemStack func_70301_a(int index) {
        for (NonNullList<ItemStack> list : field_184440_g) { if (index < list.size()) return list.get(index); index -= list.size(); }
        return ItemStack.field_190927_a;
    }

    @Override
    public void func_70299_a(int index, ItemStack stack) {
        for (NonNullList<ItemStack> list : field_184440_g) {
            if (index < list.size()) { list.set(index, stack); return; }
            index -= list.size();
        }
    }

    @Override public int func_70297_j_() { return 64; }
}
