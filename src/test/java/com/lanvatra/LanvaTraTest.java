/*
 * Checks the mod's gameplay and client changes, one behaviour per test, each run by
 * LaunchExtension on classes loaded with the mod's mixins. Server tests set up a fresh
 * EntityPlayerMP through hold and probe it with hit, use, packets and events posted on EVENT_BUS.
 * Client tests share the static MC and GlStateManager.calls. The list is cleared before each
 * checked render, and assertCalls then compares the recorded translate, rotate and bind lines in
 * order.
 */
package com.lanvatra;

import static com.lanvatra.block.ModBlocks.*;
import static net.minecraft.util.EnumHand.*;
import static net.minecraftforge.common.MinecraftForge.EVENT_BUS;
import static net.minecraftforge.fml.common.ObfuscationReflectionHelper.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import net.minecraft.advancements.*;
import net.minecraft.block.*;
import net.minecraft.client.*;
import net.minecraft.client.entity.*;
import net.minecraft.client.gui.inventory.*;
import net.minecraft.client.network.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.tileentity.*;
import net.minecraft.client.settings.*;
import net.minecraft.entity.*;
import net.minecraft.entity.player.*;
import net.minecraft.init.*;
import net.minecraft.inventory.*;
import net.minecraft.item.*;
import net.minecraft.item.crafting.*;
import net.minecraft.network.*;
import net.minecraft.network.play.client.*;
import net.minecraft.network.play.server.*;
import net.minecraft.tileentity.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
import net.minecraftforge.client.model.*;
import net.minecraftforge.event.entity.*;
import net.minecraftforge.event.entity.player.*;
import net.minecraftforge.fml.common.gameevent.*;

import org.junit.jupiter.api.*;
import org.junit.jupiter.api.extension.*;

// One test a job, through the mod as the start loaded it.
@ExtendWith(LaunchExtension.class)
class LanvaTraTest {
    static final Item SWORD = Items.field_151048_u, ELYTRA = Items.field_185160_cR;
    static final BlockPos GROUND = new BlockPos(0, 64, 0), UP = GROUND.func_177972_a(EnumFacing.UP);
    static final Minecraft MC = Minecraft.func_71410_x();
    /**
     * Rebuilt for every test, since LaunchExtension makes a new instance per call, so nothing set
     * on the player carries over.
     */
    final EntityPlayerMP player = new NetHandlerPlayServer(new EntityPlayerMP(new World(false))).field_147369_b;

    /**
     * Returns the stack the player then reports for that hand; later identity checks compare
     * against this stack.
     */
    ItemStack hold(EnumHand hand, Item item) {
        player.func_184611_a(hand, new ItemStack(item, 2, 0));
        return player.func_184586_b(hand);
    }

    /**
     * Returns how far func_110143_aJ fell over one func_70097_a call of 10.0. For example, it
     * gives 10.0 in swordBlocking before the sword is used.
     */
    float hit(DamageSource source) {
        float health = player.func_110143_aJ();
        player.func_70097_a(source, 10.0F);
        return health - player.func_110143_aJ();
    }

    @Test
    void startRegistersBlocksAndRemovesRecipes() {
        assertNotNull(LanvaTra.instance);
        for (Block block : BLOCKS) {
            Item item = Item.func_150898_a(block);
            assertEquals(block, Block.field_149771_c.func_82594_a(block.getRegistryName()));
            assertEquals(block instanceof BlockModSlab.Half, item instanceof ItemSlab);
            // Joining with "" turns a missing model into "null", so signs and double slabs, which
            // must have none, fit the same assertEquals.
            assertEquals(block instanceof BlockSign || block instanceof BlockModSlab.Double ? "null" : block.getRegistryName() + "#inventory", "" + ModelLoader.customModels.get(item.getRegistryName() + "#0"));
        }
        assertEquals(30, ModelLoader.customModels.size());
        assertEquals("[minecraft:cobblestone_wall, minecraft:diamond_sword, minecraft:diamond_shovel, minecraft:diamond_pickaxe, minecraft:diamond_axe, minecraft:iron_chestplate]",
            CraftingManager.field_193380_a.func_148742_b().toString());
    }

