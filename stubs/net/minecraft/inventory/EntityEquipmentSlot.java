// Minecraft 1.12.2 stand-in.
package net.minecraft.inventory;

public enum EntityEquipmentSlot {
    MAINHAND(0), OFFHAND(1), FEET(0), LEGS(1), CHEST(2), HEAD(3);
    private int field_188459_h;
    EntityEquipmentSlot(int indexIn) { field_188459_h = indexIn; }
    public int func_188454_b() { return field_188459_h; }
}
