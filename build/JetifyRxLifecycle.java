import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.commons.ClassRemapper;
import org.objectweb.asm.commons.Remapper;

/**
 * Build step (pom.xml, execution "ixreza-asm"): what an Android build's jetifier does to
 * rxlifecycle-components 2.2.2: its support-library base classes (FragmentActivity, Fragment,
 * DialogFragment, AppCompat*) become androidx's, so the live screens built on RxFragmentActivity and
 * RxDialogFragment are androidx activities and fragments. Usage: java JetifyRxLifecycle.java CLASSES_DIR.
 */
public class JetifyRxLifecycle {
    public static void main(String[] args) throws Exception {
        Remapper remapper = new Remapper() {
            @Override
            public String map(String name) {
                if (name.startsWith("android/support/v4/app/")) return "androidx/fragment/app/" + name.substring(23);
                if (name.startsWith("android/support/v7/app/")) return "androidx/appcompat/app/" + name.substring(23);
                if (name.startsWith("android/support/annotation/")) return "androidx/annotation/" + name.substring(27);
                return name;
            }
        };
        try (DirectoryStream<Path> files = Files.newDirectoryStream(
                Paths.get(args[0], "com/trello/rxlifecycle2/components/support"), "*.class")) {
            for (Path file : files) {
                ClassWriter writer = new ClassWriter(0);
                new ClassReader(Files.readAllBytes(file)).accept(new ClassRemapper(writer, remapper), 0);
                Files.write(file, writer.toByteArray());
            }
        }
    }
}
