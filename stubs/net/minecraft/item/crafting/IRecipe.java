// Minecraft 1.12.2 stand-in.
package net.minecraft.item.crafting;

import net.minecraftforge.registries.*;

public interface IRecipe extends IForgeRegistryEntry<IRecipe> {
}
