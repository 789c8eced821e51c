// Forge 1.12.2 stand-in.
package net.minecraftforge.event.entity.player;

import java.util.*;
import net.minecraft.entity.player.*;
import net.minecraft.item.*;
import net.minecraftforge.fml.common.eventhandler.*;

public class ItemTooltipEvent extends Event {
    private ItemStack itemStack;
    private List<String> toolTip;
    /**
     * Drops the player, unlike Forge, where getEntityPlayer returns it.
     */
    public ItemTooltipEvent(ItemStack itemStack, EntityPlayer player, List<String> list) { this.itemStack = itemStack; this.toolTip = list; }
    public ItemStack getItemStack() { return itemStack; }
    public List<String> getToolTip() { return toolTip; }
}
