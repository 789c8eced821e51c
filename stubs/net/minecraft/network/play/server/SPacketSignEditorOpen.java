// Minecraft 1.12.2 stand-in.
package net.minecraft.network.play.server;

import net.minecraft.util.math.*;

public class SPacketSignEditorOpen {
    private BlockPos field_179778_a;
    public SPacketSignEditorOpen(BlockPos posIn) { field_179778_a = posIn; }
    public BlockPos func_179777_a() { return field_179778_a; }
}
