import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.commons.ClassRemapper;
import org.objectweb.asm.commons.Remapper;

/**
 * Build step (pom.xml, execution "ixreza-asm"): what an Android build's jetifier does to
 * arouter-api 1.5.2, for its fragment routes: _ARouter's support-library Fragment becomes
 * androidx's, so a routed fragment gets its route arguments. Usage: java JetifyARouter.java CLASSES_DIR.
 */
public class JetifyARouter {
    public static void main(String[] args) throws Exception {
        Path file = Paths.get(args[0], "com/alibaba/android/arouter/launcher/_ARouter.class");
        Remapper remapper = new Remapper() {
            @Override
            public String map(String internalName) {
                return "android/support/v4/app/Fragment".equals(internalName) ? "androidx/fragment/app/Fragment" : internalName;
            }
        };
        ClassWriter writer = new ClassWriter(0);
        new ClassReader(Files.readAllBytes(file)).accept(new ClassRemapper(writer, remapper), 0);
        Files.write(file, writer.toByteArray());
    }
}
