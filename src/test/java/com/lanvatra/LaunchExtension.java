/*
 * Takes over each test call from JUnit. The first call starts the launcher with the Mixin tweaker
 * and the mod's mixin config; then the test class is reloaded through Launch.classLoader and a new
 * instance runs the method there. JUnit and opentest4j stay outside that loader, so assertion
 * failures keep the classes JUnit knows.
 */
package com.lanvatra;

import java.lang.reflect.*;

import net.minecraft.launchwrapper.Launch;

import org.junit.jupiter.api.extension.*;

// Runs each test body inside the LaunchClassLoader, after the mod was loaded as the start loads it.
public class LaunchExtension implements InvocationInterceptor {
    @Override
    public void interceptTestMethod(Invocation<Void> invocation, ReflectiveInvocationContext<Method> context, ExtensionContext extensionContext) throws Throwable {
        // Keeps JUnit from also running the method on its own instance.
        invocation.skip();
        if (Launch.classLoader == null) {
            Launch.launch(new String[] {"--tweakClass", "org.spongepowered.asm.launch.MixinTweaker", "--mixin", "mixins.lanvatra.json"});
            Launch.classLoader.addClassLoaderExclusion("org.junit.");
            Launch.classLoader.addClassLoaderExclusion("org.opentest4j.");
        }
        Constructor<?> test = Class.forName(context.getTargetClass().getName(), true, Launch.classLoader).getDeclaredConstructor();
        Method method = test.getDeclaringClass().getDeclaredMethod(context.getExecutable().getName());
        AccessibleObject.setAccessible(new AccessibleObject[] {test, method}, true);
        try {
            method.invoke(test.newInstance());
        } catch (InvocationTargetException e) {
            // Rethrows the test's own exception, so JUnit reports the failure itself.
            throw e.getCause();
        }
    }
}
