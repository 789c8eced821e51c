// Minecraft 1.12.2 stand-in.
package net.minecraft.util;

public class DamageSource {
    public static final DamageSource field_76377_j = new DamageSource("generic");
    public static final DamageSource field_76380_i = new DamageSource("outOfWorld").func_76348_h();
    private boolean field_76374_o;
    /**
     * Ignores the name, unlike Minecraft, which keeps it as the damage type.
     */
    public DamageSource(String damageType) {
    }
    protected DamageSource func_76348_h() { field_76374_o = true; return this; }
    public boolean func_76363_c() { return field_76374_o; }
}
