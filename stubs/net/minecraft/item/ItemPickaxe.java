// Minecraft 1.12.2 stand-in.
package net.minecraft.item;

public class ItemPickaxe extends ItemTool {
    public ItemPickaxe(Item.ToolMaterial material) { super(1.0F, material); }
}
