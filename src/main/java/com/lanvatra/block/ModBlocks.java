/*
 * Declares the mod's walls, stairs, slabs, smooth stone and sign blocks as static fields. Their
 * constructors append themselves to BLOCKS, and sign items append to ITEMS, so class
 * initialization alone fills both lists in declaration order. Forge's registry events then hand
 * BLOCKS to the block registry and derive items from it: ItemSlab for half slabs, ItemBlock for
 * most others, and nothing for double slabs or signs, followed by the ready-made sign items. The
 * client model event repeats those same skips when binding inventory models. Each half slab and
 * its double are cross-linked so that the slab item and the double's drop can find the pair.
 */
package com.lanvatra.block;

import com.lanvatra.LanvaTra;
import com.lanvatra.ModCreativeTabs;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockSign;
import net.minecraft.block.BlockSlab;
import net.minecraft.block.BlockStairs;
import net.minecraft.block.BlockStandingSign;
import net.minecraft.block.BlockWall;
import net.minecraft.block.BlockWallSign;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemSign;
import net.minecraft.item.ItemSlab;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntitySign;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.minecraftforge.registries.IForgeRegistry;

@Mod.EventBusSubscriber(modid = LanvaTra.MODID)
public class ModBlocks {
    /**
     * Must be declared above every block field: static fields initialize top to bottom, and each
     * block constructor below calls BLOCKS.add, which would throw on a null list if this came
     * later. Holds every constructed block, including double slabs and both kinds of sign block.
     */
    public static final List<Block> BLOCKS = new ArrayList<>();
    /**
     * Filled only by ItemModSign constructors; these items set their own registry names and are
     * registered and modelled as they are, after the block-derived items.
     */
    public static final List<Item> ITEMS = new ArrayList<>();
    
    // Walls
    public static final Block ANDESITE_WALL = new BlockModWall(Blocks.field_150348_b, "andesite_wall");
    public static final Block GRANITE_WALL = new BlockModWall(Blocks.field_150348_b, "granite_wall");
    public static final Block DIORITE_WALL = new BlockModWall(Blocks.field_150348_b, "diorite_wall");
    public static final Block MOSSY_STONE_BRICK_WALL = new BlockModWall(Blocks.field_150417_aV, "mossy_stone_brick_wall");
    public static final Block STONE_BRICK_WALL = new BlockModWall(Blocks.field_150417_aV, "stone_brick_wall");
    public static final Block BRICK_WALL = new BlockModWall(Blocks.field_150336_V, "brick_wall");
    public static final Block STONE_WALL = new BlockModWall(Blocks.field_150348_b, "stone_wall");
    public static final Block SANDSTONE_WALL = new BlockModWall(Blocks.field_150322_A, "sandstone_wall");
    public static final Block RED_SANDSTONE_WALL = new BlockModWall(Blocks.field_180395_cM, "red_sandstone_wall");
    public static final Block NETHER_BRICK_WALL = new BlockModWall(Blocks.field_150385_bj, "nether_brick_wall");
    public static final Block PRISMARINE_WALL = new BlockModWall(Blocks.field_180397_cI, "prismarine_wall");
    
    // Stairs
    public static final Block STONE_STAIRS = new BlockModStairs(Blocks.field_150348_b.func_176223_P(), "stone_stairs");
    public static final Block MOSSY_COBBLESTONE_STAIRS = new BlockModStairs(Blocks.field_150341_Y.func_176223_P(), "mossy_cobblestone_stairs");
    /**
     * Unlike STONE_STAIRS, the model state here comes from func_176203_a with a metadata number
     * rather than from the default state.
     */
    public static final Block MOSSY_STONE_BRICK_STAIRS = new BlockModStairs(Blocks.field_150417_aV.func_176203_a(1), "mossy_stone_brick_stairs");
    public static final Block PRISMARINE_STAIRS = new BlockModStairs(Blocks.field_180397_cI.func_176223_P(), "prismarine_stairs");
    public static final Block GRANITE_STAIRS = new BlockModStairs(Blocks.field_150348_b.func_176203_a(1), "granite_stairs");
    public static final Block ANDESITE_STAIRS = new BlockModStairs(Blocks.field_150348_b.func_176203_a(5), "andesite_stairs");
    public static final Block DIORITE_STAIRS = new BlockModStairs(Blocks.field_150348_b.func_176203_a(3), "diorite_stairs");

