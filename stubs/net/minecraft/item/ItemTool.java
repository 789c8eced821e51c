// Minecraft 1.12.2 stand-in.
package net.minecraft.item;

public class ItemTool extends Item {
    protected float field_77865_bY;
    protected Item.ToolMaterial field_77862_b;
    /**
     * Only damage and material are set here; vanilla also sets durability, efficiency and attack
     * speed.
     */
    protected ItemTool(float attackDamageIn, Item.ToolMaterial materialIn) {
        field_77862_b = materialIn;
        field_77865_bY = attackDamageIn + materialIn.func_78000_c();
    }
}
