// Minecraft 1.12.2 stand-in.
package net.minecraft.entity;

import net.minecraft.world.*;

public abstract class Entity {
    public World field_70170_p;
    public float field_70177_z;
    public float field_70131_O = 1.8F;
    /**
     * Flags sit in a plain byte here; Minecraft keeps them in the synced data manager.
     */
    private byte flags;
    public Entity(World worldIn) { field_70170_p = worldIn; }
    public float func_70047_e() { return field_70131_O * 0.85F; }
    protected boolean func_70083_f(int flag) { return (flags & 1 << flag) != 0; }
    protected void func_70052_a(int flag, boolean set) { this.flags = (byte) (set ? flags | 1 << flag : flags & ~(1 << flag)); }
    public boolean func_70093_af() { return func_70083_f(1); }
    public void func_70095_a(boolean sneaking) { func_70052_a(1, sneaking); }
}
