// Stand-in of Minecraft 1.12.2.
package net.minecraft.client.settings;

import java.io.*;
import java.nio.file.*;

import net.minecraft.client.*;

public class GameSettings {
    public KeyBinding field_186718_X = new KeyBinding("key.swapHands", 33, "key.categories.inventory");
    public KeyBinding[] field_74324_K = {field_186718_X};
    public int field_186716_M = 1;
    private File field_74354_ai;
    public GameSettings(Minecraft mcIn, File mcDataDir) { this.field_74354_ai = new File(mcDataDir, "options.txt"); this.func_74300_a(); }

    public void func_74300_a() {
        try {
            for (String line : field_74354_ai.exists() ? Files.readAllLines(field_74354_ai.toPath()) : new java.util.ArrayList<String>()) {
                String[] option = line.split(":", 2);
                for (KeyBinding keybinding : this.field_74324_K) {
                    if (option[0].equals("key_" + keybinding.func_151464_g())) keybinding.func_151462_b(Integer.parseInt(option[1]));
                }
            }
        } catch (IOException e) {
            System.err.println("Failed to load options: " + e);
        }
    }
}
