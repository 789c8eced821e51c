// Minecraft 1.12.2 stand-in.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.*;

public class SharedMonsterAttributes {
    public static final IAttribute field_188790_f = () -> 4.0D;
}
