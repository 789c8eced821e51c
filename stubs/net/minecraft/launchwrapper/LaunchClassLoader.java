// LaunchWrapper stand-in.
package net.minecraft.launchwrapper;

import java.io.*;
import java.net.*;
import java.util.*;

public class LaunchClassLoader extends URLClassLoader {
    private final List<IClassTransformer> transformers = new ArrayList<>();
    private final Map<String, Class<?>> cachedClasses = new HashMap<>();
    private final Set<String> invalidClasses = new HashSet<>();
    private final Set<String> classLoaderExceptions = new HashSet<>(Arrays.asList("java.", "javax.", "jdk.", "sun.", "net.minecraft.launchwrapper.", "org.apache.logging."));
    private final Set<String> transformerExceptions = new HashSet<>();
    public LaunchClassLoader(URL[] sources) { super(sources, null); }
    public void registerTransformer(String transformerClassName) throws ReflectiveOperationException { transformers.add((IClassTransformer) loadClass(transformerClassName).newInstance()); }
    public Class<?> findClass(String name) throws ClassNotFoundException {
        for (String exception : classLoaderExceptions) { if (name.startsWith(exception)) return LaunchClassLoader.class.getClassLoader().loadClass(name); }
        // Classes that failed before are retried here; LaunchWrapper fails names in its invalid
        // set at once.
        if (cachedClasses.containsKey(name)) return cachedClasses.get(name);
        try {
            byte[] bytes = getClassBytes(name);
            for (IClassTransformer transformer : transformers) {
                if (transformerExceptions.stream().noneMatch(name::startsWith)) bytes = transformer.transform(name, name, bytes);
            }
            // Defined without a code source or package definition, unlike LaunchWrapper.
            cachedClasses.put(name, defineClass(name, bytes, 0, bytes.length));
            return cachedClasses.get(name);
        } catch (Throwable e) {
            invalidClasses.add(name);
            throw new ClassNotFoundException(name, e);
        }
    }
    public List<IClassTransformer> getTransformers() { return transformers; }
    public List<URL> getSources() { return Arrays.asList(getURLs()); }
    public void addClassLoaderExclusion(String toExclude) { classLoaderExceptions.add(toExclude); }
    public void addTransformerExclusion(String toExclude) { transformerExceptions.add(toExclude); }
    public byte[] getClassBytes(String name) throws IOException {
        try (InputStream in = getResourceAsStream(name.replace('.', '/') + ".class")) {
            if (in == null) return null;
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            for (int b; (b = in.read()) >= 0; ) out.write(b);
            return out.toByteArray();
        }
    }
}
