// Forge 1.12.2 stand-in.
package net.minecraftforge.fml.relauncher;

public class FMLLaunchHandler {
    // the start is a client, with its integrated server
    public static Side side() { return Side.CLIENT; }
}
