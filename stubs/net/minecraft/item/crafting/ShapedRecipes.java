// Stand-in of Minecraft 1.12.2.
package net.minecraft.item.crafting;

import net.minecraft.item.ItemStack;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class ShapedRecipes extends IForgeRegistryEntry.Impl<IRecipe> implements IRecipe {
    private final ItemStack field_77575_e;

    public ShapedRecipes(ItemStack result) { this.field_77575_e = result; }
}
