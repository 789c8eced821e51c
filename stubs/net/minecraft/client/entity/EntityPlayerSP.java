// Minecraft 1.12.2 stand-in.
package net.minecraft.client.entity;

import net.minecraft.client.*;
import net.minecraft.client.network.*;
import net.minecraft.world.*;

public class EntityPlayerSP extends AbstractClientPlayer {
    public final NetHandlerPlayClient field_71174_a;
    /**
     * mcIn is ignored in this stub; Minecraft stores it.
     */
    public EntityPlayerSP(Minecraft mcIn, World worldIn, NetHandlerPlayClient netHandler) { super(worldIn); field_71174_a = netHandler; }
}
