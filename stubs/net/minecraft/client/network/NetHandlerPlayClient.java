// Stand-in of Minecraft 1.12.2.
package net.minecraft.client.network;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.Packet;

public class NetHandlerPlayClient {
    // the network is not rebuilt: packets sent to the server are kept here
    public final List<Packet<?>> sentPackets = new ArrayList<>();

    public void func_147297_a(Packet<?> packetIn) { sentPackets.add(packetIn); }
}
