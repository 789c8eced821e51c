package com.lanvatra;

import static com.lanvatra.block.ModBlocks.*;
import static net.minecraftforge.common.MinecraftForge.EVENT_BUS;
import static net.minecraftforge.fml.common.ObfuscationReflectionHelper.*;
import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.nio.file.Files;
import java.util.*;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.block.*;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.inventory.GuiEditSign;
import net.minecraft.client.network.NetHandlerPlayClient;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.tileentity.TileEntitySignRenderer;
import net.minecraft.client.settings.*;
import net.minecraft.entity.*;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.*;
import net.minecraft.inventory.*;
import net.minecraft.item.*;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.network.play.client.CPacketPlayerDigging;
import net.minecraft.network.play.server.SPacketSignEditorOpen;
import net.minecraft.tileentity.TileEntitySign;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.event.entity.player.*;
import net.minecraftforge.fml.common.gameevent.TickEvent;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

// One test a job, through the mod as the start loaded it and the stand-in's own calls.
@ExtendWith(LaunchExtension.class)
class LanvaTraTest {
    static final Item SWORD = Items.field_151048_u, SHIELD = Items.field_185159_cQ, ELYTRA = Items.field_185160_cR, CHESTPLATE = Items.field_151030_Z;
    static final BlockPos GROUND = new BlockPos(0, 64, 0), UP = GROUND.func_177972_a(EnumFacing.UP);
    static final Minecraft MC = Minecraft.func_71410_x();
    final EntityPlayerMP player = new EntityPlayerMP(new World(false));

    float hit(DamageSource source) {
        float health = player.func_110143_aJ();
        player.func_70097_a(source, 10.0F);
        return health - player.func_110143_aJ();
    }

    @Test
    void startRegistersBlocksAndRemovesRecipes() {
        assertNotNull(LanvaTra.instance);
        int items = 0;
        for (Block block : BLOCKS) {
            assertSame(block, Block.field_149771_c.func_82594_a(block.getRegistryName()));
            Item item = Item.func_150898_a(block);
            assertEquals(!(block instanceof BlockSign || block instanceof BlockModSlab.Double), item instanceof ItemBlock);
            assertEquals(block instanceof BlockModSlab.Half, item instanceof ItemSlab);
            items += item instanceof ItemBlock ? 1 : 0;
        }
        assertEquals("41 26 lanvatra:birch_sign#inventory", BLOCKS.size() + " " + items + " " + ModelLoader.customModels.get("lanvatra:birch_sign#0"));
        assertEquals("lanvatra:stone_wall#inventory", ModelLoader.customModels.get("lanvatra:stone_wall#0").toString());
        Set<ResourceLocation> recipes = CraftingManager.field_193380_a.func_148742_b();
        assertFalse(recipes.contains(new ResourceLocation("shield")) || recipes.contains(new ResourceLocation("boat")));
        assertTrue(recipes.contains(new ResourceLocation("diamond_sword")));
    }

