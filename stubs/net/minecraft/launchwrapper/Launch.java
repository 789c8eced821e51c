// LaunchWrapper stand-in.
package net.minecraft.launchwrapper;

import java.io.*;
import java.net.*;
import java.util.*;

public class Launch {
    public static Map<String, Object> blackboard = new HashMap<>();
    public static LaunchClassLoader classLoader;
    public static void main(String[] args) throws Exception { launch(args); }
    public static void launch(String[] args) throws Exception {
        List<URL> urls = new ArrayList<>();
        for (String entry : System.getProperty("java.class.path").split(File.pathSeparator)) urls.add(new File(entry).toURI().toURL());
        classLoader = new LaunchClassLoader(urls.toArray(new URL[0]));
        List<String> tweakClasses = new ArrayList<>(), options = new ArrayList<>(), launchArgs = new ArrayList<>();
        for (int i = 0; i < args.length; i++) if (args[i].equals("--tweakClass")) tweakClasses.add(args[++i]); else options.add(args[i]);
        List<ITweaker> tweaks = new ArrayList<>();
        blackboard.put("TweakClasses", tweakClasses);
        blackboard.put("Tweaks", tweaks);
        for (int done = 0; !tweakClasses.isEmpty(); ) {
            List<String> names = new ArrayList<>(tweakClasses);
            tweakClasses.clear();
            // Repeated tweak names are loaded again here; LaunchWrapper skips ones already seen.
            for (String name : names) {
                classLoader.addClassLoaderExclusion(name.substring(0, name.lastIndexOf('.')));
                tweaks.add((ITweaker) Class.forName(name, true, classLoader).newInstance());
            }
            for (; done < tweaks.size(); done++) {
                // Directories and profile are fixed here; LaunchWrapper reads them from its
                // --gameDir, --assetsDir and --version options.
                tweaks.get(done).acceptOptions(options, new File("."), new File("assets"), "LanvaTra");
                tweaks.get(done).injectIntoClassLoader(classLoader);
            }
        }
        for (ITweaker tweaker : tweaks) launchArgs.addAll(Arrays.asList(tweaker.getLaunchArguments()));
        Class.forName(tweaks.get(0).getLaunchTarget(), false, classLoader).getMethod("main", String[].class).invoke(null, (Object) launchArgs.toArray(new String[0]));
    }
}
