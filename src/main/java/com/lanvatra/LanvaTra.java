/*
 * Mod entry point. preInit puts the combat and loot handlers on the Forge event bus, init calls
 * func_77637_a(null) on the item that CombatEvents strips from inventories, and postInit rewrites
 * weapon damage after item registration has finished.
 */
package com.lanvatra;

import net.minecraft.init.Items;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

@Mod(modid = LanvaTra.MODID, useMetadata = true)
public class LanvaTra {
    public static final String MODID = "lanvatra";

    /**
     * FML fills this field with the loaded mod instance.
     */
    @Mod.Instance(MODID)
    public static LanvaTra instance;

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        MinecraftForge.EVENT_BUS.register(new CombatEvents());
        MinecraftForge.EVENT_BUS.register(new LootTableEvents());
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        Items.field_185159_cQ.func_77637_a(null);
    }

    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent event) {
        CombatEvents.revertWeaponDamages();
    }
}
