/*
 * Collects a one-time snapshot of static device facts when constructed: OS and app version, brand,
 * model, screen size, CPU model, total memory, root status and a device identifier kept in
 * ConfigPrefs under "configuration"/"udid". The constructor fills most fields in order, reading
 * /proc/meminfo and /proc/cpuinfo and calling android.os.SystemProperties through reflection. The
 * instruction set, hardware name and language stay empty until refresh() runs loadCpuInfo. The
 * identifier is reused from prefs when present, and otherwise comes from a SHA-256 hex of the OAID
 * or from a random name-based UUID, then written back. Fields are package-private, and
 * DeviceStateModule reads them directly.
 */
package com.ixreza.device;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import com.ixreza.agent.android.Agent;
import com.ixreza.agent.android.logging.LogManager;
import com.ixreza.agent.android.logging.Logger2;
import com.ixreza.agent.android.util.AgentUtils;
import com.ixreza.agent.android.util.AgentUtils2;
import com.ixreza.agent.android.util.ConfigPrefs;
import com.ixreza.agent.android.util.CustomerFlags;
import com.ixreza.agent.android.util.OsUtils;
import com.ixreza.config3.AgentConfig;
import com.ixreza.oaid.DeviceIdentifier;
import com.ixreza.oaid.WiseID;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.util.Locale;
import java.util.UUID;

/**
 * 静态设备信息：系统版本、应用版本、设备标识、品牌、机型、分辨率、CPU型号、CPU指令集、总内存、是否root等。
 */
public class DeviceInfo2 {

    String osVersion = "";
    String appVersion = "";
    String wiseId = ""; // 设备标识

    String brandName = "";
    String model = ""; // 设备机型
    String cpuModel = ""; // CPU型号
    String cpuInstructionSet = ""; // CPU指令集
    String cpuVendor = ""; // Build.HARDWARE
    boolean isRoot = false;
    String displaySize = "";
    String language = ""; // Locale
    String uniqueKey = "";
    /**
     * Set to MB with two decimals by readTotalMemory, both as a side effect and through its return
     * value; it is 0 when /proc/meminfo cannot be read.
     */
    float totalMemory; // MB

    float totalRom = 0.0F;
    String osCodename = "";
    Context context = null;
    /**
     * Resolved anew by every readCpuAbi call; getSystemProperty invokes it without a null check,
     * so readCpuAbi must run before any getSystemProperty call.
     */
    Method sysPropGetter;
    Logger2 logger = LogManager.getLogger();

    final String logTag = "WiseAPMSDK-DI";

    public DeviceInfo2(Context context) {
        // A null argument falls back to the agent's global context; getDisplaySize and getLanguage
        // later dereference this.context, so it must end up non-null.
        if (context == null) {
            context = AgentUtils2.getContext();
        }
        this.context = context;

        this.osVersion = getOsVersion();

        this.appVersion = Agent.getImpl().getAppId();
        this.uniqueKey = AgentConfig.getInstance().getChannelId(context);
        // Brand and model pass through fixEncoding so mis-decoded build strings are repaired
        // before they are reported.
        this.brandName = fixEncoding(Build.BRAND);
        this.model = fixEncoding(Build.MODEL);
        this.displaySize = getDisplaySize();

        // 设备标识：缓存中没有时优先取 OAID 的哈希，否则生成随机 UUID
        wiseId = ConfigPrefs.getString(context, "configuration", "udid");
        String seed = "";
        // Three stored values count as missing: the literal "null", a blank string and "NAN".
        // "NAN" is what a failed generation stores, so a failed attempt is retried on the next
        // construction.
        if ("null".equals(wiseId) || AgentUtils.isBlank(wiseId) || wiseId.equals("NAN")) {
            // The OAID is consulted only when neither customer flag is set and WiseID reports OAID
            // support; otherwise generation goes straight to the UUID fallback.
            if (!CustomerFlags.isCustomerFour && !CustomerFlags.isCustomerSeven && WiseID.supportedOAID(context)) {
                String oaid = DeviceIdentifier.getOAID(context);
                // isValidId rejects placeholder OAIDs made only of '0' and '-', such as an
                // all-zero UUID, so they never become a shared identifier.
                if (!TextUtils.isEmpty(oaid) && isValidId(oaid)) {
                    wiseId = AgentUtils.sha256Hex(oaid);
                }
            }


            // Checked again because the OAID branch may have been skipped, returned empty or been
            // rejected, leaving wiseId still missing.
            if ("null".equals(wiseId) || AgentUtils.isBlank(wiseId) || wiseId.equals("NAN")) {
                try {
                    // The seed mixes the model with a random UUID, so the result differs on each
                    // generation; nameUUIDFromBytes turns it into a 36-character name-based UUID
                    // string.
                    seed = Build.MODEL + "_" + UUID.randomUUID().toString();
                    wiseId = UUID.nameUUIDFromBytes(seed.getBytes("utf-8")).toString();
                } catch (UnsupportedEncodingException e) {
                    wiseId = "NAN";
                } catch (Throwable th) {
                    wiseId = "NAN";
                }
            }
            // The write happens only inside the missing-id branch, so an identifier already stored
            // is never replaced, while "NAN" is stored and retried later.
            ConfigPrefs.putString(context, "configuration", "udid", wiseId);
        }

        // readCpuModel calls readCpuAbi itself, which also leaves sysPropGetter resolved.
        this.cpuModel = readCpuModel();

        this.totalMemory = readTotalMemory();
        this.isRoot = OsUtils.isRooted();
        this.osCodename = Build.VERSION.CODENAME;
        totalRom = 10.0f;
    }

