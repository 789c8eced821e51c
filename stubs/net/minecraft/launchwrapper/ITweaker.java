// LaunchWrapper stand-in.
package net.minecraft.launchwrapper;

import java.io.*;
import java.util.*;

public interface ITweaker {
    void acceptOptions(List<String> args, File gameDir, File assetsDir, String profile);
    void injectIntoClassLoader(LaunchClassLoader classLoader);
    String getLaunchTarget();
    String[] getLaunchArguments();
}
