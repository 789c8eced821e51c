/*
 * Removes the vanilla shield and boat recipes while recipes are being registered. The
 * EventBusSubscriber annotation puts the class on the event bus, so the handler must stay static.
 * When the registry is not modifiable, the handler does nothing and both recipes remain.
 */
package com.lanvatra;

import net.minecraft.item.crafting.IRecipe;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.registries.IForgeRegistryModifiable;

@Mod.EventBusSubscriber(modid = LanvaTra.MODID)
public class ModRecipeHandler {

    @SubscribeEvent
    public static void onRecipeRegister(RegistryEvent.Register<IRecipe> event) {
        if (event.getRegistry() instanceof IForgeRegistryModifiable) {
            IForgeRegistryModifiable<IRecipe> mutableRegistry = (IForgeRegistryModifiable<IRecipe>) event.getRegistry();
            
            mutableRegistry.remove(new ResourceLocation("minecraft", "shield"));
            mutableRegistry.remove(new ResourceLocation("minecraft", "boat"));
        }
    }
}
