/*
 * Turns ItemSword into a usable, blocking item by merging three overrides into it. The stack's use
 * action becomes BLOCK and its use duration becomes 72000. Right-clicking starts using the stack
 * in the clicked hand and reports SUCCESS.
 */
package com.lanvatra.mixin.combat;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

import org.spongepowered.asm.mixin.Mixin;

// Swords block like in 1.8: right-clicking holds the sword up
@Mixin(value = ItemSword.class)
public abstract class MixinItemSword extends Item {

    @Override
    public EnumAction func_77661_b(ItemStack stack) {
        return EnumAction.BLOCK;
    }

    @Override
    public int func_77626_a(ItemStack stack) {
        return 72000;
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
        // Starting use in this hand is what makes the BLOCK action and the duration above apply to
        // the sword; the result then keeps that hand's stack.
        playerIn.func_184598_c(handIn);
        return new ActionResult<>(EnumActionResult.SUCCESS, playerIn.func_184586_b(handIn));
    }
}
