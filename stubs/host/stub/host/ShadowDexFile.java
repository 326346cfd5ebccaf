package stub.host;

import dalvik.system.DexFile;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.jar.JarFile;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Host stand-in for the APK's dex: DexFile.entries() lists the classes on the JVM class path, so code
 * that scans "its own dex" for generated classes (ARouter's ClassUtils.getFileNameByPackageName) finds them.
 * Under Robolectric the real DexFile opens nothing (its natives are no-ops) and entries() throws an NPE.
 */
@Implements(DexFile.class)
public class ShadowDexFile {
    private static volatile List<String> classNames;

    @Implementation
    protected Enumeration<String> entries() {
        return Collections.enumeration(classNames());
    }

    static List<String> classNames() {
        List<String> names = classNames;
        if (names == null) {
            synchronized (ShadowDexFile.class) {
                if (classNames == null) classNames = Collections.unmodifiableList(scan());
                names = classNames;
            }
        }
        return names;
    }

    private static List<String> scan() {
        Set<String> roots = new LinkedHashSet<>();
        for (String e : System.getProperty("java.class.path", "").split(File.pathSeparator)) addRoot(roots, e);
        List<String> out = new ArrayList<>();
        for (String root : roots) {
            File f = new File(root);
            String n = f.getName();
            // what a device's APK would not hold: the framework and the test host itself
            if (n.startsWith("android-all") || n.contains("robolectric")) continue;
            try {
                if (f.isDirectory()) {
                    Path base = f.toPath();
                    try (Stream<Path> s = Files.walk(base)) {
                        s.filter(p -> p.toString().endsWith(".class")).forEach(p -> out.add(toName(base.relativize(p).toString())));
                    }
                } else if (f.isFile() && n.endsWith(".jar")) {
                    try (JarFile jar = new JarFile(f)) {
                        for (Enumeration<? extends ZipEntry> en = jar.entries(); en.hasMoreElements(); ) {
                            String e = en.nextElement().getName();
                            if (e.endsWith(".class") && !e.startsWith("META-INF/")) out.add(toName(e));
                        }
                    }
                }
            } catch (IOException ignored) { }
        }
        return out;
    }

    /** Surefire may start the JVM with a one-entry class path (a jar whose manifest names the rest). */
    private static void addRoot(Set<String> roots, String entry) {
        if (entry.isEmpty() || !roots.add(entry)) return;
        File f = new File(entry);
        if (!f.isFile() || !entry.endsWith(".jar")) return;
        try (JarFile jar = new JarFile(f)) {
            if (jar.getManifest() == null) return;
            String cp = jar.getManifest().getMainAttributes().getValue("Class-Path");
            if (cp == null) return;
            for (String u : cp.trim().split("\\s+")) {
                try { addRoot(roots, new File(new java.net.URI(u).isAbsolute() ? new java.net.URI(u) : f.getParentFile().toURI().resolve(u)).getPath()); }
                catch (Exception ignored) { }
            }
        } catch (IOException ignored) { }
    }

    private static String toName(String path) {
        return path.substring(0, path.length() - ".class".length()).replace('/', '.').replace('\\', '.');
    }
}
