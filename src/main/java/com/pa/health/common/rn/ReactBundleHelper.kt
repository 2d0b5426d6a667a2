/*
 * Keeps React Native bundles unpacked under filesDir/react_upgrade, one subdirectory per numeric
 * version, and records the version in use under the bundleVersion key. checkBundleUpgrade
 * downloads and unzips a newer bundle described by remote config in the background. getBundlePath
 * returns the stored version's directory, or falls back to unpacking the ReactAndroid.zip asset.
 * The key is updated only after a directory holding common.android.bundle exists.
 */
package com.pa.health.common.rn

import app.storage.DefaultMmkvStore
import com.pa.health.config.util.JkxUnifiedConfig
import com.pa.health.core.util.common.AppContextHolder
import com.pa.health.core.util.common.FileCopier
import com.pa.health.core.util.common.FileUtil2
import com.pa.health.core.util.common.Utils
import com.pa.health.core.util.common.VersionChecker
import com.pa.health.core.util.ixreza.IxreZaLog
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject

object ReactBundleHelper {

    /**
     * True only for a regular file with that exact name directly inside dir; nested directories
     * are not searched, and a missing or empty dir gives false.
     */
    private fun hasBundleFile(dir:File):Boolean{
        if (dir.exists() && dir.isDirectory){
            dir.listFiles()?.let { files ->
                if (files.isNotEmpty()){
                    files.forEach {
                        if (it.isFile && "common.android.bundle" == it.name){
                            return true
                        }
                    }
                }
            }
        }
        return false
    }

    /**
     * Deletes every entry in the upgrade directory whose name matches neither version, including
     * leftover zip files, so the previous bundle stays on disk beside the new one.
     */
    private fun cleanOldBundles(currentVersion:String,newVersion:String){
        getUpgradeDir().listFiles()?.forEach { item ->
            if (item.name != currentVersion && item.name != newVersion){
                FileUtil2.deleteRecursively(item)
            }
        }
    }

    /**
     * Wipes the upgrade directory and unpacks the asset bundle into it. It returns that path and
     * records its version, or returns null without touching the stored version when the unzip
     * fails or no bundle file results.
     */
    private fun installBundleFromAssets():String?{

        val upgradeDir = getUpgradeDir()

        val files = upgradeDir.listFiles()
        if (!files.isNullOrEmpty()) {
            FileUtil2.deleteRecursively(upgradeDir)
            upgradeDir.mkdirs()
        }
        val assetsBundleVersion = getLocalBundleVersion()
        val tempZipFile = File(upgradeDir,"$assetsBundleVersion.zip")
        if (tempZipFile.exists()){
            FileUtil2.deleteRecursively(tempZipFile)
        }
        val assetManager = AppContextHolder.application.assets
        val inputStream = assetManager.open("ReactAndroid.zip")

        FileUtil2.writeStream(tempZipFile,inputStream)
        inputStream.close()
        val tempBundleDir = File(upgradeDir,assetsBundleVersion.toString())
        FileUtil2.deleteRecursively(tempBundleDir)
        tempBundleDir.mkdirs()

        val unZipResult = FileCopier.unzip(tempZipFile,tempBundleDir)
        FileUtil2.deleteRecursively(tempZipFile)
        return if (unZipResult && hasBundleFile(tempBundleDir)){
            DefaultMmkvStore.putLong("bundleVersion",assetsBundleVersion)
            tempBundleDir.absolutePath
        }else{
            null
        }
    }

    /**
     * Reads the asset bundle version as a number. If the text file is missing or not numeric, it
     * falls back to the current time as a 12-digit yyyyMMddHHmm value, which changes from one
     * minute to the next.
     */
    private fun getLocalBundleVersion():Long{
        return try {
            val assetManager = AppContextHolder.application.assets
            val inputStream = assetManager.open("ReactAndroidVersion.txt")
            FileUtil2.readStream(inputStream).toLong()
        } catch (e: Exception) {
            SimpleDateFormat(
                "yyyyMMddHHmm",
                Locale.CHINA
            ).format(Date()).toLong()
        }
    }

    private fun getUpgradeDir():File{
        return File(AppContextHolder.application.filesDir,"react_upgrade").apply {
            mkdirs()
        }
    }