    @Test
    void swordBlocking() {
        float idle = hit(DamageSource.field_76377_j);
        assertEquals(EnumActionResult.SUCCESS, hold(MAIN_HAND, SWORD).func_77957_a(null, player, MAIN_HAND).func_188397_a());
        for (int i = 0; i < 5; i++) player.func_70071_h_();
        // Concatenation runs left to right, so the hits happen in the written order; since hit
        // returns a difference, the loss from the first does not skew the second.
        assertEquals("10.0 5.5 10.0", idle + " " + hit(DamageSource.field_76377_j) + " " + hit(DamageSource.field_76380_i));
    }

    @Test
    void noShields() {
        assertNull(Items.field_185159_cQ.func_77640_w());
        hold(OFF_HAND, Items.field_185159_cQ);
        ItemStack sword = hold(MAIN_HAND, SWORD);
        EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
        // Checked by identity against hold's result, so replacing or copying the sword also fails.
        assertTrue(player.func_184592_cb().func_190926_b() && player.func_184586_b(MAIN_HAND) == sword);
    }

    @Test
    void noAttackCooldown() {
        EVENT_BUS.post(new EntityJoinWorldEvent(player, null));
        // Expected instead of the 4.0 default declared in SharedMonsterAttributes.
        assertEquals(100.0D, player.func_110148_a(SharedMonsterAttributes.field_188790_f).func_111125_b());
    }

    @Test
    void linearArmour() {
        ItemStack chestplate = new ItemStack(Items.field_151030_Z);
        player.func_184201_a(EntityEquipmentSlot.CHEST, chestplate);
        // 10 × 19 / 25 = 7.6 taken from a 10.0 hit.
        assertEquals(10.0F * (25 - 6) / 25, hit(DamageSource.field_76377_j), 1e-5F);
        assertEquals("10.0 2", hit(DamageSource.field_76380_i) + " " + chestplate.func_77952_i());
    }

    @Test
    void weaponDamages() {
        assertEquals("7.0 5.0", getPrivateValue(ItemSword.class, (ItemSword) SWORD, "field_150934_a") + " " + getPrivateValue(ItemTool.class, (ItemTool) Items.field_151046_w, "field_77865_bY"));
    }

    @Test
    void tooltips() {
        for (Item item : new Item[] {SWORD, Items.field_151046_w, Items.field_151124_az}) {
            // Rebuilt for each item because the event edits the list in place; both starting lines
            // must be gone every time.
            List<String> lines = new ArrayList<>(Arrays.asList("§2 7 Attack Damage", "§2 1.6 Attack Speed"));
            EVENT_BUS.post(new ItemTooltipEvent(new ItemStack(item), null, lines));
            assertEquals(item == SWORD ? "[§9+7.0 Attack Damage]" : item instanceof ItemTool ? "[§9+5.0 Attack Damage]" : "[]", lines.toString());
        }
    }

    @Test
    void elytraInTheOffHand() {
        Slot slot = player.field_71069_bz.field_75151_b.get(45);
        // The stub's func_184640_d gives CHEST for ELYTRA, so the expected OFFHAND must come from
        // the mod.
        assertEquals("OFFHAND true false 1 45 minecraft:items/empty_armor_slot_chestplate", EntityLiving.func_184640_d(new ItemStack(ELYTRA)) + " "
            + slot.func_75214_a(new ItemStack(ELYTRA)) + " " + slot.func_75214_a(new ItemStack(SWORD)) + " " + slot.func_75219_a() + " " + slot.field_75222_d + " " + slot.func_178171_c());
        hold(OFF_HAND, ELYTRA);
        // func_184847_M sets entity flag 7 in the stub; after one tick func_184613_cA must still
        // be true.
        player.func_184847_M();
        player.func_70071_h_();
        assertTrue(player.func_184613_cA());
    }

    @Test
    void noHandSwapping() {
        ItemStack sword = hold(MAIN_HAND, SWORD);
        player.field_71135_a.func_147345_a(new CPacketPlayerDigging(CPacketPlayerDigging.Action.SWAP_HELD_ITEMS, null, null));
        assertSame(sword, player.func_184586_b(MAIN_HAND));
    }

    @Test
    void creativeTab() {
        assertSame(Blocks.field_150463_bK, ((ItemBlock) ModCreativeTabs.RENAISSANCE_TAB.func_78016_d().func_77973_b()).func_179223_d());
        NonNullList<ItemStack> items = NonNullList.func_191196_a();
        ModCreativeTabs.RENAISSANCE_TAB.func_78018_a(items);
        // The stub's func_78018_a asks each item in Item.field_150901_e to add stacks, so this
        // counts every stack that lands in this tab: 30.
        assertEquals(11 + 7 + 1 + 7 + 4, items.size());
    }

