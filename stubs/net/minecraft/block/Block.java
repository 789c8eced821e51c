// Minecraft 1.12.2 stand-in.
package net.minecraft.block;

import java.util.*;
import net.minecraft.block.material.*;
import net.minecraft.block.state.*;
import net.minecraft.creativetab.*;
import net.minecraft.item.*;
import net.minecraft.tileentity.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.util.registry.*;
import net.minecraft.world.*;
import net.minecraftforge.registries.*;

public class Block extends IForgeRegistryEntry.Impl<Block> {
    public static final RegistryNamespaced<ResourceLocation, Block> field_149771_c = new ForgeRegistry<>();
    protected final Material field_149764_J;
    protected final BlockStateContainer field_176227_L;
    protected boolean field_149783_u;
    protected boolean field_149758_A;
    private IBlockState field_176228_M;
    private CreativeTabs field_149772_a;
    private String field_149770_b;
    protected float field_149782_v;
    public Block(Material materialIn) {
        field_149764_J = materialIn;
        field_176227_L = func_180661_e();
        func_180632_j(field_176227_L.func_177621_b());
    }
    protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this); }
    public final IBlockState func_176223_P() { return field_176228_M; }
    protected final void func_180632_j(IBlockState state) { field_176228_M = state; }
    public IBlockState func_176203_a(int meta) { return func_176223_P(); }
    /**
     * Gives 0 for every state in this stub; Minecraft throws IllegalArgumentException when the
     * state has properties.
     */
    public int func_176201_c(IBlockState state) { return 0; }
    public Material func_149688_o(IBlockState state) { return field_149764_J; }
    public Block func_149663_c(String name) { field_149770_b = name; return this; }
    public String func_149739_a() { return "tile." + field_149770_b; }
    /**
     * Only stores hardness here; Minecraft also raises resistance to at least five times it.
     */
    public Block func_149711_c(float hardness) { field_149782_v = hardness; return this; }
    /**
     * The resistance is ignored in this stub, unlike Minecraft, which stores it.
     */
    public Block func_149752_b(float resistance) { return this; }
    public Block func_149647_a(CreativeTabs tab) { field_149772_a = tab; return this; }
    public CreativeTabs func_149708_J() { return field_149772_a; }
    public void func_149666_a(CreativeTabs itemIn, NonNullList<ItemStack> items) { items.add(new ItemStack(this)); }
    public boolean func_176200_f(IBlockAccess worldIn, BlockPos pos) { return worldIn.func_180495_p(pos).func_185904_a().func_76222_j(); }
    public boolean func_176196_c(World worldIn, BlockPos pos) { return worldIn.func_180495_p(pos).func_177230_c().func_176200_f(worldIn, pos); }
    public Item func_180660_a(IBlockState state, Random rand, int fortune) { return Item.func_150898_a(this); }
    public boolean hasTileEntity(IBlockState state) { return field_149758_A; }
    public TileEntity createTileEntity(World world, IBlockState state) { return null; }
}
