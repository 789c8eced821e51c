// Minecraft 1.12.2 stand-in.
package net.minecraft.advancements.critereon;

import java.util.*;
import net.minecraft.entity.player.*;
import net.minecraft.item.*;
import net.minecraft.util.math.*;

public class PlacedBlockTrigger {
    // advancements are not rebuilt: the positions triggered are kept
    public final List<BlockPos> triggered = new ArrayList<>();
    public void func_193173_a(EntityPlayerMP player, BlockPos pos, ItemStack item) { triggered.add(pos); }
}
