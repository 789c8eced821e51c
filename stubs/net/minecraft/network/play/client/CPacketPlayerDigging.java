// Minecraft 1.12.2 stand-in.
package net.minecraft.network.play.client;

import net.minecraft.util.*;
import net.minecraft.util.math.*;

public class CPacketPlayerDigging {
    private Action field_180763_c;
    /**
     * Ignores position and facing, unlike Minecraft.
     */
    public CPacketPlayerDigging(Action actionIn, BlockPos posIn, EnumFacing facingIn) { field_180763_c = actionIn; }
    public Action func_180762_c() { return field_180763_c; }
    public enum Action { SWAP_HELD_ITEMS }
}