    @Test
    void blockStates() {
        assertEquals("lanvatra:stone_wall{up=false, north=false, east=false, west=false, south=false, variant=NORMAL} lanvatra:granite_slab{half=TOP, variant=DEFAULT} 8 lanvatra:granite_slab 2.0",
            STONE_WALL.func_176203_a(1) + " " + GRANITE_SLAB.func_176203_a(8) + " " + GRANITE_SLAB.func_176201_c(GRANITE_SLAB.func_176203_a(8))
            + " " + GRANITE_SLAB_DOUBLE.func_180660_a(null, null, 0).getRegistryName() + " " + getPrivateValue(Block.class, GRANITE_SLAB, "field_149782_v"));
        assertThrows(IllegalArgumentException.class, () -> GRANITE_SLAB_DOUBLE.func_176223_P().func_177229_b(BlockSlab.field_176554_a));
    }

    EnumActionResult use(EnumFacing facing) {
        return JUNGLE_SIGN_ITEM.func_180614_a(player, player.field_70170_p, GROUND, MAIN_HAND, facing, 0.5F, 1.0F, 0.5F);
    }

    @Test
    void signPlacement() {
        player.field_70170_p.func_180501_a(GROUND, Blocks.field_150348_b.func_176223_P(), 3);
        hold(MAIN_HAND, JUNGLE_SIGN_ITEM);
        // The meta 12 expected below agrees with (180 + 90) × 16 / 360 = 12 for this
        // field_70177_z.
        player.field_70177_z = 90.0F;
        assertEquals("SUCCESS SUCCESS FAIL", use(EnumFacing.UP) + " " + use(EnumFacing.EAST) + " " + use(EnumFacing.DOWN));
        assertSame(JUNGLE_STANDING_SIGN.func_176203_a(12), player.field_70170_p.func_180495_p(UP));
        assertSame(JUNGLE_WALL_SIGN.func_176203_a(5), player.field_70170_p.func_180495_p(GROUND.func_177972_a(EnumFacing.EAST)));
        // contains rather than equality, because the static trigger list is never cleared, so
        // positions from other tests may remain.
        assertTrue(((TileEntitySign) player.field_70170_p.func_175625_s(UP)).func_145911_b() == player && CriteriaTriggers.field_193137_x.triggered.contains(UP));
    }

