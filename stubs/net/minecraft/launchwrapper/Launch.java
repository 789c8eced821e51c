// Stand-in of Mojang's LaunchWrapper: runs the tweakers, then the launch target, inside a LaunchClassLoader.
package net.minecraft.launchwrapper;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Launch {
    public static Map<String, Object> blackboard = new HashMap<>();
    public static LaunchClassLoader classLoader;

    public static void main(String[] args) throws Exception { launch(args); }

    public static void launch(String[] args) throws Exception {
        classLoader = new LaunchClassLoader();
        Thread.currentThread().setContextClassLoader(classLoader);
        List<String> tweakClasses = new ArrayList<>(), options = new ArrayList<>(), launchArgs = new ArrayList<>();
        for (int i = 0; i < args.length; i++) {
            if (args[i].equals("--tweakClass")) tweakClasses.add(args[++i]); else options.add(args[i]);
        }
        List<ITweaker> tweaks = new ArrayList<>(), allTweaks = new ArrayList<>();
        blackboard.put("TweakClasses", tweakClasses);
        blackboard.put("Tweaks", tweaks);
        while (!tweakClasses.isEmpty()) {
            List<String> names = new ArrayList<>(tweakClasses);
            tweakClasses.clear();
            for (String name : names) {
                classLoader.addClassLoaderExclusion(name.substring(0, name.lastIndexOf('.')));
                tweaks.add((ITweaker) Class.forName(name, true, classLoader).newInstance());
            }
            for (ITweaker tweaker : new ArrayList<>(tweaks.subList(allTweaks.size(), tweaks.size()))) {
                tweaker.acceptOptions(options, new File("."), new File("assets"), "LanvaTra");
                tweaker.injectIntoClassLoader(classLoader);
                allTweaks.add(tweaker);
            }
        }
        for (ITweaker tweaker : allTweaks) { for (String arg : tweaker.getLaunchArguments()) launchArgs.add(arg); }
        Class.forName(allTweaks.get(0).getLaunchTarget(), false, classLoader).getMethod("main", String[].class)
            .invoke(null, (Object) launchArgs.toArray(new String[0]));
    }
}
