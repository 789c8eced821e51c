// Minecraft 1.12.2 stand-in.
package net.minecraft.client.entity;

import net.minecraft.entity.player.*;
import net.minecraft.world.*;

public abstract class AbstractClientPlayer extends EntityPlayer {
    public AbstractClientPlayer(World worldIn) { super(worldIn); }
}
