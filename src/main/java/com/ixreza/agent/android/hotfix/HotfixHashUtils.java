/*
 * Reads the first line of a patch hash file kept under the external hotfix directory for this
 * package and caches it, lower-cased and trimmed.
 */
package com.ixreza.agent.android.hotfix;

import android.content.Context;
import android.text.TextUtils;

import com.ixreza.agent.android.util.AgentUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;

public class HotfixHashUtils {
    /**
     * Cached hash. An empty result is not treated as cached, so later calls read the file again.
     */
    private static String jarHashValue;

    public static String readJarHash(Context context) {
        if (TextUtils.isEmpty(jarHashValue)) {
            jarHashValue = readJarHashFile(context);
        }
        return jarHashValue;
    }

    private static String readFirstLine(Context context, String fileName) {
        BufferedReader bufferedReader = null;
        try {
            // The path joins the external directory, hotfix, the package name and fileName with
            // the platform separator.
            bufferedReader = new BufferedReader(new InputStreamReader(new FileInputStream(AgentUtils.getExternalDirPath() + File.separator + "hotfix" + File.separator + context.getPackageName() + File.separator + fileName)));
            // An empty file makes readLine return null. The resulting NullPointerException is not
            // an IOException, so it reaches readJarHashFile's Throwable handler, which returns an
            // empty string.
            return bufferedReader.readLine().toLowerCase().trim();
        } catch (IOException unused) {
            return "";
        } finally {
            if (bufferedReader != null) {
                try {
                    bufferedReader.close();
                } catch (IOException unused2) {
                }
            }
        }
    }

    private static String readJarHashFile(Context context) {
        if (context == null) {
            return "";
        }
        try {
            return readFirstLine(context, "patchMD5.txt");
        } catch (Throwable unused) {
            return "";
        }
    }
}