    @Test
    void signsCanBeEditedAgain() {
        player.field_70170_p.func_180501_a(UP, BIRCH_WALL_SIGN.func_176223_P(), 3);
        TileEntitySign sign = (TileEntitySign) player.field_70170_p.func_175625_s(UP);
        setPrivateValue(TileEntitySign.class, sign, false, "field_145916_j");
        EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(player, UP));
        assertTrue((Boolean) getPrivateValue(TileEntitySign.class, sign, "field_145916_j") && sign.func_145911_b() == player);
        // Matches the stub's EntityPlayerMP.func_175141_a, which sets the sign's player, then
        // sends this packet for the sign's position.
        assertEquals(UP, ((SPacketSignEditorOpen) player.field_71135_a.sentPackets.get(0)).func_179777_a());
    }

    /**
     * Clears the shared call list and sets a new client player, in a client-side World, on the
     * static MC.
     */
    static EntityPlayerSP clientPlayer() {
        GlStateManager.calls.clear();
        return MC.field_71439_g = new EntityPlayerSP(MC, new World(true), new NetHandlerPlayClient());
    }

    static void assertCalls(String... calls) {
        assertEquals(Arrays.asList(calls), GlStateManager.calls);
    }

    @Test
    void smoothEyeHeight() {
        EntityRenderer renderer = new EntityRenderer(MC);
        MC.field_175622_Z = clientPlayer();
        renderer.func_78471_a(0.0F, 0L);
        MC.field_71439_g.func_70095_a(true);
        renderer.func_78471_a(0.0F, 0L);
        renderer.func_78471_a(0.0F, 0L);
        // After sneaking, the drops are 0.032 then 0.0192, each 0.6 of the last, a series ending
        // at 1.54, so the height eases over frames.
        assertCalls("translate 0.0 -1.62 0.0", "translate 0.0 -1.5879999 0.0", "translate 0.0 -1.5688 0.0");
    }

    @Test
    void noSwapHandsKey() {
        GameSettings settings = MC.field_71474_y = new GameSettings(MC, null);
        assertFalse(Arrays.asList(settings.field_74324_K).contains(settings.field_186718_X));
        settings.field_186718_X.func_151462_b(33);
        settings.func_74300_a();
        assertEquals(0, settings.field_186718_X.func_151463_i());
        // 2 makes the stub's func_151468_f report true twice, yet the tick must send no packet.
        setPrivateValue(KeyBinding.class, settings.field_186718_X, 2, "field_151474_i");
        clientPlayer();
        MC.func_71407_l();
        assertTrue(MC.field_71439_g.field_71174_a.sentPackets.isEmpty());
    }

    @Test
    void attackIndicatorOff() {
        MC.field_71474_y.field_186716_M = 1;
        EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
        assertEquals(0, MC.field_71474_y.field_186716_M);
    }

    @Test
    void firstPerson() {
        ItemRenderer renderer = new ItemRenderer(MC);
        EntityPlayerSP player = clientPlayer();
        ItemStack sword = new ItemStack(SWORD);
        player.func_184611_a(MAIN_HAND, sword);
        sword.func_77957_a(null, player, MAIN_HAND);
        renderer.func_187457_a(player, 0.0F, 0.0F, OFF_HAND, 0.0F, sword, 0.5F);
        assertCalls("translate -0.56 -0.82 -0.72", "translate 0.14142136 0.08 0.14142136", "rotate -102.25 1.0 0.0 0.0", "rotate -13.365 0.0 1.0 0.0", "rotate -78.05 0.0 0.0 1.0");
        player.func_184611_a(OFF_HAND, new ItemStack(ELYTRA));
        renderer.func_78441_a();
        renderer.func_78441_a();
        // Forced to 1.0 as a known start; func_187460_a must keep it there while field_187471_h
        // ends at 0.8.
        setPrivateValue(ItemRenderer.class, renderer, 1.0F, "field_187469_f");
        renderer.func_187460_a(MAIN_HAND);
        assertEquals("1.0 0.8", getPrivateValue(ItemRenderer.class, renderer, "field_187469_f") + " " + getPrivateValue(ItemRenderer.class, renderer, "field_187471_h"));
    }

    /**
     * Returns the tile entity at GROUND of a new client-side World; the cast relies on the block
     * making a TileEntitySign, as BlockSign does.
     */
    static TileEntitySign sign(Block block, int meta) {
        World world = new World(true);
        world.func_180501_a(GROUND, block.func_176203_a(meta), 3);
        return (TileEntitySign) world.func_175625_s(GROUND);
    }

    @Test
    void signTextures() {
        GlStateManager.calls.clear();
        for (Block block : new Block[] {DARK_OAK_STANDING_SIGN, SPRUCE_WALL_SIGN, Blocks.field_150472_an}) new TileEntitySignRenderer().func_192841_a(sign(block, 4), 0, 0, 0, 0.0F, -1, 1.0F);
        // Meta 4 gives 4 × 360 / 16 = 90, so standing signs turn by -90.0. The stub renderer
        // rotates only Blocks.field_150472_an and binds one fixed texture, so the dark oak turn
        // and the per-wood textures come from the mod.
        assertCalls("rotate -90.0 0.0 1.0 0.0", "bind lanvatra:textures/entity/sign_dark_oak.png", "translate 0.0 -0.3125 -0.4375",
            "bind lanvatra:textures/entity/sign_spruce.png", "rotate -90.0 0.0 1.0 0.0", "bind minecraft:textures/entity/sign.png");
        assertNotNull(getClass().getResource("/assets/lanvatra/textures/entity/sign_dark_oak.png"));
    }

    @Test
    void signEditScreen() {
        GuiEditSign standing = new GuiEditSign(sign(BIRCH_STANDING_SIGN, 3)), wall = new GuiEditSign(sign(BIRCH_WALL_SIGN, 3));
        // Cleared after building, since sign() leaves the shared list as it was.
        GlStateManager.calls.clear();
        standing.func_73863_a(0, 0, 0.0F);
        wall.func_73863_a(0, 0, 0.0F);
        // Meta 3 gives 3 × 360 / 16 = 67.5. The stub screen rotates that way only for
        // Blocks.field_150472_an, so the mod must send its standing sign down that branch too.
        assertCalls("rotate 67.5 0.0 1.0 0.0", "rotate 0.0 0.0 1.0 0.0");
    }
}
