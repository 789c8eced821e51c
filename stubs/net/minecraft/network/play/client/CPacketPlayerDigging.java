// Stand-in of Minecraft 1.12.2.
package net.minecraft.network.play.client;

import net.minecraft.util.*;
import net.minecraft.util.math.*;

public class CPacketPlayerDigging {
    private final BlockPos field_179717_a;
    private final EnumFacing field_179716_b;
    private final Action field_180763_c;

    public CPacketPlayerDigging(Action actionIn, BlockPos posIn, EnumFacing facingIn) {
        this.field_180763_c = actionIn;
        this.field_179717_a = posIn;
        this.field_179716_b = facingIn;
    }

    public Action func_180762_c() { return field_180763_c; }

    public enum Action {
        SWAP_HELD_ITEMS
    }
}
