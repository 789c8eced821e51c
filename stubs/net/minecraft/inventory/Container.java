// Minecraft 1.12.2 stand-in.
package net.minecraft.inventory;

import java.util.*;

public abstract class Container {
    public List<Slot> field_75151_b = new ArrayList<>();
    /**
     * Unlike Minecraft, no tracked stack list grows here.
     */
    protected Slot func_75146_a(Slot slotIn) { slotIn.field_75222_d = field_75151_b.size(); field_75151_b.add(slotIn); return slotIn; }
}
