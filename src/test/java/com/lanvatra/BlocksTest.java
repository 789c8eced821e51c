package com.lanvatra;

import static org.junit.jupiter.api.Assertions.*;

import com.lanvatra.block.ModBlocks;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.block.Block;
import net.minecraft.block.BlockSign;
import net.minecraft.block.BlockSlab;
import net.minecraft.block.BlockStandingSign;
import net.minecraft.block.BlockWall;
import net.minecraft.block.BlockWallSign;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemSlab;
import net.minecraft.item.ItemStack;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.network.play.server.SPacketSignEditorOpen;
import net.minecraft.tileentity.TileEntitySign;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

@ExtendWith(LaunchExtension.class)
class BlocksTest {

    @Test
    void blocksAndItemsAreRegistered() {
        assertEquals(41, ModBlocks.BLOCKS.size());
        int itemBlocks = 0;
        for (Block block : ModBlocks.BLOCKS) {
            assertEquals("lanvatra", block.getRegistryName().func_110624_b());
            assertSame(block, Block.field_149771_c.func_82594_a(block.getRegistryName()));
            Item item = Item.func_150898_a(block);
            boolean hasItem = !(block instanceof BlockSign || block instanceof ModBlocks.BlockModSlab.Double);
            assertEquals(hasItem, item instanceof ItemBlock);
            assertEquals(block instanceof ModBlocks.BlockModSlab.Half, item instanceof ItemSlab);
            if (hasItem) itemBlocks++;
        }
        assertEquals(26, itemBlocks);
        for (Item item : Item.field_150901_e) {
            if (item.getRegistryName().func_110624_b().equals("lanvatra")) {
                assertEquals(item.getRegistryName() + "#inventory", ModelLoader.customModels.get(item.getRegistryName() + "#0").toString());
            }
        }
        assertSame(ModBlocks.SPRUCE_SIGN_ITEM, Item.field_150901_e.func_82594_a(ModBlocks.SPRUCE_SIGN_ITEM.getRegistryName()));
    }

    @Test
    void creativeTabListsTheModsItems() {
        assertSame(Blocks.field_150463_bK, ((ItemBlock) ModCreativeTabs.RENAISSANCE_TAB.func_78016_d().func_77973_b()).func_179223_d());
        NonNullList<ItemStack> items = NonNullList.func_191196_a();
        ModCreativeTabs.RENAISSANCE_TAB.func_78018_a(items);
        assertEquals(11 + 7 + 1 + 7 + 4, items.size());
        assertTrue(items.stream().anyMatch(stack -> stack.func_77973_b() == ModBlocks.BIRCH_SIGN_ITEM));
        assertNull(ModBlocks.STONE_SLAB_DOUBLE.func_149708_J());
        assertNull(ModBlocks.BIRCH_WALL_SIGN.func_149708_J());
    }

    @Test
    void blockStatesAndMetadata() {
        IBlockState wall = ModBlocks.STONE_WALL.func_176223_P();
        assertFalse(wall.func_177229_b(BlockWall.field_176256_a) || wall.func_177229_b(BlockWall.field_176254_b) || wall.func_177229_b(BlockWall.field_176259_O));
        assertEquals(BlockWall.EnumType.NORMAL, wall.func_177229_b(BlockWall.field_176255_P));
        assertSame(wall, ModBlocks.STONE_WALL.func_176203_a(1));
        assertEquals(0, ModBlocks.STONE_WALL.func_176201_c(wall.func_177226_a(BlockWall.field_176255_P, BlockWall.EnumType.MOSSY)));
        IBlockState top = ModBlocks.GRANITE_SLAB.func_176203_a(8);
        assertEquals(BlockSlab.EnumBlockHalf.TOP, top.func_177229_b(BlockSlab.field_176554_a));
        assertEquals(8, ModBlocks.GRANITE_SLAB.func_176201_c(top));
        assertEquals(BlockSlab.EnumBlockHalf.BOTTOM, ModBlocks.GRANITE_SLAB.func_176203_a(0).func_177229_b(BlockSlab.field_176554_a));
        assertEquals(0, ModBlocks.GRANITE_SLAB.func_176201_c(ModBlocks.GRANITE_SLAB.func_176223_P()));
        assertEquals(0, ModBlocks.GRANITE_SLAB_DOUBLE.func_176201_c(ModBlocks.GRANITE_SLAB_DOUBLE.func_176203_a(8)));
        assertThrows(IllegalArgumentException.class, () -> ModBlocks.GRANITE_SLAB_DOUBLE.func_176223_P().func_177229_b(BlockSlab.field_176554_a));
        assertThrows(IllegalArgumentException.class, () -> wall.func_177226_a(BlockSlab.field_176554_a, BlockSlab.EnumBlockHalf.TOP));
    }

