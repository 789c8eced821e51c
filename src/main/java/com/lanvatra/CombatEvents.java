/*
 * Event handlers that reshape combat: a hurt handler scales damage while a sword is in use, tick
 * handlers keep one item out of player inventories and zero a client setting, a join handler
 * rewrites a player attribute base, and a tooltip handler replaces attack lines with recomputed
 * damage values. revertWeaponDamages is static and is not an event handler. It writes sword and
 * tool damage values into item fields by reflection, and onTooltip repeats the same formulas, so
 * the two must change together. Instances hold no state, and each handler works only on its own
 * event.
 */
package com.lanvatra;

import java.util.Iterator;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemAxe;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemSpade;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.item.ItemTool;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

public class CombatEvents {

    // Reduce blockable damage while blocking with a sword
    @SubscribeEvent
    public void onLivingHurt(LivingHurtEvent event) {
        if (!event.getSource().func_76363_c() && event.getEntityLiving().func_184585_cz()) {
            ItemStack activeItem = event.getEntityLiving().func_184607_cu();
            // The empty check comes first so that an empty active stack is never tested as a
            // sword.
            if (!activeItem.func_190926_b() && activeItem.func_77973_b() instanceof ItemSword) {
                if (event.getAmount() > 0) {
                    // Adds one and then halves, so 6 damage becomes (1 + 6) * 0.5 = 3.5 and 10
                    // becomes 5.5; the guard above keeps zero damage at zero rather than turning
                    // it into 0.5.
                    event.setAmount((1 + event.getAmount()) * 0.5f);
                }
            }
        }
    }

    // Delete shields from player inventories every tick
    @SubscribeEvent
    public void onPlayerTick(TickEvent.PlayerTickEvent event) {
        // Runs in the END phase only, so the sweep runs after the player's update for that tick.
        if (event.phase == TickEvent.Phase.END) {
            for (int i = 0; i < event.player.field_71071_by.func_70302_i_(); i++) {
                ItemStack stack = event.player.field_71071_by.func_70301_a(i);
                if (!stack.func_190926_b() && stack.func_77973_b() == Items.field_185159_cQ) {
                    // Each slot holding Items.field_185159_cQ, at any index below func_70302_i_(),
                    // is overwritten with the shared empty stack.
                    event.player.field_71071_by.func_70299_a(i, ItemStack.field_190927_a);
                }
            }
        }
    }
    
    // Raise the player's base attack speed so there is no attack cooldown
    @SubscribeEvent
    public void onEntityJoin(EntityJoinWorldEvent event) {
        if (event.getEntity() instanceof EntityPlayer) {
            EntityPlayer player = (EntityPlayer) event.getEntity();
            // The attribute lookup can return null, so it is checked first; the base value is set
            // rather than a modifier added, and it is set again each time a player entity joins a
            // world.
            if (player.func_110148_a(SharedMonsterAttributes.field_188790_f) != null) {
                player.func_110148_a(SharedMonsterAttributes.field_188790_f).func_111128_a(100.0D);
            }
        }
    }

    @SubscribeEvent
    public void onClientTick(TickEvent.ClientTickEvent event) {
        if (event.phase == TickEvent.Phase.END) {
            if (Minecraft.func_71410_x().field_71474_y != null) {
                // Writes 0 to field_186716_M at the end of every client tick, so a value set
                // elsewhere lasts at most until that tick ends; the null check skips ticks before
                // the settings object exists.
                Minecraft.func_71410_x().field_71474_y.field_186716_M = 0;
            }
        }
    }

