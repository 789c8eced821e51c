// Minecraft 1.12.2 stand-in.
package net.minecraft.init;

import net.minecraft.creativetab.*;
import net.minecraft.inventory.*;
import net.minecraft.item.*;
import net.minecraft.util.*;

public class Items {
    public static final Item field_190931_a = register("air", new Item());
    private static final Item field_150947_bi = register("cobblestone_wall", new ItemBlock(Blocks.field_150463_bK));
    public static final Item field_151124_az = register("boat", new Item());
    public static final Item field_151048_u = register("diamond_sword", new ItemSword(Item.ToolMaterial.DIAMOND));
    private static final Item field_151047_v = register("diamond_shovel", new ItemSpade(Item.ToolMaterial.DIAMOND));
    public static final Item field_151046_w = register("diamond_pickaxe", new ItemPickaxe(Item.ToolMaterial.DIAMOND));
    private static final Item field_151056_x = register("diamond_axe", new ItemAxe(Item.ToolMaterial.DIAMOND));
    public static final Item field_151030_Z = register("iron_chestplate", new ItemArmor(6, EntityEquipmentSlot.CHEST, 240));
    /**
     * A plain Item here; Minecraft's shield is an ItemShield with its own blocking use action.
     */
    public static final Item field_185159_cQ = register("shield", new Item().func_77656_e(336).func_77637_a(CreativeTabs.field_78037_j));
    public static final Item field_185160_cR = register("elytra", new ItemElytra());
    private static Item register(String name, Item item) {
        Item.field_150901_e.func_82595_a(new ResourceLocation(name), item.setRegistryName(name).func_77655_b(name));
        return item;
    }
}
