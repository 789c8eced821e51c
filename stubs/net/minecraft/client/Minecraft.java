// Minecraft 1.12.2 stand-in.
package net.minecraft.client;

import java.io.*;
import net.minecraft.client.entity.*;
import net.minecraft.client.settings.*;
import net.minecraft.entity.*;
import net.minecraft.network.play.client.*;
import net.minecraftforge.common.*;
import net.minecraftforge.fml.common.gameevent.*;

public class Minecraft {
    private static Minecraft field_71432_P;
    public GameSettings field_71474_y;
    public EntityPlayerSP field_71439_g;
    public Entity field_175622_Z;
    public Minecraft(File gameDir) { field_71432_P = this; field_71474_y = new GameSettings(this, gameDir); }
    public static Minecraft func_71410_x() { return field_71432_P; }
    public Entity func_175606_aa() { return field_175622_Z; }
    public void func_71407_l() {
        MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
        func_184118_az();
        MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
    }
    private void func_184118_az() {
        // Sends one packet per press, with a null position and facing; Minecraft skips spectators
        // and sends the origin and DOWN.
        while (field_71474_y.field_186718_X.func_151468_f()) {
            field_71439_g.field_71174_a.func_147297_a(new CPacketPlayerDigging(CPacketPlayerDigging.Action.SWAP_HELD_ITEMS, null, null));
        }
    }
}
