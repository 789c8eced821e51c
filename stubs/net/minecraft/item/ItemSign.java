// Stand-in of Minecraft 1.12.2.
package net.minecraft.item;

import net.minecraft.creativetab.*;

public class ItemSign extends Item {
    public ItemSign() { this.func_77637_a(CreativeTabs.field_78031_c); }
}
