// Minecraft 1.12.2 stand-in.
package net.minecraft.client.settings;

public class KeyBinding {
    private int field_74512_d;
    private int field_151474_i;
    /**
     * Description and category are dropped here; Minecraft stores both and registers the binding.
     */
    public KeyBinding(String description, int keyCode, String category) { field_74512_d = keyCode; }
    public boolean func_151468_f() { return field_151474_i > 0 && field_151474_i-- > 0; }
    public int func_151463_i() { return field_74512_d; }
    public void func_151462_b(int keyCode) { field_74512_d = keyCode; }
}