    // Slabs
    public static final Block SMOOTH_STONE = new BlockModBase(Material.field_151576_e, "smooth_stone", 2.0f, 10.0f);
    /**
     * Each Double is built before its Half, because the Half constructor stores itself into the
     * Double's half field; passing a null Double there would throw.
     */
    public static final BlockModSlab.Double STONE_SLAB_DOUBLE = new BlockModSlab.Double(Material.field_151576_e, "stone_slab_double");
    public static final BlockModSlab.Half STONE_SLAB = new BlockModSlab.Half(Material.field_151576_e, "stone_slab", STONE_SLAB_DOUBLE);
    public static final BlockModSlab.Double MOSSY_COBBLESTONE_SLAB_DOUBLE = new BlockModSlab.Double(Material.field_151576_e, "mossy_cobblestone_slab_double");
    public static final BlockModSlab.Half MOSSY_COBBLESTONE_SLAB = new BlockModSlab.Half(Material.field_151576_e, "mossy_cobblestone_slab", MOSSY_COBBLESTONE_SLAB_DOUBLE);
    public static final BlockModSlab.Double MOSSY_STONE_BRICK_SLAB_DOUBLE = new BlockModSlab.Double(Material.field_151576_e, "mossy_stone_brick_slab_double");
    public static final BlockModSlab.Half MOSSY_STONE_BRICK_SLAB = new BlockModSlab.Half(Material.field_151576_e, "mossy_stone_brick_slab", MOSSY_STONE_BRICK_SLAB_DOUBLE);
    public static final BlockModSlab.Double GRANITE_SLAB_DOUBLE = new BlockModSlab.Double(Material.field_151576_e, "granite_slab_double");
    public static final BlockModSlab.Half GRANITE_SLAB = new BlockModSlab.Half(Material.field_151576_e, "granite_slab", GRANITE_SLAB_DOUBLE);
    public static final BlockModSlab.Double DIORITE_SLAB_DOUBLE = new BlockModSlab.Double(Material.field_151576_e, "diorite_slab_double");
    public static final BlockModSlab.Half DIORITE_SLAB = new BlockModSlab.Half(Material.field_151576_e, "diorite_slab", DIORITE_SLAB_DOUBLE);
    public static final BlockModSlab.Double ANDESITE_SLAB_DOUBLE = new BlockModSlab.Double(Material.field_151576_e, "andesite_slab_double");
    public static final BlockModSlab.Half ANDESITE_SLAB = new BlockModSlab.Half(Material.field_151576_e, "andesite_slab", ANDESITE_SLAB_DOUBLE);
    public static final BlockModSlab.Double PRISMARINE_SLAB_DOUBLE = new BlockModSlab.Double(Material.field_151576_e, "prismarine_slab_double");
    public static final BlockModSlab.Half PRISMARINE_SLAB = new BlockModSlab.Half(Material.field_151576_e, "prismarine_slab", PRISMARINE_SLAB_DOUBLE);

    // Spruce Signs
    public static final Block SPRUCE_STANDING_SIGN = new BlockModStandingSign("spruce_standing_sign");
    public static final Block SPRUCE_WALL_SIGN = new BlockModWallSign("spruce_wall_sign");
    /**
     * The sign item takes both sign blocks, so it must follow them; it is the only item these sign
     * blocks get, since onItemRegister skips all BlockSign instances.
     */
    public static final Item SPRUCE_SIGN_ITEM = new ItemModSign(SPRUCE_STANDING_SIGN, SPRUCE_WALL_SIGN, "spruce_sign");

