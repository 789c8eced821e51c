// Minecraft 1.12.2 stand-in.
package net.minecraft.world;

import java.util.*;
import net.minecraft.block.state.*;
import net.minecraft.init.*;
import net.minecraft.tileentity.*;
import net.minecraft.util.math.*;

public class World implements IBlockAccess {
    public final boolean field_72995_K;
    private Map<BlockPos, IBlockState> blockStates = new HashMap<>();
    private Map<BlockPos, TileEntity> tileEntities = new HashMap<>();
    public World(boolean client) { field_72995_K = client; }
    public IBlockState func_180495_p(BlockPos pos) { return blockStates.getOrDefault(pos, Blocks.field_150350_a.func_176223_P()); }
    public TileEntity func_175625_s(BlockPos pos) { return tileEntities.get(pos); }
    /**
     * Ignores flags and always returns true, unlike Minecraft, which uses flags for updates and
     * returns false when nothing changes.
     */
    public boolean func_180501_a(BlockPos pos, IBlockState newState, int flags) {
        blockStates.put(pos, newState);
        tileEntities.remove(pos);
        if (newState.func_177230_c().hasTileEntity(newState)) {
            TileEntity tileEntity = newState.func_177230_c().createTileEntity(this, newState);
            tileEntity.func_145834_a(this);
            tileEntity.func_174878_a(pos);
            tileEntities.put(pos, tileEntity);
        }
        return true;
    }
}
