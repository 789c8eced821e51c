// Minecraft 1.12.2 stand-in.
package net.minecraft.inventory;

import net.minecraft.entity.player.*;

public class ContainerPlayer extends Container {
    private final EntityPlayer field_82862_h;
    public ContainerPlayer(InventoryPlayer playerInventory, boolean localWorld, EntityPlayer playerIn) {
        field_82862_h = playerIn;
        // Slots 0 to 4 have no inventory here, unlike Minecraft's crafting slots.
        for (int i = 0; i < 45; i++) func_75146_a(new Slot(i < 5 ? null : playerInventory, i < 9 ? 44 - i : i < 36 ? i : i - 36, 0, 0));
        func_75146_a(new Slot(playerInventory, 40, 77, 62) {
            public String func_178171_c() { return "minecraft:items/empty_armor_slot_shield"; }
        });
    }
}
