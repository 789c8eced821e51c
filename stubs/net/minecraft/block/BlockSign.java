// Minecraft 1.12.2 stand-in.
package net.minecraft.block;

import net.minecraft.block.material.*;
import net.minecraft.block.state.*;
import net.minecraft.tileentity.*;
import net.minecraft.world.*;

public class BlockSign extends Block {
    protected BlockSign() { super(Material.field_151575_d); field_149758_A = true; }
    public TileEntity createTileEntity(World world, IBlockState state) { return new TileEntitySign(); }
}