    @Test
    void signItemPlacesSigns() {
        World world = new World(false);
        BlockPos ground = new BlockPos(0, 64, 0);
        world.func_180501_a(ground, Blocks.field_150348_b.func_176223_P(), 3);
        EntityPlayerMP player = new EntityPlayerMP(world);
        new NetHandlerPlayServer(player);
        player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(ModBlocks.JUNGLE_SIGN_ITEM, 3, 0));
        player.field_70177_z = 90.0F;
        assertEquals(EnumActionResult.SUCCESS, use(player, world, ground, EnumFacing.UP));
        IBlockState standing = world.func_180495_p(ground.func_177972_a(EnumFacing.UP));
        assertSame(ModBlocks.JUNGLE_STANDING_SIGN, standing.func_177230_c());
        assertEquals(12, (int) standing.func_177229_b(BlockStandingSign.field_176413_a));
        TileEntitySign sign = (TileEntitySign) world.func_175625_s(ground.func_177972_a(EnumFacing.UP));
        assertSame(player, sign.func_145911_b());
        assertTrue(player.field_71135_a.sentPackets.get(0) instanceof SPacketSignEditorOpen);
        assertTrue(CriteriaTriggers.field_193137_x.triggered.contains(ground.func_177972_a(EnumFacing.UP)));
        assertEquals(EnumActionResult.SUCCESS, use(player, world, ground, EnumFacing.EAST));
        IBlockState wall = world.func_180495_p(ground.func_177972_a(EnumFacing.EAST));
        assertSame(ModBlocks.JUNGLE_WALL_SIGN, wall.func_177230_c());
        assertEquals(EnumFacing.EAST, wall.func_177229_b(BlockWallSign.field_176412_a));
        assertEquals(1, player.func_184586_b(EnumHand.MAIN_HAND).func_190916_E());
        assertEquals(EnumActionResult.FAIL, use(player, world, ground, EnumFacing.DOWN));
        BlockPos flower = new BlockPos(5, 64, 5);
        world.func_180501_a(flower, new Block(Material.field_151585_k).func_176223_P(), 3);
        assertEquals(EnumActionResult.FAIL, use(player, world, flower, EnumFacing.NORTH));
        World client = new World(true);
        client.func_180501_a(ground, Blocks.field_150348_b.func_176223_P(), 3);
        assertEquals(EnumActionResult.SUCCESS, use(player, client, ground, EnumFacing.UP));
        assertSame(Blocks.field_150350_a, client.func_180495_p(ground.func_177972_a(EnumFacing.UP)).func_177230_c());
        assertEquals(1, player.func_184586_b(EnumHand.MAIN_HAND).func_190916_E());
    }

    private static EnumActionResult use(EntityPlayerMP player, World world, BlockPos pos, EnumFacing facing) {
        return player.func_184586_b(EnumHand.MAIN_HAND).func_77973_b().func_180614_a(player, world, pos, EnumHand.MAIN_HAND, facing, 0.5F, 1.0F, 0.5F);
    }

    @Test
    void placedSignsCanBeEditedAgain() {
        World world = new World(false);
        BlockPos pos = new BlockPos(1, 64, 1);
        world.func_180501_a(pos, ModBlocks.BIRCH_WALL_SIGN.func_176223_P(), 3);
        TileEntitySign sign = (TileEntitySign) world.func_175625_s(pos);
        ObfuscationReflectionHelper.setPrivateValue(TileEntitySign.class, sign, false, "field_145916_j");
        EntityPlayerMP player = new EntityPlayerMP(world);
        new NetHandlerPlayServer(player);
        MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(player, pos));
        assertTrue((Boolean) ObfuscationReflectionHelper.getPrivateValue(TileEntitySign.class, sign, "field_145916_j"));
        assertSame(player, sign.func_145911_b());
        assertEquals(pos, ((SPacketSignEditorOpen) player.field_71135_a.sentPackets.get(0)).func_179777_a());
        world.func_180501_a(pos, Blocks.field_150348_b.func_176223_P(), 3);
        MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(player, pos));
        assertEquals(1, player.field_71135_a.sentPackets.size());
    }
}
