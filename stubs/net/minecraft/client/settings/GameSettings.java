// Stand-in of Minecraft 1.12.2.
package net.minecraft.client.settings;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import net.minecraft.client.Minecraft;

public class GameSettings {
    public KeyBinding field_74312_F = new KeyBinding("key.attack", -100, "key.categories.gameplay");
    public KeyBinding field_74313_G = new KeyBinding("key.use", -99, "key.categories.gameplay");
    public KeyBinding field_186718_X = new KeyBinding("key.swapHands", 33, "key.categories.inventory");
    public KeyBinding field_74316_C = new KeyBinding("key.drop", 16, "key.categories.inventory");
    public KeyBinding[] field_74324_K = {field_74312_F, field_74313_G, field_186718_X, field_74316_C};
    public int field_186716_M = 1;
    protected Minecraft field_74317_L;
    private final File field_74354_ai;

    public GameSettings(Minecraft mcIn, File mcDataDir) {
        this.field_74317_L = mcIn;
        this.field_74354_ai = new File(mcDataDir, "options.txt");
        this.func_74300_a();
    }

    public void func_74300_a() {
        try {
            if (!field_74354_ai.exists()) return;
            for (String line : Files.readAllLines(field_74354_ai.toPath())) {
                String[] option = line.split(":", 2);
                if (option[0].equals("attackIndicator")) this.field_186716_M = Integer.parseInt(option[1]);
                for (KeyBinding keybinding : this.field_74324_K) {
                    if (option[0].equals("key_" + keybinding.func_151464_g())) keybinding.func_151462_b(Integer.parseInt(option[1]));
                }
            }
        } catch (IOException | RuntimeException e) {
            System.err.println("Failed to load options: " + e);
        }
    }
}
