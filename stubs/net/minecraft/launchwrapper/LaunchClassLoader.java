// Stands in for LaunchWrapper's class loader.
package net.minecraft.launchwrapper;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.*;

public class LaunchClassLoader extends ClassLoader {
    private final Map<String, Class<?>> cachedClasses = new HashMap<>();
    private final List<IClassTransformer> transformers = new ArrayList<>();

    public LaunchClassLoader(ClassLoader parent) {
        super(parent);
    }

    public List<IClassTransformer> getTransformers() {
        return transformers;
    }

    public void registerTransformer(String className) throws ReflectiveOperationException {
        transformers.add((IClassTransformer) Class.forName(className).getConstructor().newInstance());
    }

    /**
     * This ignores the prefix; LaunchWrapper's loader records it so that matching classes go to
     * the parent loader.
     */
    public void addClassLoaderExclusion(String prefix) {}

    public List<URL> getSources() {
        // Always empty here; LaunchWrapper's loader returns the URLs it was built with.
        return List.of();
    }

    public byte[] getClassBytes(String name) throws IOException {
        try (InputStream in = getResourceAsStream(name.replace('.', '/') + ".class")) {
            return in == null ? null : in.readAllBytes();
        }
    }

    @Override
    protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
        return name.matches("(net\\.minecraft\\.(?!launchwrapper)|dev\\.torvitia\\.).*") ? findClass(name) : super.loadClass(name, resolve);
    }

    @Override
    public Class<?> findClass(String name) throws ClassNotFoundException {
        Class<?> defined = cachedClasses.get(name);
        if (defined == null) {
            try {
                byte[] bytes = getClassBytes(name);
                for (IClassTransformer transformer : transformers) bytes = transformer.transform(name, name, bytes);
                cachedClasses.put(name, defined = defineClass(name, bytes, 0, bytes.length));
            } catch (Exception e) {
                throw new ClassNotFoundException(name, e);
            }
        }
        return defined;
    }
}
