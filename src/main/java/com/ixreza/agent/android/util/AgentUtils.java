package com.ixreza.agent.android.util;

import android.content.Context;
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
    public static String getSystemProperty(String str, String str2) {
        if (isBlank(str)) {
            return str2;
        }
        try {
            Class<?> cls = Class.forName("android.os.SystemProperties");
            return (String) cls.getMethod("get", String.class, String.class).invoke(cls, str, str2);
        } catch (Exception e) {
            LogManager.getLogger().error("get system property exception", e);
            return str2;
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
		if (Build.VERSION.SDK_INT >= 28) {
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
        Long valueOf = Long.valueOf(System.currentTimeMillis());
        Long valueOf2 = Long.valueOf(System.nanoTime());
        // Adds the sub-millisecond part of nanoTime to wall-clock millis. For example, millis 1700
        // and nanoTime ending in 456789 give 456789/1000 = 456, so the result is 1700456.
        return Long.valueOf((valueOf.longValue() * 1000) + ((valueOf2.longValue() - ((valueOf2.longValue() / 1000000) * 1000000)) / 1000));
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
        int i = 0;
        int length = str.length();
        for (int i2 = 0; i2 < length; i2++) {
            char charAt = str.charAt(i2);
            if (charAt == '[' || charAt == '{') {
                int prev = i2 - 1;
                if (prev > 0 && str.charAt(prev) == ':') {
                    stringBuffer.append('\n');
                    stringBuffer.append(indent(i));
                }
                stringBuffer.append(charAt);
                stringBuffer.append('\n');
                i++;
                stringBuffer.append(indent(i));
            } else if (charAt == ']' || charAt == '}') {
                stringBuffer.append('\n');
                i--;
                stringBuffer.append(indent(i));
                stringBuffer.append(charAt);
                int next = i2 + 1;
                if (next < length && str.charAt(next) != ',') {
                    stringBuffer.append('\n');
                }
            } else if (charAt == ',') {
                stringBuffer.append(charAt);
                stringBuffer.append('\n');
                stringBuffer.append(indent(i));
            } else {
                stringBuffer.append(charAt);
            }
        }
        return stringBuffer.toString();
    }

    private static String indent(int i) {
        StringBuffer stringBuffer = new StringBuffer();
        for (int i2 = 0; i2 < i; i2++) {
            stringBuffer.append(indentUnit);
        }
        return stringBuffer.toString();
    }

    public static String parseStreamName(String str) {
        if (isBlank(str)) {
            return "";
        }
        if (str.startsWith("rtmp://") && (str = str.substring(str.lastIndexOf("/") + 1)) != null) {
            return str.indexOf("_") < str.lastIndexOf("_") ? str.substring(str.indexOf("_") + 1, str.lastIndexOf("_")) : str;
        }
        return str;
    }

    // Re-decodes text that cannot be GBK-encoded as UTF-8 bytes read as ISO-8859-1.
    public static String fixGarbledText(String str) {
        if (TextUtils.isEmpty(str)) {
            return str;
        }
        // The input is re-decoded only when GBK cannot encode it. Its chars are taken back to
        // bytes as ISO-8859-1 and read again as UTF-8.
        if (!Charset.forName("GBK").newEncoder().canEncode(str)) {
            try {
                return new String(str.getBytes("ISO-8859-1"), "utf-8");
            } catch (Exception e) {
                return str;
            }
        }
        return str;
    }

    /**
     * Blank input yields 0 without recording anything. Unparsable input yields 0 and records a
     * user exception with the value.
     */
    public static long parseLong(String str) {
        if (isBlank(str)) {
            return 0L;
        }
        try {
            return Long.parseLong(str);
        } catch (Exception e) {
            Statistics.setUserException("KYError", "ParseLongError", "value : " + str);
            return 0L;
        }
    }

    public static int parseInt(String str) {
        if (isBlank(str)) {
            return 0;
        }
        try {
            return Integer.parseInt(str);
        } catch (Exception e) {
            Statistics.setUserException("KYError", "ParseIntError", "value : " + str);
            return 0;
        }
    }

    /**
     * Needs at least two underscores. For example, "a_b_c" gives "b". With fewer, substring
     * throws.
     */
    public static String extractBetweenUnderscores(String str) {
        return isBlank(str) ? "" : str.substring(str.indexOf("_") + 1, str.lastIndexOf("_"));
    }

    public static <T> T fromJson(String str, Class<T> cls) {
        return GsonHelper.getInstance().fromJson(str, cls);
    }

    public static Object fromJsonBytes(byte[] bArr, Class<?> cls) {
        return fromJson(new String(bArr), cls);
    }

    public static byte[] toJsonBytes(Object obj) {
        return GsonHelper.getInstance().toJson(obj).getBytes();
    }

    public static byte[] mapToJsonBytes(Map<String, Object> map) {
        return GsonHelper.getInstance().toJsonTree(map).getAsJsonObject().toString().getBytes();
    }

    public static boolean hasPermission(Context context, String str) {
        // 0 is PackageManager.PERMISSION_GRANTED. A null context or blank permission counts as not
        // granted.
        return (context == null || isBlank(str) || context.getPackageManager().checkPermission(str, context.getPackageName()) != 0) ? false : true;
    }

    /**
     * Returns an empty string if the task fails or yields null.
     */
    public static String readLogcat(int i) {
        String result = "";
        try {
            TaskThread taskThread = new TaskThread(i, new LogcatReader());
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
    public static int compareVersions(String str, String str2) {
        if (str.equals(str2)) {
            return 0;
        }
        String[] split = str.split("\\.");
        String[] split2 = str2.split("\\.");
        int min = Math.min(split.length, split2.length);
        int i = 0;
        int i2 = 0;
        while (true) {
            if (i2 >= min) {
                break;
            }
            i = Integer.parseInt(split[i2]) - Integer.parseInt(split2[i2]);
            if (i != 0) {
                break;
            }
            i2++;
        }
        if (i != 0) {
            return i > 0 ? 1 : -1;
        }
        for (int i3 = i2; i3 < split.length; i3++) {
            if (Integer.parseInt(split[i3]) > 0) {
                return 1;
            }
        }
        while (i2 < split2.length) {
            if (Integer.parseInt(split2[i2]) > 0) {
                return -1;
            }
            i2++;
        }
        return 0;
    }

    public static void reportMessage(Context context, String str) {
        sendMessage(str);
    }

    /**
     * The toast is shown only when enabled in config. Any throwable is swallowed.
     */
    public static void sendMessage(String str) {
        try {
            if (AgentConfig.getInstance().isToastEnabled()) {
                AgentUtils2.showToast(str);
            }
        } catch (Throwable th) {
        }
    }

    public static void deleteFile(Context context, String str) {
        File file = new File(context.getFilesDir().getAbsolutePath() + "/" + str);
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

    public static void closeAll(Closeable... closeableArr) {
        if (closeableArr != null) {
            for (Closeable closeable : closeableArr) {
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

    public static String resolveUrl(String str, String str2) {
        return resolveRelativeUrl(str, str2, null);
    }

    /**
     * The default's runtime class decides the conversion. A null default returns null, and an
     * unsupported type returns the default. Malformed numeric text throws NumberFormatException,
     * while Boolean treats anything but "true" (ignoring case) as false.
     */
    public static <T> T getTypedProperty(Properties properties, String str, T t) {
        if (properties == null || !properties.containsKey(str)) {
            return t;
        }
        String property = properties.getProperty(str);
        if (isBlank(property)) {
            return t;
        }
        if (t == null) {
            return t;
        }
        String trim = property.trim();
        Class<?> cls = t.getClass();
        return cls == String.class ? (T) trim : cls == Boolean.class ? (T) new Boolean(trim) : cls == Integer.class ? (T) new Integer(trim) : cls == Float.class ? (T) new Float(trim) : cls == Long.class ? (T) new Long(trim) : cls == Double.class ? (T) new Double(trim) : t;
    }

    private static boolean contains(String str, String[] strArr) {
        if (isBlank(str) || strArr == null || strArr.length == 0) {
            return false;
        }
        for (String str2 : strArr) {
            if (str.equals(str2)) {
                return true;
            }
        }
        return false;
    }

    /**
     * True when some non-blank item of the first array is in the second and not in the third. The
     * third array acts as an exclusion list.
     */
    public static boolean matchAny(String[] strArr, String[] strArr2, String[] strArr3) {
        if (strArr == null || strArr.length == 0 || strArr2 == null || strArr2.length == 0) {
            return false;
        }
        for (String str : strArr) {
            if (!isBlank(str) && !contains(str, strArr3) && contains(str, strArr2)) {
                return true;
            }
        }
        return false;
    }

    public static void writeFile(Context context, String str, String str2) {
        FileOutputStream fileOutputStream = null;
        OutputStreamWriter outputStreamWriter = null;
        try {
            // 32768 is Context.MODE_APPEND, so text is appended to an existing file.
            fileOutputStream = context.openFileOutput(str, 32768);
            outputStreamWriter = new OutputStreamWriter(fileOutputStream, "UTF-8");
            outputStreamWriter.write(str2);
            outputStreamWriter.flush();
        } catch (Exception e) {
            // write failures are ignored
        } finally {
            closeAll(fileOutputStream, outputStreamWriter);
        }
    }

    public static String resolveRelativeUrl(String str, String str2, String str3) {
        if (str2 == null) {
            return "null";
        }
        if (str2.startsWith("http:") || str2.startsWith("https:")) {
            return str2;
        }
        if (str3 != null) {
            str = str3;
        }
        if (str == null) {
            return null;
        }
        try {
            URL url = new URL(str);
            String str4 = url.getProtocol() + "://" + url.getHost();
            if (url.getPort() != -1) {
                str4 = str4 + ":" + url.getPort();
            }
            if (str2.startsWith("/")) {
                if (!str2.startsWith("//")) {
                    return str4 + str2;
                }
                String str5 = str2;
                while (str5.startsWith("/")) {
                    str5 = str5.replaceFirst("/", "");
                }
                return url.getProtocol() + "://" + str5;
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
            while (str2.startsWith("../")) {
                try {
                    linkedList.pollLast();
                } catch (Exception e) {
                }
                str2 = str2.replaceFirst("../", "");
            }
            String replaceFirst2 = str2.replaceFirst("\\./", "");
            String str6 = str4 + "/";
            for (int i2 = 0; i2 < linkedList.size(); i2++) {
                str6 = str6 + ((String) linkedList.get(i2)) + "/";
            }
            return str6 + replaceFirst2;
        } catch (MalformedURLException e2) {
            return "null";
        }
    }

    public static String stackTraceToString(StackTraceElement[] stackTraceElementArr) {
        if (stackTraceElementArr != null && stackTraceElementArr.length > 0) {
            StringBuilder sb = new StringBuilder();
            for (StackTraceElement stackTraceElement : stackTraceElementArr) {
                sb.append(stackTraceElement.toString() + "\n");
            }
            return sb.toString();
        }
        return "";
    }

    /**
     * Returns "" when the map, key or value is missing or blank.
     */
    public static String getMapValue(Map<String, String> map, String str) {
        String str2 = "";
        if (map != null && !map.isEmpty() && !isBlank(str)) {
            String str3 = map.get(str);
            if (!isBlank(str3)) {
                str2 = str3;
            }
        }
        return str2;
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
     * With z true the queue is emptied by polling. Otherwise its elements are copied and the queue
     * is left intact.
     */
    public static <T> List<T> drainQueue(Queue<T> queue, boolean z) {
        ArrayList arrayList = new ArrayList();
        if (z) {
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
