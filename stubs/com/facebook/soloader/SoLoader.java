// Stand-in for com.facebook.soloader.SoLoader (served AAR 0.10.5, whose init reads the APK's native library directory, which the JVM under Robolectric does not have): the members React Native calls, loading through System.loadLibrary.
package com.facebook.soloader;

import android.content.Context;

import com.facebook.soloader.nativeloader.NativeLoader;
import com.facebook.soloader.nativeloader.SystemDelegate;

import java.io.File;

/**
 * On the JVM a native library is a lib NAME .so in java.library.path, loaded by System.loadLibrary;
 * a missing one throws UnsatisfiedLinkError as on a device.
 */
public class SoLoader {
    private static volatile boolean initialized;

    public static void init(Context context, boolean nativeExopackage) {
        // fbjni loads its libraries through NativeLoader, which SoLoader sets up.
        NativeLoader.initIfUninitialized(new SystemDelegate());
        initialized = true;
    }

    public static boolean isInitialized() {
        return initialized;
    }

    public static boolean loadLibrary(String shortName) {
        System.loadLibrary(shortName);
        return true;
    }

    /** The library file in java.library.path; it is already unpacked there. */
    public static File unpackLibraryAndDependencies(String shortName) {
        String fileName = System.mapLibraryName(shortName);
        for (String dir : System.getProperty("java.library.path", "").split(File.pathSeparator)) {
            File file = new File(dir, fileName);
            if (file.isFile()) {
                return file;
            }
        }
        throw new UnsatisfiedLinkError("could not find " + fileName + " in java.library.path");
    }
}
