// Stand-in of Minecraft 1.12.2.
package net.minecraft.entity.player;

import net.minecraft.entity.*;
import net.minecraft.inventory.*;
import net.minecraft.item.*;
import net.minecraft.tileentity.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;

public abstract class EntityPlayer extends EntityLivingBase {
    public InventoryPlayer field_71071_by = new InventoryPlayer(this);
    public ContainerPlayer field_71069_bz;

    public EntityPlayer(World worldIn) {
        super(worldIn);
        this.field_71069_bz = new ContainerPlayer(this.field_71071_by, !worldIn.field_72995_K, this);
        this.func_110147_ax(SharedMonsterAttributes.field_188790_f);
    }

    @Override public float func_70047_e() { return this.func_70093_af() ? 1.54F : 1.62F; }

    @Override
    public ItemStack func_184582_a(EntityEquipmentSlot slotIn) {
        if (slotIn == EntityEquipmentSlot.MAINHAND) return this.field_71071_by.func_70448_g();
        if (slotIn == EntityEquipmentSlot.OFFHAND) return this.field_71071_by.field_184439_c.get(0);
        return this.field_71071_by.field_70460_b.get(slotIn.func_188454_b());
    }

    @Override
    public void func_184201_a(EntityEquipmentSlot slotIn, ItemStack stack) {
        if (slotIn == EntityEquipmentSlot.MAINHAND) this.field_71071_by.field_70462_a.set(this.field_71071_by.field_70461_c, stack);
        else if (slotIn == EntityEquipmentSlot.OFFHAND) this.field_71071_by.field_184439_c.set(0, stack);
        else this.field_71071_by.field_70460_b.set(slotIn.func_188454_b(), stack);
    }

    @Override protected void func_70675_k(float damage) { this.field_71071_by.func_70449_g(damage); }

    public void func_175141_a(TileEntitySign signTile) {
    }

    // may this player edit the block? true unless the game mode forbids it, which the stand-in has none of
    public boolean func_175151_a(BlockPos pos, EnumFacing facing, ItemStack stack) { return true; }
}
