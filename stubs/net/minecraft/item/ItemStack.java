// Minecraft 1.12.2 stand-in.
package net.minecraft.item;

import net.minecraft.block.*;
import net.minecraft.entity.*;
import net.minecraft.entity.player.*;
import net.minecraft.init.*;
import net.minecraft.util.*;
import net.minecraft.world.*;

public final class ItemStack {
    public static final ItemStack field_190927_a = new ItemStack(Items.field_190931_a);
    private final Item field_151002_e;
    private int field_77994_a;
    private int field_77991_e;
    public ItemStack(Item itemIn) { this(itemIn, 1, 0); }
    public ItemStack(Block blockIn) { this(Item.func_150898_a(blockIn), 1, 0); }
    public ItemStack(Item itemIn, int amount, int meta) { field_151002_e = itemIn; field_77994_a = amount; field_77991_e = meta; }
    public boolean func_190926_b() { return this == field_190927_a || field_151002_e == Items.field_190931_a || field_77994_a <= 0; }
    public Item func_77973_b() { return func_190926_b() ? Items.field_190931_a : field_151002_e; }
    public void func_190918_g(int quantity) { field_77994_a -= quantity; }
    public int func_77952_i() { return field_77991_e; }
    public int func_77958_k() { return func_77973_b().func_77612_l(); }
    /**
     * Damages any item here; Minecraft skips undamageable items and creative players, applies
     * Unbreaking and resets damage after breaking.
     */
    public void func_77972_a(int amount, EntityLivingBase entityIn) { field_77991_e += amount; if (field_77991_e > func_77958_k()) func_190918_g(1); }
    public EnumAction func_77975_n() { return func_77973_b().func_77661_b(this); }
    public int func_77988_m() { return func_77973_b().func_77626_a(this); }
    public ActionResult<ItemStack> func_77957_a(World worldIn, EntityPlayer playerIn, EnumHand hand) { return func_77973_b().func_77659_a(worldIn, playerIn, hand); }
}
