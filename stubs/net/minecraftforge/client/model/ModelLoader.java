// Forge 1.12.2 stand-in.
package net.minecraftforge.client.model;

import java.util.*;
import net.minecraft.client.renderer.block.model.*;
import net.minecraft.item.*;

public class ModelLoader {
    // the renderer is not rebuilt: the models asked for are kept, by item and meta
    public static final Map<String, ModelResourceLocation> customModels = new HashMap<>();
    public static void setCustomModelResourceLocation(Item item, int metadata, ModelResourceLocation model) {
        customModels.put(item.getRegistryName() + "#" + metadata, model);
    }
}
