// Minecraft 1.12.2 stand-in.
package net.minecraft.client.gui.inventory;

import net.minecraft.block.*;
import net.minecraft.client.renderer.*;
import net.minecraft.init.*;
import net.minecraft.tileentity.*;

public class GuiEditSign {
    private final TileEntitySign field_146848_f;
    public GuiEditSign(TileEntitySign teSign) { field_146848_f = teSign; }
    /**
     * Only the rotation is issued here; Minecraft also draws the background, the title and the
     * sign itself.
     */
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        Block block = field_146848_f.func_145838_q();
        int i = field_146848_f.func_145832_p();
        GlStateManager.func_179114_b(block == Blocks.field_150472_an ? i * 360 / 16.0F : i == 2 ? 180.0F : i == 4 ? 90.0F : i == 5 ? -90.0F : 0.0F, 0.0F, 1.0F, 0.0F);
    }
}
