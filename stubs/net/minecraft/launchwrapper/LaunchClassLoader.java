// Stand-in of Mojang's LaunchWrapper: loads the game's classes from java.class.path through the registered transformers.
package net.minecraft.launchwrapper;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.security.CodeSource;
import java.security.cert.Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class LaunchClassLoader extends URLClassLoader {
    private final List<URL> sources;
    private final ClassLoader parent = getClass().getClassLoader();
    private final List<IClassTransformer> transformers = new ArrayList<>();
    private final Map<String, Class<?>> cachedClasses = new ConcurrentHashMap<>();
    private final Set<String> invalidClasses = new HashSet<>();
    private final Set<String> classLoaderExceptions = new HashSet<>();
    private final Set<String> transformerExceptions = new HashSet<>();

    public LaunchClassLoader() { this(classPath()); }

    private LaunchClassLoader(URL[] sources) {
        super(sources, null);
        this.sources = new ArrayList<>(Arrays.asList(sources));
        for (String name : new String[] {"java.", "javax.", "jdk.", "sun.", "net.minecraft.launchwrapper.", "org.apache.logging."}) {
            addClassLoaderExclusion(name);
        }
    }

    private static URL[] classPath() {
        String[] entries = System.getProperty("java.class.path").split(File.pathSeparator);
        URL[] urls = new URL[entries.length];
        try {
            for (int i = 0; i < entries.length; i++) urls[i] = new File(entries[i]).toURI().toURL();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return urls;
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
        Class<?> cached = cachedClasses.get(name);
        if (cached != null) return cached;
        try {
            byte[] bytes = getClassBytes(name);
            if (transformerExceptions.stream().noneMatch(name::startsWith)) {
                for (IClassTransformer transformer : transformers) bytes = transformer.transform(name, name, bytes);
            }
            if (bytes == null) throw new ClassNotFoundException(name);
            URL resource = findResource(name.replace('.', '/') + ".class");
            CodeSource source = null;
            if (resource != null) {
                for (URL url : sources) { if (resource.toString().contains(url.getPath())) source = new CodeSource(url, (Certificate[]) null); }
            }
            Class<?> defined = defineClass(name, bytes, 0, bytes.length, source);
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
            java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
            return out.toByteArray();
        }
    }
}