    public static String getOsVersion() {
        // On HarmonyOS the value is "harmony_" followed by OsUtils.getHarmonyVersion(); elsewhere
        // it is Build.VERSION.RELEASE.
        return OsUtils.isHarmonyOs() ? ("harmony_" + OsUtils.getHarmonyVersion()) : Build.VERSION.RELEASE;
    }

    /**
     * Fills cpuInstructionSet, cpuVendor and language, which the constructor leaves as empty
     * strings.
     */
    public void refresh() {
        loadCpuInfo();
    }

    // 无法用 GBK 编码的字符串按 ISO-8859-1 字节重新以 utf-8 解码
    private String fixEncoding(String text) {
        if (TextUtils.isEmpty(text)) {
            return text;
        }

        // Text that GBK cannot encode is treated as UTF-8 bytes that were decoded as Latin-1. Its
        // characters go back to bytes through ISO-8859-1 and are decoded as UTF-8. Characters
        // above U+00FF become '?' in getBytes, and bad UTF-8 sequences decode to replacement
        // characters rather than throwing.
        if (!Charset.forName("GBK").newEncoder().canEncode(text)) {
            try {
                return new String(text.getBytes("ISO-8859-1"), "utf-8");
            } catch (Exception e) {
                return text;
            }
        }
        return text;
    }

    private String readCpuAbi() {
        try {
            // The class and method are looked up by reflection on every call, and a failed lookup
            // falls to the catch clauses below.
            sysPropGetter =
                    Class.forName("android.os.SystemProperties").getMethod("get", String.class, String.class);
            // Any lookup or invocation failure yields "NullInstructionSet". That string does not
            // contain "arm", so readCpuModel then takes its non-ARM branch.
            return getSystemProperty("ro.product.cpu.abi", "NullInstructionSet");
        } catch (ClassNotFoundException e) {
            return "NullInstructionSet";
        } catch (SecurityException e) {
            return "NullInstructionSet";
        } catch (NoSuchMethodException e) {
            return "NullInstructionSet";
        }
    }

    private void loadCpuInfo() {
        try {
            // A failure in any step is logged, and the remaining fields keep their earlier values,
            // which are empty strings on a fresh instance.
            this.cpuInstructionSet = readCpuAbi();
            AgentConfig.logger.logInfo("WiseAPMSDK check cpuInstructionSet : " + this.cpuInstructionSet);
            this.cpuVendor = Build.HARDWARE;
            this.language = getLanguage();
        } catch (Exception e) {
            logger.logException(logTag, e);
        }
    }

