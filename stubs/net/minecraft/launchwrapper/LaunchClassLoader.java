// Stand-in of Mojang's LaunchWrapper: loads the game's classes from java.class.path through the registered transformers.
package net.minecraft.launchwrapper;

import java.io.*;
import java.net.*;
import java.util.*;

public class LaunchClassLoader extends URLClassLoader {
    private final List<URL> sources;
    private final ClassLoader parent = getClass().getClassLoader();
    private final List<IClassTransformer> transformers = new ArrayList<>();
    private final Map<String, Class<?>> cachedClasses = new HashMap<>();
    private final Set<String> invalidClasses = new HashSet<>();
    private final Set<String> classLoaderExceptions = new HashSet<>();
    private final Set<String> transformerExceptions = new HashSet<>();

    public LaunchClassLoader(URL[] sources) {
        super(sources, null);
        this.sources = new ArrayList<>(Arrays.asList(sources));
        classLoaderExceptions.addAll(Arrays.asList("java.", "javax.", "jdk.", "sun.", "net.minecraft.launchwrapper.", "org.apache.logging."));
    }

    public void registerTransformer(String transformerClassName) {
        try {
            transformers.add((IClassTransformer) loadClass(transformerClassName).newInstance());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Class<?> findClass(String name) throws ClassNotFoundException {
        if (invalidClasses.contains(name)) throw new ClassNotFoundException(name);
        for (String exception : classLoaderExceptions) { if (name.startsWith(exception)) return parent.loadClass(name); }
        if (cachedClasses.containsKey(name)) return cachedClasses.get(name);
        try {
            byte[] bytes = getClassBytes(name);
            for (IClassTransformer transformer : transformers) {
                if (transformerExceptions.stream().noneMatch(name::startsWith)) bytes = transformer.transform(name, name, bytes);
            }
            Class<?> defined = defineClass(name, bytes, 0, bytes.length);
            cachedClasses.put(name, defined);
            return defined;
        } catch (Throwable e) {
            invalidClasses.add(name);
            throw new ClassNotFoundException(name, e);
        }
    }

    public List<IClassTransformer> getTransformers() { return transformers; }

    public List<URL> getSources() { return sources; }

    public void addClassLoaderExclusion(String toExclude) { classLoaderExceptions.add(toExclude); }

    public void addTransformerExclusion(String toExclude) { transformerExceptions.add(toExclude); }

    public byte[] getClassBytes(String name) throws IOException {
        try (InputStream in = getResourceAsStream(name.replace('.', '/') + ".class")) {
            if (in == null) return null;
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
            return out.toByteArray();
        }
    }
}