    // Remove the attack speed lines from tooltips and replace the attack damage line
    @SubscribeEvent
    public void onTooltip(ItemTooltipEvent event) {
        List<String> tooltip = event.getToolTip();
        Iterator<String> it = tooltip.iterator();
        while (it.hasNext()) {
            String line = it.next();
            // Matching is by substring, so a line is removed if it mentions attack speed or
            // contains 1.6, 1.2 or 1.0 with spaces on both sides; removing through the iterator
            // avoids ConcurrentModificationException during the walk.
            if (line.contains("Attack Speed") || line.contains("attackSpeed") || line.contains(" 1.6 ") || line.contains(" 1.2 ") || line.contains(" 1.0 ")) {
                it.remove();
            } else if (line.contains("Attack Damage") || line.contains("attackDamage")) {
                // Remove the default line so our own can be added
                it.remove();
            }
        }
        
        // Replacement lines are appended after all removals; items that are neither swords nor
        // spade, pickaxe or axe tools get none, so their attack damage line is simply gone.
        Item item = event.getItemStack().func_77973_b();
        if (item instanceof ItemSword) {
            // If func_150931_i() returns 3, the added line reads +7.0 Attack Damage, because the
            // float prints with one decimal place.
            float actualDamage = 4.0F + ((ItemSword)item).func_150931_i();
            tooltip.add("§9+" + actualDamage + " Attack Damage");
        } else if (item instanceof ItemTool) {
            ItemTool tool = (ItemTool)item;
            // The private field is read by reflection, trying field_77862_b first and then
            // toolMaterial; a null result adds no line.
            Item.ToolMaterial toolMaterial = ObfuscationReflectionHelper.getPrivateValue(ItemTool.class, tool, "field_77862_b", "toolMaterial");
            
            if (toolMaterial != null) {
                // Offsets are 1 for spades, 2 for pickaxes and 3 for axes, each added to
                // func_78000_c(); other ItemTool subclasses stay at 0 and get no line.
                float actualDamage = 0.0f;
                if (item instanceof ItemSpade) {
                    actualDamage = 1.0f + toolMaterial.func_78000_c();
                } else if (item instanceof ItemPickaxe) {
                    actualDamage = 2.0f + toolMaterial.func_78000_c();
                } else if (item instanceof ItemAxe) {
                    actualDamage = 3.0f + toolMaterial.func_78000_c();
                }
                
                if (actualDamage > 0) {
                    tooltip.add("§9+" + actualDamage + " Attack Damage");
                }
            }
        }
    }

    // Revert linear damages of weapons in runtime memory
    public static void revertWeaponDamages() {
        // Walks every item in Item.field_150901_e; because it is called from postInit, items
        // registered before then are included.
        for (Item item : Item.field_150901_e) {
            if (item instanceof ItemSword) {
                ItemSword sword = (ItemSword)item;
                // func_150931_i() is read before the field is written, so a sword whose value is 3
                // gets 7.0 stored.
                float realBase = 4.0F + sword.func_150931_i();
                ObfuscationReflectionHelper.setPrivateValue(ItemSword.class, sword, realBase, "field_150934_a", "attackDamage");
            } else if (item instanceof ItemTool) {
                ItemTool tool = (ItemTool)item;
                Item.ToolMaterial toolMaterial = ObfuscationReflectionHelper.getPrivateValue(ItemTool.class, tool, "field_77862_b", "toolMaterial");
                
                if (toolMaterial != null) {
                    // Uses the same 1/2/3 offsets as onTooltip, so the tooltip shows the value
                    // stored here; a tool with no matching subclass or a non-positive total keeps
                    // its field.
                    float baseDamage = 0.0f;
                    if (tool instanceof ItemSpade) {
                        baseDamage = 1.0f + toolMaterial.func_78000_c();
                    } else if (tool instanceof ItemPickaxe) {
                        baseDamage = 2.0f + toolMaterial.func_78000_c();
                    } else if (tool instanceof ItemAxe) {
                        baseDamage = 3.0f + toolMaterial.func_78000_c();
                    }
                    
                    if (baseDamage > 0) {
                        ObfuscationReflectionHelper.setPrivateValue(ItemTool.class, tool, baseDamage, "field_77865_bY", "attackDamage");
                    }
                }
            }
        }
    }
}
