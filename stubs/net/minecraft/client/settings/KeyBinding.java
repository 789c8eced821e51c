// Stand-in of Minecraft 1.12.2.
package net.minecraft.client.settings;

public class KeyBinding {
    private String field_74515_c;
    private int field_74512_d;
    private int field_151474_i;
    public KeyBinding(String description, int keyCode, String category) { this.field_74515_c = description; this.field_74512_d = keyCode; }
    public boolean func_151468_f() { if (this.field_151474_i == 0) return false; --this.field_151474_i; return true; }
    public String func_151464_g() { return field_74515_c; }
    public int func_151463_i() { return field_74512_d; }
    public void func_151462_b(int keyCode) { this.field_74512_d = keyCode; }
}
