// Forge 1.12.2 stand-in.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
import net.minecraftforge.fml.common.eventhandler.*;

public class PlayerInteractEvent extends Event {
    /**
     * Has no hand, face or cancel state, unlike Forge's RightClickBlock.
     */
    public static class RightClickBlock extends PlayerInteractEvent {
        private EntityPlayer entityPlayer;
        private BlockPos pos;
        public RightClickBlock(EntityPlayer player, BlockPos pos) { entityPlayer = player; this.pos = pos; }
        public EntityPlayer getEntityPlayer() { return entityPlayer; }
        public BlockPos getPos() { return pos; }
        public World getWorld() { return entityPlayer.field_70170_p; }
    }
}
