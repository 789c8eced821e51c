// Forge 1.12.2 stand-in.
package net.minecraftforge.event;

import net.minecraftforge.fml.common.eventhandler.*;

/**
 * Carries no table or name, unlike Forge's event.
 */
public class LootTableLoadEvent extends Event {
}
