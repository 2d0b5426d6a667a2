import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Enumeration;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.commons.ClassRemapper;
import org.objectweb.asm.commons.Remapper;

/**
 * Build step (pom.xml, execution "ixreza-asm"): the served ASM jars (asm, asm-commons, asm-tree)
 * relocated from org.objectweb.asm to com.ixreza.objectweb.asm, the package the IxreZa class
 * rewriter (com/ixreza/compile) imports. Usage: java RelocateAsm.java OUT_DIR JAR...; the
 * relocated .class files are written under OUT_DIR (target/classes).
 */
public class RelocateAsm {
    private static final String FROM = "org/objectweb/asm/";
    private static final String TO = "com/ixreza/objectweb/asm/";

    public static void main(String[] args) throws Exception {
        Path out = Paths.get(args[0]);
        Remapper remapper = new Remapper() {
            @Override
            public String map(String internalName) {
                return internalName.startsWith(FROM) ? TO + internalName.substring(FROM.length()) : internalName;
            }
        };
        int count = 0;
        for (int i = 1; i < args.length; i++) {
            try (JarFile jar = new JarFile(args[i])) {
                for (Enumeration<JarEntry> e = jar.entries(); e.hasMoreElements(); ) {
                    JarEntry entry = e.nextElement();
                    String name = entry.getName();
                    if (!name.startsWith(FROM) || !name.endsWith(".class")) {
                        continue; // module-info, META-INF
                    }
                    byte[] bytes;
                    try (InputStream in = jar.getInputStream(entry)) {
                        bytes = in.readAllBytes();
                    }
                    ClassWriter writer = new ClassWriter(0);
                    new ClassReader(bytes).accept(new ClassRemapper(writer, remapper), 0);
                    Path target = out.resolve(TO + name.substring(FROM.length()));
                    Files.createDirectories(target.getParent());
                    Files.write(target, writer.toByteArray());
                    count++;
                }
            }
        }
        System.out.println("RelocateAsm: " + count + " classes -> " + out.resolve(TO));
    }
}
