// Minecraft 1.12.2 stand-in.
package net.minecraft.item.crafting;

import net.minecraft.init.*;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.util.registry.*;
import net.minecraftforge.registries.*;

public class CraftingManager {
    public static final RegistryNamespaced<ResourceLocation, IRecipe> field_193380_a = new ForgeRegistry<>();
    // a recipe for each crafted item, where vanilla reads JSON files
    public static boolean func_193377_a() {
        for (Item item : Item.field_150901_e) {
            if (item != Items.field_190931_a && item != Items.field_185160_cR) {
                ((ForgeRegistry<IRecipe>) field_193380_a).register(new ShapedRecipes().setRegistryName(item.getRegistryName()));
            }
        }
        return true;
    }
}
