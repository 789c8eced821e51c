// Minecraft 1.12.2 stand-in.
package net.minecraft.block;

import net.minecraft.block.material.*;
import net.minecraft.block.properties.*;
import net.minecraft.item.*;
import net.minecraft.util.*;

public abstract class BlockSlab extends Block {
    public static final PropertyEnum<EnumBlockHalf> field_176554_a = PropertyEnum.func_177709_a("half", EnumBlockHalf.class);
    /**
     * Only the material is passed on; Minecraft also sets fullness from func_176552_j and light
     * opacity.
     */
    public BlockSlab(Material materialIn) { super(materialIn); }
    public abstract String func_150002_b(int meta);
    public abstract boolean func_176552_j();
    public abstract IProperty<?> func_176551_l();
    public abstract Comparable<?> func_185674_a(ItemStack stack);
    public enum EnumBlockHalf implements IStringSerializable {
        TOP, BOTTOM;
        public String func_176610_l() { return name().toLowerCase(); }
    }
}
