// Stand-in of Minecraft 1.12.2.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntitySign;
import net.minecraft.world.World;

public class BlockSign extends Block implements ITileEntityProvider {
    protected BlockSign() {
        super(Material.field_151575_d);
        this.field_149758_A = true;
    }

    @Override public TileEntity func_149915_a(World worldIn, int meta) { return new TileEntitySign(); }
}