    // Birch Signs
    public static final Block BIRCH_STANDING_SIGN = new BlockModStandingSign("birch_standing_sign");
    public static final Block BIRCH_WALL_SIGN = new BlockModWallSign("birch_wall_sign");
    public static final Item BIRCH_SIGN_ITEM = new ItemModSign(BIRCH_STANDING_SIGN, BIRCH_WALL_SIGN, "birch_sign");

    // Jungle Signs
    public static final Block JUNGLE_STANDING_SIGN = new BlockModStandingSign("jungle_standing_sign");
    public static final Block JUNGLE_WALL_SIGN = new BlockModWallSign("jungle_wall_sign");
    public static final Item JUNGLE_SIGN_ITEM = new ItemModSign(JUNGLE_STANDING_SIGN, JUNGLE_WALL_SIGN, "jungle_sign");
    
    // Dark Oak Signs
    public static final Block DARK_OAK_STANDING_SIGN = new BlockModStandingSign("dark_oak_standing_sign");
    public static final Block DARK_OAK_WALL_SIGN = new BlockModWallSign("dark_oak_wall_sign");
    public static final Item DARK_OAK_SIGN_ITEM = new ItemModSign(DARK_OAK_STANDING_SIGN, DARK_OAK_WALL_SIGN, "dark_oak_sign");

    /**
     * Static initialization of ModBlocks completes before this handler executes, so BLOCKS already
     * holds every block declared above, in declaration order.
     */
    @SubscribeEvent
    public static void onBlockRegister(RegistryEvent.Register<Block> event) {
        event.getRegistry().registerAll(BLOCKS.toArray(new Block[0]));
    }

    /**
     * Builds one item per placeable block, giving it the block's registry name.
     * BlockModStandingSign and BlockModWallSign both descend from BlockSign, so they hit the first
     * skip; their ItemModSign entries in ITEMS stand in for them.
     */
    @SubscribeEvent
    public static void onItemRegister(RegistryEvent.Register<Item> event) {
        IForgeRegistry<Item> registry = event.getRegistry();
        for (Block block : BLOCKS) {
            if (block instanceof BlockSign) continue;
            Item item;
            // A half slab's ItemSlab is given the half and its linked double, e.g. STONE_SLAB with
            // STONE_SLAB_DOUBLE; the double gets no item of its own.
            if (block instanceof BlockModSlab.Half) {
                item = new ItemSlab(block, (BlockModSlab.Half)block, ((BlockModSlab.Half)block).doubleSlab);
            } else if (block instanceof BlockModSlab.Double) {
                continue;
            } else {
                item = new ItemBlock(block);
            }
            item.setRegistryName(block.getRegistryName());
            registry.register(item);
        }
        for (Item item : ITEMS) {
            registry.register(item);
        }
    }

