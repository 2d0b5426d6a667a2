/*
 * Finds the current process name by trying three lookups in order: Application.getProcessName on
 * API 28 and up, ActivityThread.currentProcessName through reflection, and finally
 * /proc/<pid>/cmdline. It returns the first non-empty result, or null if all fail. isMainProcess
 * compares that name with the package name.
 */
package app.concurrent;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Process;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.lang.reflect.Method;
import java.util.Locale;

public class ProcessUtil {

    public static String getProcessName() {
        String procName = getProcessNameViaApi();
        if (!TextUtils.isEmpty(procName)) {
            return procName;
        }
        procName = getProcessNameViaReflection();
        if (!TextUtils.isEmpty(procName)) {
            return procName;
        }
        procName = getProcessNameFromProc();
        return procName;
    }

    /**
     * When every lookup fails the name is null, and this returns false.
     */
    public static boolean isMainProcess(@NonNull Context context) {
        return context.getPackageName().equals(getProcessName());
    }

    /**
     * Any reflection failure, such as a missing class or method, is swallowed and yields null, so
     * the next fallback runs.
     */
    private static String getProcessNameViaReflection() {
        String processName = null;
        try {
            Class<?> activityThread = Class.forName("android.app.ActivityThread", false, Application.class.getClassLoader());
            Method declaredMethod = activityThread.getDeclaredMethod("currentProcessName", new Class<?>[0]);
            declaredMethod.setAccessible(true);
            Object invoke = declaredMethod.invoke(null, new Object[0]);
            if (invoke instanceof String) {
                processName = (String) invoke;
            }
        } catch (Throwable ignored) {
        }
        return processName;
    }

    private static String getProcessNameViaApi() {
        String procName = null;
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.P) {
            procName = Application.getProcessName();
        }
        return procName;
    }

    private static String getProcessNameFromProc() {
        File cmdlineFile = new File(String.format(Locale.getDefault(), "/proc/%d/cmdline", Process.myPid()));
        try (BufferedReader reader = new BufferedReader(new FileReader(cmdlineFile))) {
            // trim also strips trailing NUL characters, because it removes every character up to
            // U+0020. For an empty file readLine returns null, and the resulting exception makes
            // this return null.
            return reader.readLine().trim();
        } catch (Exception ex) {
            return null;
        }
    }
}
