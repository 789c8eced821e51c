package com.lanvatra;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.inventory.Slot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemAxe;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemSpade;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.item.ItemTool;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.network.play.client.CPacketPlayerDigging;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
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

    private static EntityPlayerMP holding(Item item) {
        EntityPlayerMP player = new EntityPlayerMP(new World(false));
        player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(item));
        return player;
    }

    @Test
    void swordBlockingHalvesBlockableHits() {
        EntityPlayerMP player = holding(Items.field_151048_u);
        ItemStack sword = player.func_184586_b(EnumHand.MAIN_HAND);
        assertEquals(EnumActionResult.SUCCESS, sword.func_77957_a(player.field_70170_p, player, EnumHand.MAIN_HAND).func_188397_a());
        for (int i = 0; i < 5; i++) player.func_70071_h_();
        player.func_70097_a(DamageSource.field_76377_j, 10.0F);
        assertEquals(14.5F, player.func_110143_aJ(), 1e-4F);
        player.func_70097_a(DamageSource.field_76380_i, 10.0F);
        assertEquals(4.5F, player.func_110143_aJ(), 1e-4F);
        EntityPlayerMP idle = holding(Items.field_151048_u);
        idle.func_70097_a(DamageSource.field_76377_j, 10.0F);
        assertEquals(10.0F, idle.func_110143_aJ(), 1e-4F);
    }

    @Test
    void shieldsAreRemoved() {
        assertNull(Items.field_185159_cQ.func_77640_w());
        EntityPlayerMP player = holding(Items.field_151048_u);
        player.field_71071_by.func_70299_a(3, new ItemStack(Items.field_185159_cQ));
        player.field_71071_by.func_70299_a(40, new ItemStack(Items.field_185159_cQ));
        MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
        assertEquals(Items.field_185159_cQ, player.field_71071_by.func_70301_a(40).func_77973_b());
        MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
        assertTrue(player.field_71071_by.func_70301_a(3).func_190926_b());
        assertTrue(player.field_71071_by.func_70301_a(40).func_190926_b());
        assertEquals(Items.field_151048_u, player.field_71071_by.func_70301_a(0).func_77973_b());
    }

    @Test
    void playersHaveNoAttackCooldown() {
        EntityPlayerMP player = holding(Items.field_190931_a);
        MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(player, player.field_70170_p));
        assertEquals(100.0D, player.func_110148_a(SharedMonsterAttributes.field_188790_f).func_111125_b());
        MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(new Entity(player.field_70170_p) {}, player.field_70170_p));
    }

    @Test
    void armourReducesDamageLinearly() {
        EntityPlayerMP player = holding(Items.field_190931_a);
        ItemStack chestplate = new ItemStack(Items.field_151030_Z);
        player.func_184201_a(EntityEquipmentSlot.CHEST, chestplate);
        player.func_70097_a(DamageSource.field_76377_j, 10.0F);
        assertEquals(20.0F - 10.0F * 19 / 25, player.func_110143_aJ(), 1e-4F);
        assertEquals(2, chestplate.func_77952_i());
        player.func_70097_a(DamageSource.field_76380_i, 10.0F);
        assertEquals(2.4F, player.func_110143_aJ(), 1e-4F);
        assertEquals(2, chestplate.func_77952_i());
    }

    @Test
    void weaponDamagesAreLinear() {
        for (Item item : Item.field_150901_e) {
            if (item instanceof ItemSword) {
                float damage = ObfuscationReflectionHelper.getPrivateValue(ItemSword.class, (ItemSword) item, "field_150934_a", "attackDamage");
                assertEquals(4.0F + ((ItemSword) item).func_150931_i(), damage);
            } else if (item instanceof ItemTool) {
                Item.ToolMaterial material = ObfuscationReflectionHelper.getPrivateValue(ItemTool.class, (ItemTool) item, "field_77862_b");
                float damage = ObfuscationReflectionHelper.getPrivateValue(ItemTool.class, (ItemTool) item, "field_77865_bY");
                assertEquals((item instanceof ItemSpade ? 1 : item instanceof ItemPickaxe ? 2 : 3) + material.func_78000_c(), damage);
            }
        }
    }

    @Test
    void tooltipsShowTheLinearDamage() {
        assertEquals(Arrays.asList("Diamond Sword", "§9+7.0 Attack Damage"), tooltip(Items.field_151048_u, "Diamond Sword"));
        assertEquals(Arrays.asList("Diamond Pickaxe", "§9+5.0 Attack Damage"), tooltip(Items.field_151046_w, "Diamond Pickaxe"));
        assertEquals(Arrays.asList("Boat"), tooltip(Items.field_151124_az, "Boat"));
    }

    private static List<String> tooltip(Item item, String name) {
        List<String> lines = new ArrayList<>(Arrays.asList(name));
        if (item instanceof ItemSword || item instanceof ItemTool) lines.addAll(Arrays.asList("§2 7 Attack Damage", "§2 1.6 Attack Speed"));
        MinecraftForge.EVENT_BUS.post(new ItemTooltipEvent(new ItemStack(item), null, lines));
        return lines;
    }

    @Test
    void elytraIsWornInTheOffHand() {
        assertEquals(EntityEquipmentSlot.OFFHAND, EntityLiving.func_184640_d(new ItemStack(Items.field_185160_cR)));
        assertEquals(EntityEquipmentSlot.CHEST, EntityLiving.func_184640_d(new ItemStack(Items.field_151030_Z)));
        EntityPlayerMP player = holding(Items.field_190931_a);
        Slot slot = player.field_71069_bz.field_75151_b.get(45);
        assertTrue(slot.func_75214_a(new ItemStack(Items.field_185160_cR)));
        assertFalse(slot.func_75214_a(new ItemStack(Items.field_151048_u)));
        assertEquals(1, slot.func_75219_a());
        assertEquals("minecraft:items/empty_armor_slot_chestplate", slot.func_178171_c());
        assertEquals(45, slot.field_75222_d);
        ItemStack elytra = new ItemStack(Items.field_185160_cR);
        player.func_184611_a(EnumHand.OFF_HAND, elytra);
        player.func_184847_M();
        player.func_70071_h_();
        assertTrue(player.func_184613_cA());
        elytra.func_77964_b(elytra.func_77958_k() - 1);
        player.func_70071_h_();
        assertFalse(player.func_184613_cA());
    }

    @Test
    void serverIgnoresHandSwaps() {
        EntityPlayerMP player = holding(Items.field_151048_u);
        player.func_184611_a(EnumHand.OFF_HAND, new ItemStack(Items.field_185160_cR));
        new NetHandlerPlayServer(player).func_147345_a(new CPacketPlayerDigging(CPacketPlayerDigging.Action.SWAP_HELD_ITEMS, BlockPos.field_177992_a, EnumFacing.DOWN));
        assertEquals(Items.field_151048_u, player.func_184586_b(EnumHand.MAIN_HAND).func_77973_b());
        assertEquals(Items.field_185160_cR, player.func_184586_b(EnumHand.OFF_HAND).func_77973_b());
    }
}
