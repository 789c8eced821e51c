/*
 * Reacts to every right-click on a block. When the clicked block is a BlockSign and its tile
 * entity is a TileEntitySign, the sign is handed to the clicking player through
 * player.func_175141_a. The annotation subscribes the static handler to Forge's event bus, so
 * nothing calls it directly.
 */
package com.lanvatra;

import net.minecraft.block.BlockSign;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntitySign;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.ReflectionHelper;

@Mod.EventBusSubscriber(modid = LanvaTra.MODID)
public class SignEvents {
    @SubscribeEvent
    public static void onRightClickSign(PlayerInteractEvent.RightClickBlock event) {
        World world = event.getWorld();
        BlockPos pos = event.getPos();
        IBlockState state = world.func_180495_p(pos);
        if (state.func_177230_c() instanceof BlockSign) {
            TileEntity te = world.func_175625_s(pos);
            if (te instanceof TileEntitySign) {
                TileEntitySign sign = (TileEntitySign)te;
                EntityPlayer player = event.getEntityPlayer();
                // isEditable is private, so it is set to true by reflection, trying the two field
                // names listed; this and sign.func_145912_a run only when world.field_72995_K is
                // false, while the player call below runs either way.
                if (!world.field_72995_K) {
                    ReflectionHelper.setPrivateValue(TileEntitySign.class, sign, true, "isEditable", "field_145916_j");
                    sign.func_145912_a(player);
                }
                player.func_175141_a(sign);
            }
        }
    }
}
