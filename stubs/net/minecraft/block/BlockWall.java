// Minecraft 1.12.2 stand-in.
package net.minecraft.block;

import net.minecraft.block.properties.*;
import net.minecraft.block.state.*;
import net.minecraft.util.*;

public class BlockWall extends Block {
    public static final PropertyBool field_176256_a = PropertyBool.func_177716_a("up");
    public static final PropertyBool field_176254_b = PropertyBool.func_177716_a("north");
    public static final PropertyBool field_176257_M = PropertyBool.func_177716_a("east");
    public static final PropertyBool field_176258_N = PropertyBool.func_177716_a("south");
    public static final PropertyBool field_176259_O = PropertyBool.func_177716_a("west");
    public static final PropertyEnum<EnumType> field_176255_P = PropertyEnum.func_177709_a("variant", EnumType.class);
    /**
     * Only the material is set here, unlike Minecraft, which also sets default state, hardness,
     * sound and creative tab.
     */
    public BlockWall(Block modelBlock) { super(modelBlock.field_149764_J); }
    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, field_176256_a, field_176254_b, field_176257_M, field_176259_O, field_176258_N, field_176255_P);
    }
    public enum EnumType implements IStringSerializable {
        NORMAL, MOSSY;
        public String func_176610_l() { return name().toLowerCase(); }
    }
}
