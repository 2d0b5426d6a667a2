package com.pingan.module.live.temp.util;

import android.content.Context;

import com.pingan.common.core.log.ZNLog;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;

/** An asset read as text, and optional classes reached by name (absent ones give null). */
public class ZNUtil {
    private static final String TAG = "ZNUtil";

    /** The asset's text (UTF-8), or "" when it cannot be read. */
    public static String assetFile2Str(Context context, String fileName) {
        try (InputStream in = context.getAssets().open(fileName)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            ZNLog.w(TAG, "no asset " + fileName);
            return "";
        }
    }

    public static Class<?> getClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException | LinkageError e) {
            return null;
        }
    }

    public static Method getMethod(Class<?> cls, String name, Class<?>... parameterTypes) {
        try {
            return cls.getMethod(name, parameterTypes);
        } catch (NoSuchMethodException e) {
            return null;
        }
    }

    /** Calls the method (a static one when target is its class); failures are logged. */
    public static Object invoke(Object target, Method method, Object... args) {
        try {
            return method.invoke(target instanceof Class ? null : target, args);
        } catch (Exception e) {
            ZNLog.e(TAG, "invoke " + method.getName() + " failed: " + e);
            return null;
        }
    }
}