    /**
     * Skips the same blocks onItemRegister gave no item, so only blocks with a registered block
     * item reach Item.func_150898_a. Every model uses metadata 0 and the inventory variant of the
     * registry name.
     */
    @SubscribeEvent
    @SideOnly(Side.CLIENT)
    public static void onModelRegister(ModelRegistryEvent event) {
        for (Block block : BLOCKS) {
            if (block instanceof BlockModSlab.Double) continue;
            if (block instanceof BlockSign) continue;
            ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation(block.getRegistryName(), "inventory"));
        }
        for (Item item : ITEMS) {
            ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation(item.getRegistryName(), "inventory"));
        }
    }

    /**
     * Plain block used for SMOOTH_STONE. One name serves as both the func_149663_c argument and
     * the registry name, and the given hardness and resistance, 2.0 and 10.0 for that block, are
     * applied before it joins the tab and BLOCKS.
     */
    public static class BlockModBase extends Block {
        public BlockModBase(Material material, String name, float hardness, float resistance) {
            super(material);
            func_149663_c(name);
            setRegistryName(name);
            func_149711_c(hardness);
            func_149752_b(resistance);
            func_149647_a(ModCreativeTabs.RENAISSANCE_TAB);
            BLOCKS.add(this);
        }
    }

    /**
     * Wall built from a model block. Like the other classes here, it adds itself to BLOCKS in its
     * constructor, so creating an instance is enough to have it registered.
     */
    public static class BlockModWall extends BlockWall {
        public BlockModWall(Block modelBlock, String name) {
            super(modelBlock);
            this.func_149663_c(name);
            this.setRegistryName(name);
            this.func_149647_a(ModCreativeTabs.RENAISSANCE_TAB);
            BLOCKS.add(this);
            // Replaces the default state with all five boolean wall properties set to false and
            // the type property set to NORMAL, the only type this wall ever reports, since
            // metadata is ignored below.
            this.func_180632_j(this.field_176227_L.func_177621_b()
                .func_177226_a(BlockWall.field_176256_a, false)
                .func_177226_a(BlockWall.field_176254_b, false)
                .func_177226_a(BlockWall.field_176257_M, false)
                .func_177226_a(BlockWall.field_176258_N, false)
                .func_177226_a(BlockWall.field_176259_O, false)
                .func_177226_a(BlockWall.field_176255_P, BlockWall.EnumType.NORMAL));
        }
        
        /**
         * Lists exactly one stack of this block, whatever tab is passed in.
         */
        @Override
        public void func_149666_a(CreativeTabs itemIn, NonNullList<ItemStack> items) {
            items.add(new ItemStack(this));
        }
        
        /**
         * Metadata maps both ways to a single state: any meta loads as the default state and every
         * state saves as 0, so only the default state round-trips through metadata.
         */
        @Override
        public net.minecraft.block.state.IBlockState func_176203_a(int meta) { return this.func_176223_P(); }
        
        @Override
        public int func_176201_c(net.minecraft.block.state.IBlockState state) { return 0; }
    }

    /**
     * Stairs modelled on a given state, such as the metadata-1 state of Blocks.field_150417_aV for
     * MOSSY_STONE_BRICK_STAIRS; field_149783_u is set to true, as the slabs below also do.
     */
    public static class BlockModStairs extends BlockStairs {
        public BlockModStairs(net.minecraft.block.state.IBlockState modelState, String name) {
            super(modelState);
            this.func_149663_c(name);
            this.setRegistryName(name);
            this.func_149647_a(ModCreativeTabs.RENAISSANCE_TAB);
            this.field_149783_u = true;
            BLOCKS.add(this);
        }
    }

    /**
     * Shared base for the two halves of a slab pair. The one-value Variant enum supplies the
     * variant property the slab logic asks for, so every stack and state maps to DEFAULT.
     */
    public static abstract class BlockModSlab extends BlockSlab {
        public static final net.minecraft.block.properties.PropertyEnum<Variant> VARIANT = net.minecraft.block.properties.PropertyEnum.func_177709_a("variant", Variant.class);
        /**
         * For a Half this is its linked Double; for a Double it is null, since Double passes null
         * up.
         */
        public final Double doubleSlab;

        public BlockModSlab(Material material, String name, Double doubleSlab) {
            super(material);
            this.doubleSlab = doubleSlab;
            this.func_149663_c(name);
            this.setRegistryName(name);
            this.func_149711_c(2.0F).func_149752_b(10.0F);
            // func_176552_j is overridden in Half and Double to return a constant. That matters
            // because it is also reached from the state-container method during super(material),
            // before any subclass field is set. Only the non-double slab gets the BOTTOM half and
            // the creative tab.
            net.minecraft.block.state.IBlockState state = this.field_176227_L.func_177621_b().func_177226_a(VARIANT, Variant.DEFAULT);
            if (!this.func_176552_j()) {
                state = state.func_177226_a(BlockSlab.field_176554_a, EnumBlockHalf.BOTTOM);
                this.func_149647_a(ModCreativeTabs.RENAISSANCE_TAB);
            }
            this.func_180632_j(state);
            this.field_149783_u = true;
            BLOCKS.add(this);
        }

        /**
         * Every metadata value gets the same name from the superclass, since there is only one
         * variant.
         */
        @Override
        public String func_150002_b(int meta) { return super.func_149739_a(); }

        @Override
        public net.minecraft.block.properties.IProperty<?> func_176551_l() { return VARIANT; }
        
        @Override
        public Comparable<?> func_185674_a(ItemStack stack) { return Variant.DEFAULT; }
        
        /**
         * Only bit 8 is read: meta 8 or 9 gives TOP and meta 0 gives BOTTOM. A Double skips the
         * half property, which its state container lacks, and always returns the default state.
         */
        @Override
        public net.minecraft.block.state.IBlockState func_176203_a(int meta) {
            net.minecraft.block.state.IBlockState state = this.func_176223_P().func_177226_a(VARIANT, Variant.DEFAULT);
            if (!this.func_176552_j()) {
                state = state.func_177226_a(BlockSlab.field_176554_a, (meta & 8) == 0 ? EnumBlockHalf.BOTTOM : EnumBlockHalf.TOP);
            }
            return state;
        }
        
        /**
         * Inverse of the method above: a TOP half saves as 8, and a BOTTOM half or any Double
         * saves as 0, so meta 8 round-trips to TOP.
         */
        @Override
        public int func_176201_c(net.minecraft.block.state.IBlockState state) {
            int i = 0;
            if (!this.func_176552_j() && state.func_177229_b(BlockSlab.field_176554_a) == EnumBlockHalf.TOP) i |= 8;
            return i;
        }
        
        /**
         * Double states hold only VARIANT, while Half states also hold field_176554_a; this is why
         * each method above checks func_176552_j before touching that property.
         */
        @Override
        protected net.minecraft.block.state.BlockStateContainer func_180661_e() {
            return this.func_176552_j() ? new net.minecraft.block.state.BlockStateContainer(this, VARIANT) : new net.minecraft.block.state.BlockStateContainer(this, BlockSlab.field_176554_a, VARIANT);
        }

        public static class Half extends BlockModSlab {
            /**
             * Writing doubleSlab.half here completes the two-way link that the Double's drop
             * method reads; constructing a Half is the only place that field is set.
             */
            public Half(Material material, String name, Double doubleSlab) { super(material, name, doubleSlab); doubleSlab.half = this; }
            @Override public boolean func_176552_j() { return false; }
        }

        public static class Double extends BlockModSlab {
            /**
             * Stays null until the matching Half is constructed.
             */
            public Half half;
            public Double(Material material, String name) { super(material, name, null); }
            @Override public boolean func_176552_j() { return true; }
            /**
             * Breaking a double slab yields the half slab's item, looked up from the linked Half
             * through Item.func_150898_a.
             */
            @Override public Item func_180660_a(net.minecraft.block.state.IBlockState state, java.util.Random rand, int fortune) { return Item.func_150898_a(this.half); }
        }

        /**
         * DEFAULT is the sole value of VARIANT, so every slab state carries it.
         */
        public enum Variant implements net.minecraft.util.IStringSerializable {
            DEFAULT;
            @Override public String func_176610_l() { return "default"; }
        }
    }

    /**
     * Sign blocks set only their name and registry name and join BLOCKS. They get no creative tab
     * and no item from onItemRegister, which leaves ItemModSign as the way to place them.
     */
    public static class BlockModStandingSign extends BlockStandingSign {
        public BlockModStandingSign(String name) {
            this.func_149663_c(name);
            this.setRegistryName(name);
            BLOCKS.add(this);
        }
    }

    public static class BlockModWallSign extends BlockWallSign {
        public BlockModWallSign(String name) {
            this.func_149663_c(name);
            this.setRegistryName(name);
            BLOCKS.add(this);
        }
    }

    /**
     * Sign item bound to one standing and one wall sign block, placing whichever of the two fits
     * the clicked face.
     */
    public static class ItemModSign extends ItemSign {
        private final Block standingSign;
        private final Block wallSign;
        
        public ItemModSign(Block standing, Block wall, String name) {
            this.standingSign = standing;
            this.wallSign = wall;
            this.func_77655_b(name);
            this.setRegistryName(name);
            this.func_77637_a(ModCreativeTabs.RENAISSANCE_TAB);
            ITEMS.add(this);
        }
        
        @Override
        public EnumActionResult func_180614_a(net.minecraft.entity.player.EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
            net.minecraft.block.state.IBlockState iblockstate = worldIn.func_180495_p(pos);
            boolean replaceable = iblockstate.func_177230_c().func_176200_f(worldIn, pos);
            
            // Rejects clicks on a block's underside, on a non-replaceable block whose material
            // fails func_76220_a, and on a replaceable block from any side but the top.
            if (facing == EnumFacing.DOWN || (!iblockstate.func_185904_a().func_76220_a() && !replaceable) || (replaceable && facing != EnumFacing.UP)) {
                return EnumActionResult.FAIL;
            }
            
            // The sign goes in the neighbouring space on the clicked face; e.g. clicking the north
            // face of the block at z=10 moves pos to z=9.
            pos = pos.func_177972_a(facing);
            ItemStack itemstack = player.func_184586_b(hand);
            // The standing sign's func_176196_c check is used for both standing and wall
            // placement.
            if (player.func_175151_a(pos, facing, itemstack) && this.standingSign.func_176196_c(worldIn, pos)) {
                // On the client the method reports SUCCESS without touching the world; only the
                // server goes on to place the sign.
                if (worldIn.field_72995_K) return EnumActionResult.SUCCESS;
                // A replaceable target can only reach here when clicked from above, so stepping
                // down undoes the offset and the sign replaces the clicked block: y=64 became 65
                // above and returns to 64.
                pos = replaceable ? pos.func_177977_b() : pos;
                
                if (facing == EnumFacing.UP) {
                    // Turns the player's yaw into one of 16 rotation steps. Yaw 0 gives 180*16/360
                    // + 0.5 = 8.5, floored to 8; yaw 90 gives 12; yaw 180 gives 16.5, floored to
                    // 16 and masked by & 15 to 0.
                    int i = net.minecraft.util.math.MathHelper.func_76128_c((player.field_70177_z + 180.0F) * 16.0F / 360.0F + 0.5D) & 15;
                    worldIn.func_180501_a(pos, this.standingSign.func_176223_P().func_177226_a(BlockStandingSign.field_176413_a, i), 11);
                } else {
                    // A side click places the wall sign facing the clicked face.
                    worldIn.func_180501_a(pos, this.wallSign.func_176223_P().func_177226_a(BlockWallSign.field_176412_a, facing), 11);
                }
                
                TileEntity tileentity = worldIn.func_175625_s(pos);
                // The new sign is handed to player.func_175141_a only when its tile entity is a
                // TileEntitySign and ItemBlock.func_179224_a returns false for the held stack.
                if (tileentity instanceof TileEntitySign && !ItemBlock.func_179224_a(worldIn, player, pos, itemstack)) {
                    player.func_175141_a((TileEntitySign)tileentity);
                }
                
                // Only an EntityPlayerMP can be passed to the CriteriaTriggers call, hence the
                // type check.
                if (player instanceof net.minecraft.entity.player.EntityPlayerMP) {
                    net.minecraft.advancements.CriteriaTriggers.field_193137_x.func_193173_a((net.minecraft.entity.player.EntityPlayerMP)player, pos, itemstack);
                }
                
                // Runs only after a server-side placement, so the client early return and any
                // failed check leave the stack untouched.
                itemstack.func_190918_g(1);
                return EnumActionResult.SUCCESS;
            }
            // Reached when the player may not edit at the target position or the standing sign
            // rejects it.
            return EnumActionResult.FAIL;
        }
    }
}
