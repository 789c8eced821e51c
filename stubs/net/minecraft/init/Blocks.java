// Stand-in of Minecraft 1.12.2.
package net.minecraft.init;

import net.minecraft.block.*;
import net.minecraft.block.material.*;
import net.minecraft.util.*;

public class Blocks {
    public static final Block field_150350_a = register("air", new Block(Material.field_151579_a));
    public static final Block field_150348_b = register("stone", new Block(Material.field_151576_e));
    public static final Block field_150341_Y = register("mossy_cobblestone", new Block(Material.field_151576_e));
    public static final Block field_150417_aV = register("stonebrick", new Block(Material.field_151576_e));
    public static final Block field_150336_V = register("brick_block", new Block(Material.field_151576_e));
    public static final Block field_150322_A = register("sandstone", new Block(Material.field_151576_e));
    public static final Block field_180395_cM = register("red_sandstone", new Block(Material.field_151576_e));
    public static final Block field_150385_bj = register("nether_brick", new Block(Material.field_151576_e));
    public static final Block field_180397_cI = register("prismarine", new Block(Material.field_151576_e));
    public static final Block field_150463_bK = register("cobblestone_wall", new BlockWall(new Block(Material.field_151576_e)));
    public static final Block field_150472_an = register("standing_sign", new BlockStandingSign());
    private static Block register(String name, Block block) {
        Block.field_149771_c.func_82595_a(new ResourceLocation(name), block.setRegistryName(name).func_149663_c(name));
        return block;
    }
}