// Minecraft 1.12.2 stand-in.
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
        field_71069_bz = new ContainerPlayer(field_71071_by, !worldIn.field_72995_K, this);
        func_110147_ax(SharedMonsterAttributes.field_188790_f);
    }
    public float func_70047_e() { return func_70093_af() ? 1.54F : 1.62F; }
    public ItemStack func_184582_a(EntityEquipmentSlot slotIn) { return field_71071_by.func_70301_a(slot(slotIn)); }
    public void func_184201_a(EntityEquipmentSlot slotIn, ItemStack stack) { field_71071_by.func_70299_a(slot(slotIn), stack); }
    private int slot(EntityEquipmentSlot slotIn) {
        return slotIn == EntityEquipmentSlot.MAINHAND ? field_71071_by.field_70461_c : slotIn == EntityEquipmentSlot.OFFHAND ? 40 : 34 + slotIn.ordinal();
    }
    protected void func_70675_k(float damage) { field_71071_by.func_70449_g(damage); }
    public void func_175141_a(TileEntitySign signTile) {
    }
    /**
     * Always true here; Minecraft also checks the player's edit rights.
     */
    public boolean func_175151_a(BlockPos pos, EnumFacing facing, ItemStack stack) { return true; }
}