    // 读取 /proc/meminfo 第一行 (MemTotal, kB)，换算为 MB
    private float readTotalMemory() {
        float f;
        BufferedReader bufferedReader = null;
        FileReader fileReader = null;

        try {
            fileReader = new FileReader("/proc/meminfo");
            bufferedReader = new BufferedReader(fileReader, 8 * 1024);

            String line = bufferedReader.readLine();
            // The first line has the form "MemTotal:  3809876 kB"; splitting on whitespace gives
            // ["MemTotal:", "3809876", "kB"], and index 1 is the size in kB.
            f = Float.valueOf(line.split("\\s+")[1]);

            // Dividing by 1024 converts kB to MB, and the two-decimal format rounds it: 3809876 /
            // 1024 = 3720.58. Locale.ENGLISH keeps '.' as the decimal point so parseFloat can read
            // the text back.
            this.totalMemory = Float.parseFloat(String.format(Locale.ENGLISH, "%.2f", f / 1024.0f));

            return this.totalMemory;
        } catch (IOException e) {
            logger.logWarn("read meminfo exception:" + e);
            return 0;
        } finally {
            try {
                if (bufferedReader != null)
                    bufferedReader.close();
                if (fileReader != null)
                    fileReader.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /*
     * 从 /proc/cpuinfo 读取 CPU 型号
     */
    private String readCpuModel() {
        String cpuAbi = this.readCpuAbi();
        String cpuModel = "";

        // The case-insensitive "arm" match covers ABIs such as "arm64-v8a" and "armeabi-v7a"; all
        // other ABIs, including the reflection fallback, use the x86-style scan.
        if (cpuAbi.trim().toLowerCase().contains("arm")) {
            // 取 Processor 或 model name 行冒号后的内容作为型号
            BufferedReader bufferedReader = null;
            FileReader fileReader = null;

            try {
                fileReader = new FileReader("/proc/cpuinfo");
                bufferedReader = new BufferedReader(fileReader, 8 * 1024);

                String line;
                while ((line = bufferedReader.readLine()) != null) {
                    // With "Processor : AArch64 Processor rev 4 (aarch64)", the text after the
                    // colon gives "AArch64 Processor rev 4 (aarch64)". The index line
                    // "processor : 0" holds only a number and is skipped.
                    int colon = line.indexOf(':');
                    if (colon < 0) {
                        continue;
                    }
                    String label = line.substring(0, colon).trim();
                    String value = line.substring(colon + 1).trim();
                    // The first qualifying line wins. A "model name" line is accepted whatever its
                    // value, and if no line qualifies the method returns "".
                    if ((label.equalsIgnoreCase("processor") && !value.matches("\\d+"))
                            || label.equalsIgnoreCase("model name")) {
                        cpuModel = value;
                        break;
                    }
                }
                return cpuModel.trim();
            } catch (IOException e) {
                logger.logVerbose("read cpuinfo exception:" + e);
                return "";
            } finally {
                try {
                    if (bufferedReader != null)
                        bufferedReader.close();
                    if (fileReader != null)
                        fileReader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else { // 适配intel平台
            BufferedReader bufferedReader = null;
            FileReader fileReader = null;

            try {
                fileReader = new FileReader("/proc/cpuinfo");
                bufferedReader = new BufferedReader(fileReader, 8 * 1024);

                int lineCount = 0;
                while (true) {
                    String line = bufferedReader.readLine();
                    // 遇到空行或读完前10行即停止，找型号
                    if (line == null || line.length() <= 0 || ++lineCount > 10) {
                        break;
                    }

                    // The test uses the trimmed value, but the untrimmed text after the first
                    // colon is returned, so the result keeps the space that follows the colon.
                    String[] parts = line.split(":");
                    String value = parts[1].trim();

                    // model name	: Intel(R) Celeron(R) CPU  xxx
                    if (value.toLowerCase().startsWith("intel")) {
                        cpuModel = parts[1];
                        break;
                    }
                }
                return cpuModel;
            } catch (IOException e) {
                logger.logVerbose("read cpuinfo exception:" + e);
                return "";
            } finally {
                try {
                    if (bufferedReader != null)
                        bufferedReader.close();
                    if (fileReader != null)
                        fileReader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        }
    }

    private String getDisplaySize() {
        DisplayMetrics metrics = new DisplayMetrics();
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();

        // From API 17, getRealMetrics reports the full panel, including system bar areas; older
        // releases only offer the app-usable size from getMetrics.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            display.getRealMetrics(metrics);
        } else {
            display.getMetrics(metrics);
        }
        StringBuilder builder = new StringBuilder();
        // The result is width then height joined by '*', for example "1080*2340", in the current
        // orientation.
        builder.append(metrics.widthPixels).append("*").append(metrics.heightPixels);
        return builder.toString();
    }

    private String getLanguage() {
        Resources resources = context.getResources();
        // Gives only the ISO language code of the current configuration, such as "zh", without the
        // country.
        Locale locale = resources.getConfiguration().locale;
        return locale.getLanguage();
    }

    public String getWiseId() {
        return wiseId;
    }

    public String getCpuAbi() {
        // Reads the system property again on each call instead of returning the cached
        // cpuInstructionSet, so it works even before refresh().
        return readCpuAbi();
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();

        builder.append("DeviceInfo { ");
        builder.append("osVersion='").append(this.osVersion).append('\'');
        builder.append(", appVersion='").append(this.appVersion).append('\'');
        builder.append(", mWiseId='").append(this.wiseId).append('\'');
        builder.append(", bandName='").append(this.brandName).append('\'');
        builder.append(", model='").append(this.model).append('\'');
        builder.append(", cpuModel='").append(this.cpuModel).append('\'');
        builder.append(", cpuIS='").append(this.cpuInstructionSet).append('\'');
        builder.append(", cpuVendor='").append(this.cpuVendor).append('\'');
        builder.append(", language='").append(this.language).append('\'');
        builder.append(", displaySize='").append(this.displaySize).append('\'');
        builder.append(", isRoot='").append(this.isRoot).append('\'');
        builder.append(" }");

        return builder.toString();
    }

    private String getSystemProperty(String key, String defaultValue) {
        try {
            // SystemProperties.get is static, so the receiver is null. Any reflection failure
            // returns the caller's default instead of throwing.
            return (String) sysPropGetter.invoke(null, key, defaultValue);
        } catch (IllegalArgumentException e) {
            return defaultValue;
        } catch (IllegalAccessException e) {
            return defaultValue;
        } catch (InvocationTargetException e) {
            return defaultValue;
        }
    }

    // 若所有字符均为'0'或'-'，则视为无效，否则视为有效
    public boolean isValidId(String id) {
        // Returns true as soon as one character is neither '0' nor '-': "0000-00" is invalid and
        // "a000" is valid. An empty string has no such character and is invalid.
        char[] chars = id.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            char c = chars[i];
            if (c != '0' && c != '-') {
                return true;
            }
        }
        return false;
    }
}
