// Minecraft 1.12.2 stand-in.
package net.minecraft.item;

public class ItemSword extends Item {
    private float field_150934_a;
    private Item.ToolMaterial field_150933_b;
    /**
     * No durability or stack size of one is set here, unlike vanilla's sword.
     */
    public ItemSword(Item.ToolMaterial material) { field_150933_b = material; field_150934_a = 3.0F + material.func_78000_c(); }
    public float func_150931_i() { return field_150933_b.func_78000_c(); }
}
