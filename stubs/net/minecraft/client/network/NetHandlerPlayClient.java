// Minecraft 1.12.2 stand-in.
package net.minecraft.client.network;

import java.util.*;

public class NetHandlerPlayClient {
    // the network is not rebuilt: sent packets are kept
    public final List<Object> sentPackets = new ArrayList<>();
    public void func_147297_a(Object packetIn) { sentPackets.add(packetIn); }
}
