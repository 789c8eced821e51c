package com.lanvatra;

import static com.lanvatra.block.ModBlocks.*;
import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.block.*;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.*;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.network.play.server.SPacketSignEditorOpen;
import net.minecraft.tileentity.TileEntitySign;
import net.minecraft.util.*;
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
    static final BlockPos GROUND = new BlockPos(0, 64, 0), UP = GROUND.func_177972_a(EnumFacing.UP);

    @Test
    void registration() {
        int items = 0;
        for (Block block : BLOCKS) {
            assertSame(block, Block.field_149771_c.func_82594_a(block.getRegistryName()));
            Item item = Item.func_150898_a(block);
            assertEquals(!(block instanceof BlockSign || block instanceof BlockModSlab.Double), item instanceof ItemBlock);
            assertEquals(block instanceof BlockModSlab.Half, item instanceof ItemSlab);
            if (item instanceof ItemBlock) items++;
        }
        assertEquals("[41, 26]", "[" + BLOCKS.size() + ", " + items + "]");
        for (Item item : Item.field_150901_e) {
            if (item.getRegistryName().func_110624_b().equals("lanvatra")) {
                assertEquals(item.getRegistryName() + "#inventory", ModelLoader.customModels.get(item.getRegistryName() + "#0").toString());
            }
        }
        assertSame(BIRCH_SIGN_ITEM, Item.field_150901_e.func_82594_a(new ResourceLocation("lanvatra:birch_sign")));
    }

    @Test
    void creativeTab() {
        assertSame(Blocks.field_150463_bK, ((ItemBlock) ModCreativeTabs.RENAISSANCE_TAB.func_78016_d().func_77973_b()).func_179223_d());
        NonNullList<ItemStack> items = NonNullList.func_191196_a();
        ModCreativeTabs.RENAISSANCE_TAB.func_78018_a(items);
        assertEquals(11 + 7 + 1 + 7 + 4, items.size());
        assertTrue(items.stream().anyMatch(stack -> stack.func_77973_b() == BIRCH_SIGN_ITEM));
        assertNull(STONE_SLAB_DOUBLE.func_149708_J());
        assertNull(BIRCH_WALL_SIGN.func_149708_J());
    }

    @Test
    void blockStates() {
        IBlockState wall = STONE_WALL.func_176223_P();
        assertEquals("lanvatra:stone_wall{up=false, north=false, east=false, west=false, south=false, variant=NORMAL}", wall.toString());
        assertSame(wall, STONE_WALL.func_176203_a(1));
        assertEquals(0, STONE_WALL.func_176201_c(wall.func_177226_a(BlockWall.field_176255_P, BlockWall.EnumType.MOSSY)));
        IBlockState top = GRANITE_SLAB.func_176203_a(8);
        assertEquals(BlockSlab.EnumBlockHalf.TOP, top.func_177229_b(BlockSlab.field_176554_a));
        assertEquals(8, GRANITE_SLAB.func_176201_c(top));
        assertEquals(0, GRANITE_SLAB.func_176201_c(GRANITE_SLAB.func_176203_a(0)));
        assertThrows(IllegalArgumentException.class, () -> GRANITE_SLAB_DOUBLE.func_176223_P().func_177229_b(BlockSlab.field_176554_a));
        assertThrows(IllegalArgumentException.class, () -> wall.func_177226_a(BlockSlab.field_176554_a, BlockSlab.EnumBlockHalf.TOP));
    }

    static EntityPlayerMP player(World world) {
        EntityPlayerMP player = new EntityPlayerMP(world);
        new NetHandlerPlayServer(player);
        world.func_180501_a(GROUND, Blocks.field_150348_b.func_176223_P(), 3);
        player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(JUNGLE_SIGN_ITEM, 2, 0));
        return player;
    }

    static EnumActionResult use(EntityPlayerMP player, BlockPos pos, EnumFacing facing) {
        return JUNGLE_SIGN_ITEM.func_180614_a(player, player.field_70170_p, pos, EnumHand.MAIN_HAND, facing, 0.5F, 1.0F, 0.5F);
    }

    @Test
    void signPlacement() {
        EntityPlayerMP player = player(new World(false));
        player.field_70177_z = 90.0F;
        assertEquals(EnumActionResult.SUCCESS, use(player, GROUND, EnumFacing.UP));
        assertSame(JUNGLE_STANDING_SIGN.func_176203_a(12), player.field_70170_p.func_180495_p(UP));
        assertSame(player, ((TileEntitySign) player.field_70170_p.func_175625_s(UP)).func_145911_b());
        assertTrue(player.field_71135_a.sentPackets.get(0) instanceof SPacketSignEditorOpen);
        assertTrue(CriteriaTriggers.field_193137_x.triggered.contains(UP));
        assertEquals(EnumActionResult.SUCCESS, use(player, GROUND, EnumFacing.EAST));
        assertSame(JUNGLE_WALL_SIGN.func_176203_a(EnumFacing.EAST.func_176745_a()), player.field_70170_p.func_180495_p(GROUND.func_177972_a(EnumFacing.EAST)));
        assertEquals(EnumActionResult.FAIL, use(player, GROUND, EnumFacing.DOWN));
        player.field_70170_p.func_180501_a(GROUND, new Block(Material.field_151585_k).func_176223_P(), 3);
        assertEquals(EnumActionResult.FAIL, use(player, GROUND, EnumFacing.NORTH));
        assertEquals(0, player.func_184614_ca().func_190916_E());
        EntityPlayerMP client = player(new World(true));
        assertEquals(EnumActionResult.SUCCESS, use(client, GROUND, EnumFacing.UP));
        assertNull(client.field_70170_p.func_175625_s(UP));
    }

    @Test
    void signsCanBeEditedAgain() {
        EntityPlayerMP player = player(new World(false));
        player.field_70170_p.func_180501_a(UP, BIRCH_WALL_SIGN.func_176223_P(), 3);
        TileEntitySign sign = (TileEntitySign) player.field_70170_p.func_175625_s(UP);
        ObfuscationReflectionHelper.setPrivateValue(TileEntitySign.class, sign, false, "field_145916_j");
        MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(player, UP));
        assertTrue((Boolean) ObfuscationReflectionHelper.getPrivateValue(TileEntitySign.class, sign, "field_145916_j"));
        assertSame(player, sign.func_145911_b());
        assertEquals(UP, ((SPacketSignEditorOpen) player.field_71135_a.sentPackets.get(0)).func_179777_a());
        MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(player, GROUND));
        assertEquals(1, player.field_71135_a.sentPackets.size());
    }
}
