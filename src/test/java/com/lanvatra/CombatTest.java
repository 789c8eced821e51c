package com.lanvatra;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import net.minecraft.entity.*;
import net.minecraft.entity.player.*;
import net.minecraft.init.Items;
import net.minecraft.inventory.*;
import net.minecraft.item.*;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.network.play.client.CPacketPlayerDigging;
import net.minecraft.util.*;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;
import net.minecraftforge.fml.common.gameevent.TickEvent;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

@ExtendWith(LaunchExtension.class)
class CombatTest {
    static final Item SWORD = Items.field_151048_u, SHIELD = Items.field_185159_cQ, ELYTRA = Items.field_185160_cR;

    static EntityPlayerMP player(Item mainHand) {
        EntityPlayerMP player = new EntityPlayerMP(new World(false));
        player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(mainHand));
        return player;
    }

    static float hit(EntityPlayerMP player, DamageSource source) {
        float health = player.func_110143_aJ();
        player.func_70097_a(source, 10.0F);
        return health - player.func_110143_aJ();
    }

    @Test
    void swordBlocking() {
        EntityPlayerMP player = player(SWORD);
        assertEquals(EnumActionResult.SUCCESS, player.func_184614_ca().func_77957_a(null, player, EnumHand.MAIN_HAND).func_188397_a());
        for (int i = 0; i < 5; i++) player.func_70071_h_();
        assertEquals(5.5F, hit(player, DamageSource.field_76377_j));
        assertEquals(10.0F, hit(player, DamageSource.field_76380_i));
        assertEquals(10.0F, hit(player(SWORD), DamageSource.field_76377_j));
    }

    @Test
    void shieldsAreRemoved() {
        assertNull(SHIELD.func_77640_w());
        EntityPlayerMP player = player(SWORD);
        player.field_71071_by.func_70299_a(40, new ItemStack(SHIELD));
        MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
        assertEquals(SHIELD, player.func_184592_cb().func_77973_b());
        MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
        assertTrue(player.func_184592_cb().func_190926_b());
        assertEquals(SWORD, player.func_184614_ca().func_77973_b());
    }

    @Test
    void noAttackCooldown() {
        EntityPlayerMP player = player(SWORD);
        MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(player, null));
        MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(new Entity(null) {}, null));
        assertEquals(100.0D, player.func_110148_a(SharedMonsterAttributes.field_188790_f).func_111125_b());
    }

    @Test
    void linearArmour() {
        EntityPlayerMP player = player(SWORD);
        ItemStack chestplate = new ItemStack(Items.field_151030_Z);
        player.func_184201_a(EntityEquipmentSlot.CHEST, chestplate);
        assertEquals(10.0F * (25 - 6) / 25, hit(player, DamageSource.field_76377_j), 1e-5F);
        assertEquals(10.0F, hit(player, DamageSource.field_76380_i));
        assertEquals(2, chestplate.func_77952_i());
    }

    @Test
    void weaponDamages() {
        for (Item item : Item.field_150901_e) {
            if (item instanceof ItemSword) {
                float damage = ObfuscationReflectionHelper.getPrivateValue(ItemSword.class, (ItemSword) item, "field_150934_a");
                assertEquals(4.0F + ((ItemSword) item).func_150931_i(), damage);
            } else if (item instanceof ItemTool) {
                Item.ToolMaterial material = ObfuscationReflectionHelper.getPrivateValue(ItemTool.class, (ItemTool) item, "field_77862_b");
                float damage = ObfuscationReflectionHelper.getPrivateValue(ItemTool.class, (ItemTool) item, "field_77865_bY");
                assertEquals((item instanceof ItemSpade ? 1 : item instanceof ItemPickaxe ? 2 : 3) + material.func_78000_c(), damage);
            }
        }
    }

    static List<String> tooltip(Item item) {
        List<String> lines = new ArrayList<>(Arrays.asList("Name", "§2 7 Attack Damage", "§2 1.6 Attack Speed"));
        MinecraftForge.EVENT_BUS.post(new ItemTooltipEvent(new ItemStack(item), null, lines));
        return lines;
    }

    @Test
    void tooltips() {
        assertEquals(Arrays.asList("Name", "§9+7.0 Attack Damage"), tooltip(SWORD));
        assertEquals(Arrays.asList("Name", "§9+5.0 Attack Damage"), tooltip(Items.field_151046_w));
        assertEquals(Arrays.asList("Name"), tooltip(Items.field_151124_az));
    }

    @Test
    void elytraInTheOffHand() {
        assertEquals(EntityEquipmentSlot.OFFHAND, EntityLiving.func_184640_d(new ItemStack(ELYTRA)));
        assertEquals(EntityEquipmentSlot.CHEST, EntityLiving.func_184640_d(new ItemStack(Items.field_151030_Z)));
        EntityPlayerMP player = player(SWORD);
        Slot slot = player.field_71069_bz.field_75151_b.get(45);
        assertTrue(slot.func_75214_a(new ItemStack(ELYTRA)) && !slot.func_75214_a(new ItemStack(SWORD)));
        assertEquals(1, slot.func_75219_a());
        assertEquals("minecraft:items/empty_armor_slot_chestplate", slot.func_178171_c());
        assertEquals(45, slot.field_75222_d);
        ItemStack elytra = new ItemStack(ELYTRA);
        player.func_184611_a(EnumHand.OFF_HAND, elytra);
        player.func_184847_M();
        player.func_70071_h_();
        assertTrue(player.func_184613_cA());
        elytra.func_77964_b(elytra.func_77958_k() - 1);
        player.func_70071_h_();
        assertFalse(player.func_184613_cA());
    }

    @Test
    void noHandSwapping() {
        EntityPlayerMP player = player(SWORD);
        new NetHandlerPlayServer(player).func_147345_a(new CPacketPlayerDigging(CPacketPlayerDigging.Action.SWAP_HELD_ITEMS, null, null));
        assertEquals(SWORD, player.func_184614_ca().func_77973_b());
    }
}
