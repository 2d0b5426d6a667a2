/*
 * Identifies the device maker from Build.MANUFACTURER. isVivo compares case-insensitively, so
 * "vivo", "VIVO" and "Vivo" all match.
 */
package permission2;

import android.os.Build;

import java.util.Arrays;
import java.util.HashSet;

public class RomChecker {
    /**
     * Read once when the class loads and kept for the life of the process.
     */
    static final String manufacturer = Build.MANUFACTURER;

    private static String[] xiaomiMeizuRoms = new String[]{"XIAOMI","meizu"};

    private static String[] xiaomiMeizuOppoRoms = new String[]{"XIAOMI","meizu", "OPPO"};

    private static String[] huaweiVivoOppoRoms = new String[]{"HUAWEI","vivo", "OPPO"};

    static {
        new HashSet<>(Arrays.asList(xiaomiMeizuRoms));
        new HashSet<>(Arrays.asList(xiaomiMeizuOppoRoms));
        new HashSet<>(Arrays.asList(huaweiVivoOppoRoms));
    }

    public static boolean isVivo(){
        return manufacturer.equalsIgnoreCase("vivo");
    }
}
