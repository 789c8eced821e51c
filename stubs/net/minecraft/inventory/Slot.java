// Minecraft 1.12.2 stand-in.
package net.minecraft.inventory;

import net.minecraft.item.*;

public class Slot {
    public final IInventory field_75224_c;
    public int field_75222_d;
    /**
     * Index and position are ignored, unlike Minecraft.
     */
    public Slot(IInventory inventoryIn, int index, int xPosition, int yPosition) { field_75224_c = inventoryIn; }
    public boolean func_75214_a(ItemStack stack) { return true; }
    public int func_75219_a() { return field_75224_c.func_70297_j_(); }
    public String func_178171_c() { return null; }
}
