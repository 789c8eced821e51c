// Stand-in of Forge 1.12.2.
package net.minecraftforge.event;

import net.minecraftforge.fml.common.eventhandler.*;

public class LootTableLoadEvent extends Event {
}