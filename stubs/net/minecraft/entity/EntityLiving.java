// Minecraft 1.12.2 stand-in.
package net.minecraft.entity;

import net.minecraft.init.*;
import net.minecraft.inventory.*;
import net.minecraft.item.*;
import net.minecraft.world.*;

public abstract class EntityLiving extends EntityLivingBase {
    public EntityLiving(World worldIn) { super(worldIn); }
    /**
     * Anything but Items.field_185160_cR gives MAINHAND here; Minecraft also sends armour, heads
     * and shields to their own slots.
     */
    public static EntityEquipmentSlot func_184640_d(ItemStack stack) { return stack.func_77973_b() == Items.field_185160_cR ? EntityEquipmentSlot.CHEST : EntityEquipmentSlot.MAINHAND; }
}
