// Minecraft 1.12.2 stand-in.
package net.minecraft.entity.player;

import net.minecraft.network.*;
import net.minecraft.network.play.server.*;
import net.minecraft.tileentity.*;
import net.minecraft.world.*;

public class EntityPlayerMP extends EntityPlayer {
    public NetHandlerPlayServer field_71135_a;
    public EntityPlayerMP(World worldIn) { super(worldIn); }
    public void func_175141_a(TileEntitySign signTile) {
        signTile.func_145912_a(this);
        field_71135_a.func_147359_a(new SPacketSignEditorOpen(signTile.func_174877_v()));
    }
    public void func_184847_M() { func_70052_a(7, true); }
}
