// Minecraft 1.12.2 stand-in.
package net.minecraft.advancements;

import net.minecraft.advancements.critereon.*;

/**
 * This stub declares one trigger; Minecraft's class declares and registers many.
 */
public class CriteriaTriggers {
    public static final PlacedBlockTrigger field_193137_x = new PlacedBlockTrigger();
}
