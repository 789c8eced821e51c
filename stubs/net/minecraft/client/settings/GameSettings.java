// Minecraft 1.12.2 stand-in.
package net.minecraft.client.settings;

import java.io.*;
import net.minecraft.client.*;

public class GameSettings {
    public KeyBinding field_186718_X = new KeyBinding("key.swapHands", 33, "key.categories.inventory");
    /**
     * Lists one binding here; Minecraft's array holds every key binding.
     */
    public KeyBinding[] field_74324_K = {field_186718_X};
    public int field_186716_M = 1;
    public GameSettings(Minecraft mcIn, File mcDataDir) { func_74300_a(); }
    public void func_74300_a() {
        // options.txt is not read here
    }
}
