// Stand-in of Minecraft 1.12.2.
package net.minecraft.item.crafting;

import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraftforge.registries.ForgeRegistry;

public class CraftingManager {
    public static final RegistryNamespaced<ResourceLocation, IRecipe> field_193380_a = new ForgeRegistry<>();

    // vanilla reads assets/minecraft/recipes/*.json; the stand-in has one recipe for each of its crafted items
    public static boolean func_193377_a() {
        for (Item item : Item.field_150901_e) {
            if (item != Items.field_190931_a && item != Items.field_185160_cR) {
                ((ForgeRegistry<IRecipe>) field_193380_a).register(new ShapedRecipes(new ItemStack(item)).setRegistryName(item.getRegistryName()));
            }
        }
        return true;
    }
}
