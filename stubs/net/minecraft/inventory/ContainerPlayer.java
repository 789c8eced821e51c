// Stand-in of Minecraft 1.12.2.
package net.minecraft.inventory;

import net.minecraft.entity.player.*;

public class ContainerPlayer extends Container {
    private final EntityPlayer field_82862_h;

    public ContainerPlayer(InventoryPlayer playerInventory, boolean localWorld, EntityPlayer playerIn) {
        this.field_82862_h = playerIn;
        // crafting result and grid: crafting is not part of the stand-in, so these five slots have no inventory
        for (int i = 0; i < 5; i++) this.func_75146_a(new Slot(null, i, 0, 0));
        for (int k = 0; k < 4; k++) this.func_75146_a(new Slot(playerInventory, 39 - k, 8, 8 + k * 18));
        for (int i = 0; i < 27; i++) this.func_75146_a(new Slot(playerInventory, i + 9, 8 + i % 9 * 18, 84 + i / 9 * 18));
        for (int i = 0; i < 9; i++) this.func_75146_a(new Slot(playerInventory, i, 8 + i * 18, 142));
        this.func_75146_a(new Slot(playerInventory, 40, 77, 62) {
            @Override public String func_178171_c() { return "minecraft:items/empty_armor_slot_shield"; }
        });
    }
}
