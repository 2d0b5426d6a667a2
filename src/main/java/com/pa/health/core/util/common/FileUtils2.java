/*
 * Derives file names, a PDF check and file Uris from URL or path strings, and rounds doubles
 * half-up to a given number of decimals. Every method first passes its arguments to
 * PatchProxy.proxy with the shared changeQuickRedirect field, and returns the proxy's result
 * instead of running its own body when isSupported is true. The methods keep no other state and
 * can be called in any order.
 */
package com.pa.health.core.util.common;

import android.net.Uri;
import android.text.TextUtils;

import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

import java.io.File;
import java.math.BigDecimal;

public class FileUtils2 {
    /**
     * Read by every method's PatchProxy.proxy call; the cast after each isSupported check assumes
     * the proxy returns the method's own return type.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * 四舍五入保留N位小数
     *
     * @param scale 保留的小数位数
     * @param d     数值
     * @return 处理后的数值
     */
    public static double roundDouble(int scale, double d) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(scale), new Double(d)}, null,
                changeQuickRedirect, true, 2047, new Class[]{int.class, double.class}, double.class);
        if (result.isSupported) {
            return (Double) result.result;
        }
        // BigDecimal.valueOf uses the decimal string form of d, so 2.675 at scale 2 gives 2.68.
        // NaN and infinities throw NumberFormatException.
        BigDecimal bd = BigDecimal.valueOf(d);
        // ROUND_HALF_UP rounds ties away from zero, so -1.25 at scale 1 gives -1.3, and a negative
        // scale rounds left of the point, so 1234.5 at scale -2 gives 1200.0.
        bd = bd.setScale(scale, BigDecimal.ROUND_HALF_UP);
        return bd.doubleValue();
    }

    public static String getFileNameFromUrl(String url) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{url}, null, changeQuickRedirect, true, 2051,
                new Class[]{String.class}, String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        // Only the last path segment is used, and the query is not part of it, so "/a/photo?id=3"
        // gives "photo.jpeg" while "/a/doc.pdf" stays "doc.pdf".
        if (!TextUtils.isEmpty(url)) {
            Uri uri = Uri.parse(url);
            if (uri != null) {
                String lastParam = uri.getLastPathSegment();
                if (lastParam != null) {
                    // A dot anywhere counts as an extension, so a segment such as "v1.2" is
                    // returned without ".jpeg".
                    if (!lastParam.contains(".")) {
                        return lastParam + ".jpeg";
                    }
                    return lastParam;
                }
            }
        }
        // Reached on null or empty input or a URL without path segments; the name is the current
        // time in milliseconds, so two calls in the same millisecond return the same name.
        return System.currentTimeMillis() + ".jpeg";
    }

    public static boolean isPdfUrl(String url) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{url}, null, changeQuickRedirect, true, 2049,
                new Class[]{String.class}, boolean.class);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        Uri uri = Uri.parse(url);
        if (uri != null) {
            String lastPath = uri.getLastPathSegment();
            // Only the all-lowercase and all-uppercase endings match, so "a.PDF" is true but
            // "a.Pdf" is false; a query does not interfere, since "/f.pdf?x=1" has last segment
            // "f.pdf".
            if (lastPath == null || !(lastPath.endsWith(".pdf") || lastPath.endsWith(".pdf".toUpperCase()))) {
                return false;
            }
            return true;
        }
        return false;
    }

    public static String getFileUriString(String path) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{path}, null, changeQuickRedirect, true, 2046,
                new Class[]{String.class}, String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        if (TextUtils.isEmpty(path)) {
            return null;
        }
        return Uri.decode(Uri.fromFile(new File(path)).toString());
    }

    public static Uri getFileUri(String path) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{path}, null, changeQuickRedirect, true, 2045,
                new Class[]{String.class}, Uri.class);
        if (result.isSupported) {
            return (Uri) result.result;
        }
        if (TextUtils.isEmpty(path)) {
            return null;
        }
        // Unlike getFileUriString, the Uri keeps its encoded form.
        return Uri.fromFile(new File(path));
    }
}
