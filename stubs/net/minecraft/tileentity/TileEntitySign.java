// Minecraft 1.12.2 stand-in.
package net.minecraft.tileentity;

import net.minecraft.entity.player.*;

public class TileEntitySign extends TileEntity {
    private boolean field_145916_j = true;
    private EntityPlayer field_145917_k;
    public void func_145912_a(EntityPlayer playerIn) { field_145917_k = playerIn; }
    public EntityPlayer func_145911_b() { return field_145917_k; }
}
