// Minecraft 1.12.2 stand-in.
package net.minecraft.init;

import net.minecraft.block.*;
import net.minecraft.block.material.*;

/**
 * Every field is built right here, while the game's Blocks class fetches its blocks from the
 * registry.
 */
public class Blocks {
    public static final Block field_150350_a = new Block(Material.field_151579_a);
    public static final Block field_150348_b = new Block(Material.field_151576_e);
    public static final Block field_150341_Y = new Block(Material.field_151576_e);
    public static final Block field_150417_aV = new Block(Material.field_151576_e);
    public static final Block field_150336_V = new Block(Material.field_151576_e);
    public static final Block field_150322_A = new Block(Material.field_151576_e);
    public static final Block field_180395_cM = new Block(Material.field_151576_e);
    public static final Block field_150385_bj = new Block(Material.field_151576_e);
    public static final Block field_180397_cI = new Block(Material.field_151576_e);
    public static final Block field_150463_bK = new BlockWall(new Block(Material.field_151576_e));
    public static final Block field_150472_an = new BlockStandingSign();
}
