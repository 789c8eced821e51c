// Minecraft 1.12.2 stand-in.
package net.minecraft.item;

import net.minecraft.inventory.*;

public class ItemArmor extends Item {
    public final int field_77879_b;
    /**
     * Minecraft derives these from an armour material.
     */
    public ItemArmor(int damageReduceAmount, EntityEquipmentSlot equipmentSlotIn, int maxDamage) {
        field_77879_b = damageReduceAmount;
        func_77656_e(maxDamage);
    }
}