    @Test
    void swordBlocking() {
        player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(SWORD));
        assertEquals(10.0F, hit(DamageSource.field_76377_j));
        assertEquals(EnumActionResult.SUCCESS, player.func_184614_ca().func_77957_a(null, player, EnumHand.MAIN_HAND).func_188397_a());
        for (int i = 0; i < 5; i++) player.func_70071_h_();
        assertEquals(5.5F, hit(DamageSource.field_76377_j));
        assertEquals(10.0F, hit(DamageSource.field_76380_i));
    }

    @Test
    void noShields() {
        assertNull(SHIELD.func_77640_w());
        player.func_184611_a(EnumHand.OFF_HAND, new ItemStack(SHIELD));
        player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(SWORD));
        EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
        assertEquals(SHIELD, player.func_184592_cb().func_77973_b());
        EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
        assertTrue(player.func_184592_cb().func_190926_b());
        assertEquals(SWORD, player.func_184614_ca().func_77973_b());
    }

    @Test
    void noAttackCooldown() {
        EVENT_BUS.post(new EntityJoinWorldEvent(player, null));
        EVENT_BUS.post(new EntityJoinWorldEvent(new Entity(null) {}, null));
        assertEquals(100.0D, player.func_110148_a(SharedMonsterAttributes.field_188790_f).func_111125_b());
    }

    @Test
    void linearArmour() {
        ItemStack chestplate = new ItemStack(CHESTPLATE);
        player.func_184201_a(EntityEquipmentSlot.CHEST, chestplate);
        assertEquals(10.0F * (25 - 6) / 25, hit(DamageSource.field_76377_j), 1e-5F);
        assertEquals(10.0F, hit(DamageSource.field_76380_i));
        assertEquals(2, chestplate.func_77952_i());
    }

    @Test
    void weaponDamages() {
        for (Item item : Item.field_150901_e) {
            if (item instanceof ItemSword) {
                assertEquals(4.0F + ((ItemSword) item).func_150931_i(), (float) getPrivateValue(ItemSword.class, (ItemSword) item, "field_150934_a"));
            } else if (item instanceof ItemTool) {
                Item.ToolMaterial material = getPrivateValue(ItemTool.class, (ItemTool) item, "field_77862_b");
                float base = item instanceof ItemSpade ? 1 : item instanceof ItemPickaxe ? 2 : 3;
                assertEquals(base + material.func_78000_c(), (float) getPrivateValue(ItemTool.class, (ItemTool) item, "field_77865_bY"));
            }
        }
    }

    @Test
    void tooltips() {
        for (Item item : new Item[] {SWORD, Items.field_151046_w, Items.field_151124_az}) {
            List<String> lines = new ArrayList<>(Arrays.asList("§2 7 Attack Damage", "§2 1.6 Attack Speed"));
            EVENT_BUS.post(new ItemTooltipEvent(new ItemStack(item), null, lines));
            assertEquals(item == SWORD ? "[§9+7.0 Attack Damage]" : item == Items.field_151124_az ? "[]" : "[§9+5.0 Attack Damage]", lines.toString());
        }
    }

    @Test
    void elytraInTheOffHand() {
        assertEquals(EntityEquipmentSlot.OFFHAND, EntityLiving.func_184640_d(new ItemStack(ELYTRA)));
        assertEquals(EntityEquipmentSlot.CHEST, EntityLiving.func_184640_d(new ItemStack(CHESTPLATE)));
        Slot slot = player.field_71069_bz.field_75151_b.get(45);
        assertTrue(slot.func_75214_a(new ItemStack(ELYTRA)) && !slot.func_75214_a(new ItemStack(SWORD)));
        assertEquals("1 45 minecraft:items/empty_armor_slot_chestplate", slot.func_75219_a() + " " + slot.field_75222_d + " " + slot.func_178171_c());
        ItemStack elytra = new ItemStack(ELYTRA);
        player.func_184611_a(EnumHand.OFF_HAND, elytra);
        player.func_184847_M();
        player.func_70071_h_();
        assertTrue(player.func_184613_cA());
        elytra.func_77972_a(431, player);
        player.func_70071_h_();
        assertFalse(player.func_184613_cA());
    }

    @Test
    void noHandSwapping() {
        player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(SWORD));
        new NetHandlerPlayServer(player).func_147345_a(new CPacketPlayerDigging(CPacketPlayerDigging.Action.SWAP_HELD_ITEMS, null, null));
        assertEquals(SWORD, player.func_184614_ca().func_77973_b());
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

    static EntityPlayerMP signPlayer(World world) {
        EntityPlayerMP player = new EntityPlayerMP(world);
        new NetHandlerPlayServer(player);
        world.func_180501_a(GROUND, Blocks.field_150348_b.func_176223_P(), 3);
        player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(JUNGLE_SIGN_ITEM, 2, 0));
        return player;
    }

    static EnumActionResult use(EntityPlayerMP player, EnumFacing facing) {
        return JUNGLE_SIGN_ITEM.func_180614_a(player, player.field_70170_p, GROUND, EnumHand.MAIN_HAND, facing, 0.5F, 1.0F, 0.5F);
    }

    @Test
    void signPlacement() {
        EntityPlayerMP player = signPlayer(new World(false));
        player.field_70177_z = 90.0F;
        assertEquals(EnumActionResult.SUCCESS, use(player, EnumFacing.UP));
        assertSame(JUNGLE_STANDING_SIGN.func_176203_a(12), player.field_70170_p.func_180495_p(UP));
        assertSame(player, ((TileEntitySign) player.field_70170_p.func_175625_s(UP)).func_145911_b());
        assertTrue(player.field_71135_a.sentPackets.get(0) instanceof SPacketSignEditorOpen);
        assertTrue(CriteriaTriggers.field_193137_x.triggered.contains(UP));
        assertEquals(EnumActionResult.SUCCESS, use(player, EnumFacing.EAST));
        assertSame(JUNGLE_WALL_SIGN.func_176203_a(EnumFacing.EAST.func_176745_a()), player.field_70170_p.func_180495_p(GROUND.func_177972_a(EnumFacing.EAST)));
        assertEquals(EnumActionResult.FAIL, use(player, EnumFacing.DOWN));
        player.field_70170_p.func_180501_a(GROUND, new Block(Material.field_151585_k).func_176223_P(), 3);
        assertEquals(EnumActionResult.FAIL, use(player, EnumFacing.NORTH));
        assertTrue(player.func_184614_ca().func_190926_b());
        EntityPlayerMP client = signPlayer(new World(true));
        assertEquals(EnumActionResult.SUCCESS, use(client, EnumFacing.UP));
        assertNull(client.field_70170_p.func_175625_s(UP));
    }

    @Test
    void signsCanBeEditedAgain() {
        EntityPlayerMP player = signPlayer(new World(false));
        player.field_70170_p.func_180501_a(UP, BIRCH_WALL_SIGN.func_176223_P(), 3);
        TileEntitySign sign = (TileEntitySign) player.field_70170_p.func_175625_s(UP);
        setPrivateValue(TileEntitySign.class, sign, false, "field_145916_j");
        EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(player, UP));
        assertTrue((Boolean) getPrivateValue(TileEntitySign.class, sign, "field_145916_j"));
        assertSame(player, sign.func_145911_b());
        assertEquals(UP, ((SPacketSignEditorOpen) player.field_71135_a.sentPackets.get(0)).func_179777_a());
        EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(player, GROUND));
        assertEquals(1, player.field_71135_a.sentPackets.size());
    }

    static EntityPlayerSP clientPlayer() {
        GlStateManager.calls.clear();
        return MC.field_71439_g = new EntityPlayerSP(MC, new World(true), new NetHandlerPlayClient());
    }

    static void assertCalls(String... calls) {
        assertEquals(Arrays.asList(calls), GlStateManager.calls);
        GlStateManager.calls.clear();
    }

    @Test
    void smoothEyeHeight() {
        EntityRenderer renderer = new EntityRenderer(MC);
        MC.field_175622_Z = clientPlayer();
        renderer.func_78471_a(0.0F, 0L);
        MC.field_71439_g.func_70095_a(true);
        renderer.func_78471_a(0.0F, 0L);
        renderer.func_78471_a(0.0F, 0L);
        assertCalls("translate 0.0 -1.62 0.0", "translate 0.0 -1.5879999 0.0", "translate 0.0 -1.5688 0.0");
    }

    @Test
    void noSwapHandsKey() throws Exception {
        File dir = Files.createTempDirectory("options").toFile();
        Files.write(new File(dir, "options.txt").toPath(), Arrays.asList("key_key.swapHands:33"));
        GameSettings settings = MC.field_71474_y = new GameSettings(MC, dir);
        assertFalse(Arrays.asList(settings.field_74324_K).contains(settings.field_186718_X));
        settings.func_74300_a();
        assertEquals(0, settings.field_186718_X.func_151463_i());
        setPrivateValue(KeyBinding.class, settings.field_186718_X, 2, "field_151474_i");
        clientPlayer();
        MC.func_71407_l();
        assertTrue(MC.field_71439_g.field_71174_a.sentPackets.isEmpty());
    }

    @Test
    void attackIndicatorOff() {
        MC.field_71474_y.field_186716_M = 1;
        EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
        assertEquals(1, MC.field_71474_y.field_186716_M);
        EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
        assertEquals(0, MC.field_71474_y.field_186716_M);
    }

    static float progress(ItemRenderer renderer, String field) {
        return getPrivateValue(ItemRenderer.class, renderer, field);
    }

    @Test
    void firstPerson() {
        ItemRenderer renderer = new ItemRenderer(MC);
        EntityPlayerSP player = clientPlayer();
        ItemStack sword = new ItemStack(SWORD);
        player.func_184611_a(EnumHand.MAIN_HAND, sword);
        renderer.func_187457_a(player, 0.0F, 0.0F, EnumHand.MAIN_HAND, 0.0F, sword, 0.5F);
        assertCalls("translate 0.56 -0.82 -0.72");
        sword.func_77957_a(null, player, EnumHand.MAIN_HAND);
        renderer.func_187457_a(player, 0.0F, 0.0F, EnumHand.OFF_HAND, 0.0F, sword, 0.0F);
        assertCalls("translate -0.56 -0.52 -0.72", "translate 0.14142136 0.08 0.14142136", "rotate -102.25 1.0 0.0 0.0", "rotate -13.365 0.0 1.0 0.0", "rotate -78.05 0.0 0.0 1.0");
        player.func_184611_a(EnumHand.OFF_HAND, new ItemStack(ELYTRA));
        renderer.func_78441_a();
        renderer.func_78441_a();
        assertEquals(0.8F, progress(renderer, "field_187471_h"));
        setPrivateValue(ItemRenderer.class, renderer, 1.0F, "field_187469_f");
        renderer.func_187460_a(EnumHand.MAIN_HAND);
        renderer.func_187460_a(EnumHand.OFF_HAND);
        assertEquals(1.0F, progress(renderer, "field_187469_f") + progress(renderer, "field_187471_h"));
    }

    static TileEntitySign sign(Block block, int meta) {
        World world = new World(true);
        world.func_180501_a(BlockPos.field_177992_a, block.func_176203_a(meta), 3);
        GlStateManager.calls.clear();
        return (TileEntitySign) world.func_175625_s(BlockPos.field_177992_a);
    }

    @Test
    void signTextures() {
        TileEntitySignRenderer renderer = new TileEntitySignRenderer();
        renderer.func_192841_a(sign(DARK_OAK_STANDING_SIGN, 4), 0, 0, 0, 0.0F, -1, 1.0F);
        assertEquals("lanvatra:textures/entity/sign_dark_oak.png", MC.field_71446_o.boundTexture.toString());
        assertNotNull(MC.field_71446_o.field_110585_a.get(MC.field_71446_o.boundTexture));
        assertCalls("rotate -90.0 0.0 1.0 0.0");
        renderer.func_192841_a(sign(SPRUCE_WALL_SIGN, EnumFacing.WEST.func_176745_a()), 0, 0, 0, 0.0F, -1, 1.0F);
        assertEquals("lanvatra:textures/entity/sign_spruce.png", MC.field_71446_o.boundTexture.toString());
        assertCalls("translate 0.0 -0.3125 -0.4375");
        renderer.func_192841_a(sign(Blocks.field_150472_an, 0), 0, 0, 0, 0.0F, -1, 1.0F);
        assertEquals("minecraft:textures/entity/sign.png", MC.field_71446_o.boundTexture.toString());
    }

    @Test
    void signEditScreen() {
        new GuiEditSign(sign(BIRCH_STANDING_SIGN, 3)).func_73863_a(0, 0, 0.0F);
        assertCalls("rotate 67.5 0.0 1.0 0.0");
        new GuiEditSign(sign(BIRCH_WALL_SIGN, 3)).func_73863_a(0, 0, 0.0F);
        assertCalls("rotate 0.0 0.0 1.0 0.0");
    }
}
