// Minecraft 1.12.2 stand-in.
package net.minecraft.item;

public class ItemAxe extends ItemTool {
    private static final float[] field_191461_d = {6.0F, 8.0F, 8.0F, 8.0F, 6.0F};
    /**
     * Attack speed is not set here, unlike vanilla's per-material speed table.
     */
    public ItemAxe(Item.ToolMaterial material) { super(0.0F, material); field_77865_bY = field_191461_d[material.ordinal()]; }
}