    /**
     * Runs the whole check on the IO scope; each guard below returns early, and any exception (bad
     * JSON, network or file errors) is only logged.
     */
    fun checkBundleUpgrade(){
        AppContextHolder.ioScope.launch {
            try {
                val upgradeJson = JkxUnifiedConfig.getCachedValue("ReactUpgrade")
                if (upgradeJson.isEmpty()){
                    return@launch
                }
                val upgradeJsonObject = JSONObject(upgradeJson)
                val newBundleVersion   = upgradeJsonObject.optLong("bundleVersion")
                if (newBundleVersion  <= 0){
                    return@launch
                }
                val currentBundleVersion = DefaultMmkvStore.getLong("bundleVersion")
                if (currentBundleVersion >= newBundleVersion){
                    return@launch
                }
                val appVersion = Utils.getVersion()
                val minAppVersion = upgradeJsonObject.optString("minAppVersion")
                if (appVersion.isNotEmpty()){
                    if (minAppVersion.isNotEmpty()){
                        // When VersionChecker.check returns true for the configured minimum and
                        // the running app version, this device gets no upgrade; an empty value on
                        // either side skips the check.
                        if (VersionChecker.check(minAppVersion,appVersion)){
                            return@launch
                        }
                    }
                }
                val greyTestStr = upgradeJsonObject.optString("greyTest")
                if (greyTestStr.isNotEmpty()){
                    // Buckets devices 0-9 by device id hash. For example, a hash of -23 gives -3,
                    // then abs 3, so greyTest "135" lets it through while "24" does not.
                    val mod = Math.abs(Utils.getDeviceId().hashCode() % 10)
                    if (!greyTestStr.contains(mod.toString())){
                        return@launch
                    }
                }
                val zipUrl = upgradeJsonObject.optString("bundleZip")
                if (zipUrl == null || zipUrl.isEmpty()){
                    return@launch
                }

                val tempZipFile = File(getUpgradeDir(),"$newBundleVersion.zip")
                if (tempZipFile.exists()){
                    FileUtil2.deleteRecursively(tempZipFile)
                }
                val okHttpClient = OkHttpClient.Builder()
                    .connectTimeout(60, TimeUnit.SECONDS)
                    .readTimeout(120, TimeUnit.SECONDS)
                    .writeTimeout(120, TimeUnit.SECONDS)
                    .build()
                val request = Request.Builder()
                    .url(zipUrl)
                    .build()
                // A missing body writes nothing; the unzip and bundle-file checks below then
                // decide whether the version is recorded.
                okHttpClient.newCall(request).execute().use { response ->
                    val inputStream = response.body?.byteStream()
                    if (inputStream != null) {
                        FileUtil2.writeStream(tempZipFile,inputStream)
                        inputStream.close()
                    }
                }
                val tempBundleDir = File(getUpgradeDir(),newBundleVersion.toString())
                FileUtil2.deleteRecursively(tempBundleDir)
                tempBundleDir.mkdirs()
                val unZipResult = FileCopier.unzip(tempZipFile,tempBundleDir)
                FileUtil2.deleteRecursively(tempZipFile)
                // The new version is recorded before cleanup; on failure the stored version stays
                // unchanged and the partial directory is removed.
                if (unZipResult && hasBundleFile(tempBundleDir)){
                    DefaultMmkvStore.putLong("bundleVersion",newBundleVersion)

                    cleanOldBundles(currentBundleVersion.toString(),newBundleVersion.toString())
                }else{
                    FileUtil2.deleteRecursively(tempBundleDir)
                }
            } catch (e: Exception) {
                IxreZaLog.logError("ReactBundleHelper",e.message)
            }
        }
    }

    /**
     * Works synchronously on the calling thread and may unzip the asset bundle; it returns null
     * when asset installation fails or an exception is thrown.
     */
    fun getBundlePath():String?{
        try {
            val bundleVersion = DefaultMmkvStore.getLong("bundleVersion")
            val files = getUpgradeDir().listFiles()
            if (bundleVersion <= 0 || files.isNullOrEmpty()){
                return installBundleFromAssets()
            }
            val localVersion = getLocalBundleVersion()
            // A stored version older than the asset version is discarded in favour of the asset
            // bundle.
            if (bundleVersion < localVersion){
                return installBundleFromAssets()
            }
            // Returns the directory named by the stored version if it holds the bundle file; a
            // matching directory without it, or no match at all, falls back to the asset bundle.
            files.forEach {
                if (it.isDirectory){
                    if (bundleVersion.toString() == it.name){
                        if (hasBundleFile(it)){
                            return it.absolutePath
                        }else{
                            return installBundleFromAssets()
                        }
                    }
                }
            }

            return installBundleFromAssets()
        } catch (e: Exception) {
            IxreZaLog.logError("ReactBundleHelper",e.message)
        }
        return null
    }

}
