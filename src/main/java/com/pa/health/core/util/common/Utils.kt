package com.pa.health.core.util.common

import android.annotation.SuppressLint
import android.widget.Toast
import android.app.Activity
import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Process
import android.provider.Settings
import org.json.JSONObject
import java.io.ByteArrayOutputStream
import java.io.File
import java.security.MessageDigest
import java.util.Locale
import java.util.UUID

/**
 * App and device facts sent with requests (version, channel, device id, network, screen) and a
 * few process helpers. Everything is read from the Application held by AppContextHolder.
 */
object Utils {

    /** Network type codes as the servers expect them. */
    private const val NETWORK_WIFI = "1"
    private const val NETWORK_MOBILE = "2"

    /** Manifest meta-data that carries the distribution channel. */
    private const val CHANNEL_META_KEY = "CHANNEL"

    private const val DEVICE_PREFS = "jkx_device"
    private const val DEVICE_ID_KEY = "device_id"

    @Volatile
    private var deviceId: String? = null

    private val app: Application
        get() = AppContextHolder.getApplication()

    /**
     * The app's label from the manifest, "" when it cannot be read.
     */
    @JvmStatic
    fun getAppName(): String {
        return try {
            app.applicationInfo.loadLabel(app.packageManager).toString()
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * versionName of the installed package, "" when it has none.
     */
    @JvmStatic
    fun getVersion(): String {
        return try {
            app.packageManager.getPackageInfo(app.packageName, 0).versionName ?: ""
        } catch (e: PackageManager.NameNotFoundException) {
            ""
        }
    }

    /**
     * versionCode of the installed package, 0 when it cannot be read.
     */
    @JvmStatic
    fun getVersionCode(): Int {
        return try {
            val info = app.packageManager.getPackageInfo(app.packageName, 0)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) info.longVersionCode.toInt() else @Suppress("DEPRECATION") info.versionCode
        } catch (e: PackageManager.NameNotFoundException) {
            0
        }
    }

    /**
     * The distribution channel from the application's CHANNEL meta-data, "" when none is set.
     */
    @JvmStatic
    fun getChannel(): String {
        return try {
            val info = app.packageManager.getApplicationInfo(app.packageName, PackageManager.GET_META_DATA)
            info.metaData?.get(CHANNEL_META_KEY)?.toString() ?: ""
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * Language of the default locale, e.g. "zh".
     */
    @JvmStatic
    fun getLanguage(): String = Locale.getDefault().language

    /**
     * A stable id for this installation: ANDROID_ID where the system gives one, otherwise a random
     * UUID created once and kept in the app's preferences. Read once per process.
     */
    @JvmStatic
    @SuppressLint("HardwareIds")
    fun getDeviceId(): String {
        deviceId?.let { return it }
        synchronized(this) {
            deviceId?.let { return it }
            var id: String? = try {
                Settings.Secure.getString(app.contentResolver, Settings.Secure.ANDROID_ID)
            } catch (e: Exception) {
                null
            }
            if (id.isNullOrEmpty()) {
                val prefs = app.getSharedPreferences(DEVICE_PREFS, Context.MODE_PRIVATE)
                id = prefs.getString(DEVICE_ID_KEY, null)
                if (id.isNullOrEmpty()) {
                    id = UUID.randomUUID().toString()
                    prefs.edit().putString(DEVICE_ID_KEY, id).apply()
                }
            }
            deviceId = id
            return id!!
        }
    }

    /**
     * Device facts as one JSON object string: brand, model, manufacturer, OS release and SDK level,
     * screen resolution and device id.
     */
    @JvmStatic
    fun getDeviceJson(): String {
        val json = JSONObject()
        json.put("brand", Build.BRAND ?: "")
        json.put("model", Build.MODEL ?: "")
        json.put("manufacturer", Build.MANUFACTURER ?: "")
        json.put("osVersion", Build.VERSION.RELEASE ?: "")
        json.put("sdkInt", Build.VERSION.SDK_INT)
        json.put("resolution", getResolution())
        json.put("deviceId", getDeviceId())
        return json.toString()
    }

    /**
     * "1" when the active network is Wi-Fi, "2" for any other (or no) network.
     */
    @JvmStatic
    fun getNetworking(): String {
        val cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
            ?: return NETWORK_MOBILE
        return try {
            val caps = cm.getNetworkCapabilities(cm.activeNetwork)
            if (caps != null && caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) NETWORK_WIFI else NETWORK_MOBILE
        } catch (e: Exception) {
            NETWORK_MOBILE
        }
    }

    /**
     * Screen size in pixels as "widthxheight", e.g. "1080x2340".
     */
    @JvmStatic
    fun getResolution(): String {
        val metrics = app.resources.displayMetrics
        return "${metrics.widthPixels}x${metrics.heightPixels}"
    }

    /**
     * The current time in whole seconds since the epoch, as a string.
     */
    @JvmStatic
    fun timeInSeconds(): String = (System.currentTimeMillis() / 1000).toString()

    /**
     * True when this process is the app's main process (its name is the package name). When the
     * process name cannot be found out, the process counts as the main one.
     */
    @JvmStatic
    fun isMainProcess(context: Context): Boolean {
        val name = currentProcessName(context)
        return name.isNullOrEmpty() || name == context.packageName
    }

    private fun currentProcessName(context: Context): String? {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName()?.let { if (it.isNotEmpty()) return it }
        }
        val am = context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager ?: return null
        val pid = Process.myPid()
        return am.runningAppProcesses?.firstOrNull { it.pid == pid }?.processName
    }

    /**
     * File suffix for a photo named [name]: its own extension (e.g. ".png") when it has one,
     * otherwise ".jpg".
     */
    @JvmStatic
    fun imgSuffix(name: String?): String {
        val dot = name?.lastIndexOf('.') ?: -1
        return if (name != null && dot >= 0 && dot < name.length - 1) name.substring(dot) else ".jpg"
    }

    /** Whether the MD5 of [file] (hex, case ignored) equals [md5]; false when it cannot be read. */
    @JvmStatic
    fun checkFileMD5(file: File?, md5: String?): Boolean {
        if (file == null || !file.isFile || md5.isNullOrEmpty()) return false
        return try {
            val digest = MessageDigest.getInstance("MD5")
            file.inputStream().use { input ->
                val buffer = ByteArray(8192)
                while (true) {
                    val read = input.read(buffer)
                    if (read < 0) break
                    digest.update(buffer, 0, read)
                }
            }
            digest.digest().joinToString("") { "%02x".format(it) }.equals(md5, ignoreCase = true)
        } catch (e: Exception) {
            false
        }
    }

    /**
     * True when a network is connected. Otherwise the user is told so with a short toast and
     * false is returned.
     */
    @JvmStatic
    fun checkShowInvalidNetworkMsg(activity: Activity?): Boolean {
        val context = activity ?: return false
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        val capabilities = cm?.getNetworkCapabilities(cm.activeNetwork)
        if (capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true) {
            return true
        }
        Toast.makeText(context, "网络不可用，请检查网络设置", Toast.LENGTH_SHORT).show()
        return false
    }

    /**
     * PNG bytes of the bitmap (WeChat thumbnails); the bitmap is recycled afterwards when
     * needRecycle is set, so callers must not use it then.
     */
    @JvmStatic
    fun bmpToByteArray(bmp: Bitmap, needRecycle: Boolean): ByteArray {
        val output = ByteArrayOutputStream()
        bmp.compress(Bitmap.CompressFormat.PNG, 100, output)
        if (needRecycle) {
            bmp.recycle()
        }
        return output.toByteArray()
    }

    /**
     * Phone number for display with its middle four digits hidden: "13812345678" gives
     * "138****5678". Shorter than 7 characters it is shown as it is.
     */
    @JvmStatic
    fun asteriskPhone(phone: String): String {
        if (phone.length < 7) {
            return phone
        }
        return phone.substring(0, 3) + "****" + phone.substring(7)
    }

    /** A contact's name for display: its first character, then one '*' for each of the others. */
    @JvmStatic
    fun addressUserNameDesensitization(name: String?): String = masking.LogMasker.maskName(name).orEmpty()
}
