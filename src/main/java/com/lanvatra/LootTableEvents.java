/*
 * Registered in preInit to receive loot table loads, and the handler leaves every event as it is.
 */
package com.lanvatra;

import net.minecraftforge.event.LootTableLoadEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class LootTableEvents {

    @SubscribeEvent
    public void onLootTableLoad(LootTableLoadEvent event) {
    }
}
