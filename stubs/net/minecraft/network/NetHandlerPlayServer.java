// Minecraft 1.12.2 stand-in.
package net.minecraft.network;

import java.util.*;
import net.minecraft.entity.player.*;
import net.minecraft.item.*;
import net.minecraft.network.play.client.*;
import net.minecraft.util.*;

public class NetHandlerPlayServer {
    // the network is not rebuilt: sent packets are kept
    public final List<Object> sentPackets = new ArrayList<>();
    public EntityPlayerMP field_147369_b;
    public NetHandlerPlayServer(EntityPlayerMP playerIn) { field_147369_b = playerIn; playerIn.field_71135_a = this; }
    public void func_147359_a(Object packetIn) { sentPackets.add(packetIn); }
    public void func_147345_a(CPacketPlayerDigging packetIn) {
        // Spectators can swap here; Minecraft skips them and first moves the packet to the server
        // thread.
        if (packetIn.func_180762_c() == CPacketPlayerDigging.Action.SWAP_HELD_ITEMS) {
            ItemStack itemstack = field_147369_b.func_184586_b(EnumHand.OFF_HAND);
            field_147369_b.func_184611_a(EnumHand.OFF_HAND, field_147369_b.func_184586_b(EnumHand.MAIN_HAND));
            field_147369_b.func_184611_a(EnumHand.MAIN_HAND, itemstack);
        }
    }
}
