/*
 * Android process helpers for reading app string resources, finding the application context and
 * the current process name, and posting toasts. Hidden framework calls go through ActivityThread
 * by reflection via invokeStaticMethod, where a null result means "unavailable" and makes each
 * caller fall back to its next source. The context and the toast handler are cached in static
 * fields after first use. showToast hands text to a handler bound to the main looper, so any
 * thread can call it.
 */
package com.ixreza.agent.android.util;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Process;
import android.text.TextUtils;

import com.ixreza.agent.android.IxreZa;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * 工具类
 *
 */
@SuppressWarnings("ALL")
public class AgentUtils2 {

    private static Handler handler;

    private static Context context;

    /**
     * A string setting of the app (a string resource of the app's package, by name); "" when the
     * app has no such setting or no context is available yet.
     */
    public static String getStringSetting(String name) {
        try {
            Context c = getContext();
            if (c == null) {
                return "";
            }
            // getIdentifier returns 0 when the app's own package has no string of that name, and
            // that maps to "" here.
            int id = c.getResources().getIdentifier(name, "string", c.getPackageName());
            return id == 0 ? "" : c.getString(id);
        } catch (Throwable t) {
            return "";
        }
    }

    /**
     * The context is cached once non-null, and a null result is retried on the next call. It is
     * tried through ActivityThread by reflection first, then through IxreZa.
     */
    public static Context getContext() {
        if (context == null) {
            Object application = AgentUtils2.invokeStaticMethod("android.app.ActivityThread",
                    "currentApplication", null, null);
            if (null != application) {
                context = ((Application) application).getApplicationContext();

            }
            if (null == context) {
                context = IxreZa.getApplicationContext();
            }
        }
        return context;
    }

    /**
     * Tries three sources in order: the process name from the platform API, then the first line of
     * /proc/<pid>/cmdline, then ActivityThread.currentPackageName. The result is null only when
     * all three give nothing.
     */
    public static String getCurrentPackageName() {
        String processPkgName = getProcessNameForPid(Process.myPid());
        if (TextUtils.isEmpty(processPkgName)) {
            Object packageName = AgentUtils2.invokeStaticMethod("android.app.ActivityThread", "currentPackageName", null, null);
            if (null != packageName) {
                processPkgName = (String) packageName;
            }
        }
        return processPkgName;
    }

    private static String readCmdlineForPid(int pid) {
        String processPkgName = null;
        BufferedReader cmdlineReader = null;
        try {
            cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            // readLine stops at a line break or at end of file, and trim also removes leading and
            // trailing NUL characters because they sort below a space.
            processPkgName = cmdlineReader.readLine();
            if (!TextUtils.isEmpty(processPkgName)) {
                processPkgName = processPkgName.trim();
            }
        } catch (Throwable throwable) {
            // Any failure, such as a missing /proc entry, is printed and null is returned.
            throwable.printStackTrace();
        } finally {
            if (cmdlineReader != null) {
                try {
                    cmdlineReader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return processPkgName;
    }

    /**
     * Acts only on devices whose lower-cased model name starts with the checked prefix. It uses
     * reflection to raise java.lang.Daemons.MAX_FINALIZE_NANOS to Long.MAX_VALUE, so the finalizer
     * time limit is effectively never reached. Reflection failures are printed and ignored.
     */
    public static void disableFinalizerTimeout() {
        if (Build.MODEL.toLowerCase().startsWith("oppo r9")) {
            try {
                Class<?> clazz = Class.forName("java.lang.Daemons");
                Field maxField = clazz.getDeclaredField("MAX_FINALIZE_NANOS");
                maxField.setAccessible(true);
                maxField.set(null, Long.MAX_VALUE);
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            } catch (NoSuchFieldException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }
    }

    public static boolean isEnabled(Context context) {
        return false;
    }

    private static String getProcessNameForPid(int pid) {
        String processPkgName = getProcessNameForApi(pid);
        if (TextUtils.isEmpty(processPkgName)) {
            return readCmdlineForPid(pid);
        } else {
            return processPkgName;
        }
    }

    private static String getProcessNameForApi(int pid) {
        String processPkgName;
        // Application.getProcessName is public only from API 28 (P). Older releases need the
        // hidden ActivityThread.currentProcessName, and a null from it falls through to the final
        // return, so the caller tries /proc next.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            Object processName = AgentUtils2.invokeStaticMethod("android.app.ActivityThread", "currentProcessName", null, null);
            if (null != processName) {
                processPkgName = (String) processName;
                return processPkgName;
            }
        } else {
            processPkgName = Application.getProcessName();
            return processPkgName;
        }
        return null;
    }

    /**
     * Null parameterTypes and parameterValues select and invoke a no-argument static method. Any
     * exception is printed and yields null, just as a method that returned null would.
     */
    private static Object invokeStaticMethod(String classpathName, String methodName, Class<?>[] parameterTypes, Object[] parameterValues) {
        Object result = null;
        try {
            Class<?> clazz = Class.forName(classpathName);
            Method method = clazz.getDeclaredMethod(methodName, parameterTypes);
            result = method.invoke(null, parameterValues);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Synchronized so that concurrent first callers share one handler, whose handleMessage runs on
     * the main thread.
     */
    public synchronized static Handler getToastHandler() {
        if (handler == null) {
            handler = new ToastHandler();
        }
        return handler;
    }

    static void showToast(String msg) {
        if (msg != null) {
            // what 1 is the only code ToastHandler acts on, and null text is dropped before
            // posting.
            getToastHandler().sendMessage(getToastHandler().obtainMessage(1, msg));
        }
    }
}
