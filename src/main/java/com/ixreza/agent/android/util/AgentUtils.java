package com.ixreza.agent.android.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;

import com.ixreza.agent.android.IxreZa;
import com.ixreza.agent.android.harvest.Statistics;
import com.ixreza.agent.android.logging.LogManager;
import com.ixreza.config3.AgentConfig;
import com.ixreza.device.DeviceStateInfo;
import com.ixreza.device.NetworkStateInfo;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.net.MalformedURLException;
import java.net.URL;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Queue;

public class AgentUtils {
    private static String logTag = "Utils";
    public static String placeholder = "####";
    private static String indentUnit = "   ";
    public static String externalStoragePath = "";
    public static String externalFilesPath = "";

    /**
     * Reads a hidden platform class by reflection. The default is returned for a blank key or any
     * reflective failure.
     */
    public static String getSystemProperty(String key, String defaultValue) {
        if (isBlank(key)) {
            return defaultValue;
        }
        try {
            Class<?> cls = Class.forName("android.os.SystemProperties");
            return (String) cls.getMethod("get", String.class, String.class).invoke(cls, key, defaultValue);
        } catch (Exception e) {
            LogManager.getLogger().error("get system property exception", e);
            return defaultValue;
        }
    }

    public static String getFilesPath() {
        return getExternalFilesPath();
    }

    public static String getExternalFilesPath() {
        // The result is cached in the static field. If the lookup fails, the field stays blank and
        // the next call tries again.
        if (isBlank(externalFilesPath)) {
            try {
                externalFilesPath = IxreZa.getApplicationContext().getExternalFilesDir("").getCanonicalPath();
            } catch (Exception e) {
                AgentConfig.logger.error("IxreZaAgent log cloud init, getSDPath error: " + stackTraceToString(e.getStackTrace()));
            }
        }
        return externalFilesPath;
    }

