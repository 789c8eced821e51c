// Forge 1.12.2 stand-in.
package net.minecraftforge.event.entity;

import net.minecraft.entity.*;
import net.minecraft.world.*;
import net.minecraftforge.fml.common.eventhandler.*;

public class EntityJoinWorldEvent extends Event {
    private Entity entity;
    /**
     * The world argument is dropped, while Forge's event keeps it for getWorld.
     */
    public EntityJoinWorldEvent(Entity entity, World world) { this.entity = entity; }
    public Entity getEntity() { return entity; }
}