	/**
	 * 返回sdcard绝对路径
	 *
	 */
	public static String getExternalDirPath() {
		String absolutePath;
		// From API 28 this uses the app-specific external directory instead of the shared storage
		// root.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			absolutePath = AgentUtils2.getContext()
					.getExternalFilesDir(null).getAbsolutePath();
		} else {
			absolutePath = Environment.getExternalStorageDirectory().getAbsolutePath();
		}
		return absolutePath;
	}

	/**
	 * 返回外部存储files绝对路径
	 *
	 */
	public static String getFilesDirPath() {
		return getExternalFilesPath();
	}

    public static Long currentTimeMicros() {
        Long millis = Long.valueOf(System.currentTimeMillis());
        Long nanos = Long.valueOf(System.nanoTime());
        // Adds the sub-millisecond part of nanoTime to wall-clock millis. For example, millis 1700
        // and nanoTime ending in 456789 give 456789/1000 = 456, so the result is 1700456.
        return Long.valueOf((millis.longValue() * 1000) + ((nanos.longValue() - ((nanos.longValue() / 1000000) * 1000000)) / 1000));
    }

    public static String[] getSharedConstants() {
        return new String[]{DeviceStateInfo.uuid, NetworkStateInfo.uuid};
    }

    public static String sha256Hex(String str) {
        byte[] digest = null;
        try {
            digest = MessageDigest.getInstance("SHA-256").digest(str.getBytes("utf-8"));
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (UnsupportedEncodingException e2) {
            e2.printStackTrace();
        }
        return String.format("%064x", new BigInteger(1, digest));
    }

    public static File getReplayDir() {
        IxreZa.getApplicationContext().getFilesDir();
        File externalStorageDirectory = Environment.getExternalStorageDirectory();
        File file = new File(externalStorageDirectory, "repaly");
        if (file.exists()) {
            return file;
        }
        file.mkdirs();
        return file;
    }

    public static boolean isTestMode() {
        return false;
    }

    public static String getNullString() {
        return null;
    }

    /**
     * Indents by bracket depth, with one indentUnit per level. Brackets and commas inside string
     * values are also treated as structure.
     */
    public static String formatJson(String str) {
        StringBuffer stringBuffer = new StringBuffer();
        int depth = 0;
        int length = str.length();
        for (int i = 0; i < length; i++) {
            char charAt = str.charAt(i);
            if (charAt == '[' || charAt == '{') {
                int prev = i - 1;
                if (prev > 0 && str.charAt(prev) == ':') {
                    stringBuffer.append('\n');
                    stringBuffer.append(indent(depth));
                }
                stringBuffer.append(charAt);
                stringBuffer.append('\n');
                depth++;
                stringBuffer.append(indent(depth));
            } else if (charAt == ']' || charAt == '}') {
                stringBuffer.append('\n');
                depth--;
                stringBuffer.append(indent(depth));
                stringBuffer.append(charAt);
                int next = i + 1;
                if (next < length && str.charAt(next) != ',') {
                    stringBuffer.append('\n');
                }
            } else if (charAt == ',') {
                stringBuffer.append(charAt);
                stringBuffer.append('\n');
                stringBuffer.append(indent(depth));
            } else {
                stringBuffer.append(charAt);
            }
        }
        return stringBuffer.toString();
    }

    private static String indent(int depth) {
        StringBuffer stringBuffer = new StringBuffer();
        for (int i = 0; i < depth; i++) {
            stringBuffer.append(indentUnit);
        }
        return stringBuffer.toString();
    }

    public static String parseStreamName(String url) {
        if (isBlank(url)) {
            return "";
        }
        if (url.startsWith("rtmp://") && (url = url.substring(url.lastIndexOf("/") + 1)) != null) {
            return url.indexOf("_") < url.lastIndexOf("_") ? url.substring(url.indexOf("_") + 1, url.lastIndexOf("_")) : url;
        }
        return url;
    }

    // Re-decodes text that cannot be GBK-encoded as UTF-8 bytes read as ISO-8859-1.
    public static String fixGarbledText(String text) {
        if (TextUtils.isEmpty(text)) {
            return text;
        }
        // The input is re-decoded only when GBK cannot encode it. Its chars are taken back to
        // bytes as ISO-8859-1 and read again as UTF-8.
        if (!Charset.forName("GBK").newEncoder().canEncode(text)) {
            try {
                return new String(text.getBytes("ISO-8859-1"), "utf-8");
            } catch (Exception e) {
                return text;
            }
        }
        return text;
    }

    /**
     * Blank input yields 0 without recording anything. Unparsable input yields 0 and records a
     * user exception with the value.
     */
    public static long parseLong(String value) {
        if (isBlank(value)) {
            return 0L;
        }
        try {
            return Long.parseLong(value);
        } catch (Exception e) {
            Statistics.setUserException("KYError", "ParseLongError", "value : " + value);
            return 0L;
        }
    }

    public static int parseInt(String value) {
        if (isBlank(value)) {
            return 0;
        }
        try {
            return Integer.parseInt(value);
        } catch (Exception e) {
            Statistics.setUserException("KYError", "ParseIntError", "value : " + value);
            return 0;
        }
    }

    /**
     * Needs at least two underscores. For example, "a_b_c" gives "b". With fewer, substring
     * throws.
     */
    public static String extractBetweenUnderscores(String text) {
        return isBlank(text) ? "" : text.substring(text.indexOf("_") + 1, text.lastIndexOf("_"));
    }

    public static <T> T fromJson(String json, Class<T> cls) {
        return GsonHelper.getInstance().fromJson(json, cls);
    }

    public static Object fromJsonBytes(byte[] bytes, Class<?> cls) {
        return fromJson(new String(bytes), cls);
    }

    public static byte[] toJsonBytes(Object obj) {
        return GsonHelper.getInstance().toJson(obj).getBytes();
    }

    public static byte[] mapToJsonBytes(Map<String, Object> map) {
        return GsonHelper.getInstance().toJsonTree(map).getAsJsonObject().toString().getBytes();
    }

    public static boolean hasPermission(Context context, String permission) {
        // A null context or blank permission counts as not granted.
        return (context == null || isBlank(permission) || context.getPackageManager().checkPermission(permission, context.getPackageName()) != PackageManager.PERMISSION_GRANTED) ? false : true;
    }

    /**
     * Returns an empty string if the task fails or yields null.
     */
    public static String readLogcat(int timeoutMs) {
        String result = "";
        try {
            TaskThread taskThread = new TaskThread(timeoutMs, new LogcatReader());
            taskThread.startAndWait();
            if (taskThread.getResult() != null) {
                result = (String) taskThread.getResult();
            }
        } catch (Throwable th) {
            LogManager.getLogger().error(logTag, th);
        }
        return result;
    }

    /**
     * Missing trailing segments count as zero, so "1.2" equals "1.2.0" and "1.2.1" is greater than
     * "1.2". Every segment must parse as an int, or NumberFormatException propagates.
     */
    public static int compareVersions(String version1, String version2) {
        if (version1.equals(version2)) {
            return 0;
        }
        String[] parts1 = version1.split("\\.");
        String[] parts2 = version2.split("\\.");
        int min = Math.min(parts1.length, parts2.length);
        int diff = 0;
        int index = 0;
        while (true) {
            if (index >= min) {
                break;
            }
            diff = Integer.parseInt(parts1[index]) - Integer.parseInt(parts2[index]);
            if (diff != 0) {
                break;
            }
            index++;
        }
        if (diff != 0) {
            return diff > 0 ? 1 : -1;
        }
        for (int j = index; j < parts1.length; j++) {
            if (Integer.parseInt(parts1[j]) > 0) {
                return 1;
            }
        }
        while (index < parts2.length) {
            if (Integer.parseInt(parts2[index]) > 0) {
                return -1;
            }
            index++;
        }
        return 0;
    }

    public static void reportMessage(Context context, String message) {
        sendMessage(message);
    }

    /**
     * The toast is shown only when enabled in config. Any throwable is swallowed.
     */
    public static void sendMessage(String message) {
        try {
            if (AgentConfig.getInstance().isToastEnabled()) {
                AgentUtils2.showToast(message);
            }
        } catch (Throwable th) {
        }
    }

    public static void deleteFile(Context context, String fileName) {
        File file = new File(context.getFilesDir().getAbsolutePath() + "/" + fileName);
        if (file.exists()) {
            file.delete();
        }
    }

    /**
     * Whitespace-only text counts as blank.
     */
    public static boolean isBlank(CharSequence charSequence) {
        return charSequence == null || charSequence.toString().trim().length() == 0;
    }

    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
            }
        }
    }

    public static void closeAll(Closeable... closeables) {
        if (closeables != null) {
            for (Closeable closeable : closeables) {
                closeQuietly(closeable);
            }
        }
    }

    public static String getExternalStoragePath() {
        if (isBlank(externalStoragePath)) {
            try {
                // Both storage permissions and the "mounted" state are required. Otherwise the
                // cached path stays blank and is retried on the next call.
                if (hasPermission(IxreZa.getApplicationContext(), "android.permission.READ_EXTERNAL_STORAGE") && hasPermission(IxreZa.getApplicationContext(), "android.permission.WRITE_EXTERNAL_STORAGE")) {
                    if (!"mounted".equals(Environment.getExternalStorageState())) {
                        return externalStoragePath;
                    }
                    externalStoragePath = Environment.getExternalStorageDirectory().getCanonicalPath();
                }
            } catch (Exception e) {
                AgentConfig.logger.error("IxreZaAgent init, getSDPath error: " + stackTraceToString(e.getStackTrace()));
            }
        }
        return externalStoragePath;
    }

    public static String resolveUrl(String baseUrl, String link) {
        return resolveRelativeUrl(baseUrl, link, null);
    }

    /**
     * The default's runtime class decides the conversion. A null default returns null, and an
     * unsupported type returns the default. Malformed numeric text throws NumberFormatException,
     * while Boolean treats anything but "true" (ignoring case) as false.
     */
    public static <T> T getTypedProperty(Properties properties, String key, T defaultValue) {
        if (properties == null || !properties.containsKey(key)) {
            return defaultValue;
        }
        String property = properties.getProperty(key);
        if (isBlank(property)) {
            return defaultValue;
        }
        if (defaultValue == null) {
            return defaultValue;
        }
        String trim = property.trim();
        Class<?> cls = defaultValue.getClass();
        return cls == String.class ? (T) trim : cls == Boolean.class ? (T) new Boolean(trim) : cls == Integer.class ? (T) new Integer(trim) : cls == Float.class ? (T) new Float(trim) : cls == Long.class ? (T) new Long(trim) : cls == Double.class ? (T) new Double(trim) : defaultValue;
    }

    private static boolean contains(String value, String[] values) {
        if (isBlank(value) || values == null || values.length == 0) {
            return false;
        }
        for (String item : values) {
            if (value.equals(item)) {
                return true;
            }
        }
        return false;
    }

    /**
     * True when some non-blank item of the first array is in the second and not in the third. The
     * third array acts as an exclusion list.
     */
    public static boolean matchAny(String[] values, String[] includes, String[] excludes) {
        if (values == null || values.length == 0 || includes == null || includes.length == 0) {
            return false;
        }
        for (String value : values) {
            if (!isBlank(value) && !contains(value, excludes) && contains(value, includes)) {
                return true;
            }
        }
        return false;
    }

    public static void writeFile(Context context, String fileName, String text) {
        FileOutputStream fileOutputStream = null;
        OutputStreamWriter outputStreamWriter = null;
        try {
            // Text is appended to an existing file.
            fileOutputStream = context.openFileOutput(fileName, Context.MODE_APPEND);
            outputStreamWriter = new OutputStreamWriter(fileOutputStream, "UTF-8");
            outputStreamWriter.write(text);
            outputStreamWriter.flush();
        } catch (Exception e) {
            // write failures are ignored
        } finally {
            closeAll(fileOutputStream, outputStreamWriter);
        }
    }

    public static String resolveRelativeUrl(String baseUrl, String link, String overrideBaseUrl) {
        if (link == null) {
            return "null";
        }
        if (link.startsWith("http:") || link.startsWith("https:")) {
            return link;
        }
        if (overrideBaseUrl != null) {
            baseUrl = overrideBaseUrl;
        }
        if (baseUrl == null) {
            return null;
        }
        try {
            URL url = new URL(baseUrl);
            String origin = url.getProtocol() + "://" + url.getHost();
            if (url.getPort() != -1) {
                origin = origin + ":" + url.getPort();
            }
            if (link.startsWith("/")) {
                if (!link.startsWith("//")) {
                    return origin + link;
                }
                String hostAndPath = link;
                while (hostAndPath.startsWith("/")) {
                    hostAndPath = hostAndPath.replaceFirst("/", "");
                }
                return url.getProtocol() + "://" + hostAndPath;
            }
            String replaceFirst = url.getPath().replaceFirst("/", "");
            if (replaceFirst.endsWith("/")) {
                replaceFirst = replaceFirst + "*";
            }
            LinkedList linkedList = new LinkedList();
            String[] split = replaceFirst.split("/");
            if (split.length > 0) {
                int i = 0;
                while (i < split.length - 1) {
                    linkedList.add(split[i]);
                    i++;
                }
            }
            while (link.startsWith("../")) {
                try {
                    linkedList.pollLast();
                } catch (Exception e) {
                }
                link = link.replaceFirst("../", "");
            }
            String relativeLink = link.replaceFirst("\\./", "");
            String resolved = origin + "/";
            for (int i = 0; i < linkedList.size(); i++) {
                resolved = resolved + ((String) linkedList.get(i)) + "/";
            }
            return resolved + relativeLink;
        } catch (MalformedURLException e2) {
            return "null";
        }
    }

    public static String stackTraceToString(StackTraceElement[] stackTrace) {
        if (stackTrace != null && stackTrace.length > 0) {
            StringBuilder sb = new StringBuilder();
            for (StackTraceElement stackTraceElement : stackTrace) {
                sb.append(stackTraceElement.toString() + "\n");
            }
            return sb.toString();
        }
        return "";
    }

    /**
     * Returns "" when the map, key or value is missing or blank.
     */
    public static String getMapValue(Map<String, String> map, String key) {
        String result = "";
        if (map != null && !map.isEmpty() && !isBlank(key)) {
            String value = map.get(key);
            if (!isBlank(value)) {
                result = value;
            }
        }
        return result;
    }

    /**
     * Only whole values parse. For example, 3.0 gives "3", which becomes 3, while 2.5 gives "2.5",
     * which becomes 0 and is recorded. NaN or infinity makes BigDecimal throw, which is caught.
     */
    public static long doubleToLong(double d) {
        try {
            return parseLong(new BigDecimal(d).toString());
        } catch (Exception e) {
            Statistics.setUserException("KYError", "ParseLongError", "value : " + d);
            return 0L;
        }
    }

    /**
     * With poll true the queue is emptied by polling. Otherwise its elements are copied and the queue
     * is left intact.
     */
    public static <T> List<T> drainQueue(Queue<T> queue, boolean poll) {
        ArrayList arrayList = new ArrayList();
        if (poll) {
            while (!queue.isEmpty()) {
                arrayList.add(queue.poll());
            }
        } else {
            arrayList.addAll(queue);
        }
        return arrayList;
    }

    /** True for null or "". */
    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    /** A device model for comparing with model lists: trimmed and upper case; null gives null. */
    public static String normalize(String model) {
        return model == null ? null : model.trim().toUpperCase(java.util.Locale.US);
    }

    /** Tells the user (as a toast, when toasts are on) that the SDK failed to start. */
    public static void reportError(String detail) {
        sendMessage(isEmpty(detail) ? "SDK启动失败" : "SDK启动失败\n" + detail);
    }

    /** Where a patch placed by hand for a local test is read from. */
    public static String getLocalPatchPath() {
        return getExternalDirPath() + File.separator + "hotfix" + File.separator + "local";
    }

    /** Where the hot-fix handler keeps patches in test mode: the same local folder. */
    public static String getTestModeFilePath() {
        return getLocalPatchPath();
    }
}
