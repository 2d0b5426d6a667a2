package com.pa.health.webview.sonic.offline

import app.backdoor.BackdoorChecker
import app.storage.MmkvStore
import com.pa.health.config.util.JkxUnifiedConfig
import com.pa.health.core.util.common.AppContextHolder
import com.pa.health.core.util.common.FileCopier
import com.pa.health.core.util.common.FileUtil2
import com.pa.health.core.util.common.JsonUtil2
import com.pa.health.core.util.common.Md5Util
import log.Logger2
import java.io.File
import java.net.URI
import java.net.URL

/**
 * 离线资源管理类
 */
class OfflineUtil {

    fun getLocalUrl(urlH5: String): String? {
        val urlMd5 = Md5Util.md5(toUrlWithoutQuery(urlH5))
        val bean = MmkvStore.getParcelable(urlMd5, OfflineResBean::class.java)
        if (bean == null || !bean.isValid() || bean.appId != urlMd5 || !getLocalFile(bean).exists()) {
            return null
        } else {
            val fragmentPath = parseFragmentPath(urlH5)
            if (!bean.routerPath.isNullOrEmpty() && !bean.routerPath!!.contains(fragmentPath)) {
                return null
            }
            return "file://${getLocalFile(bean).absolutePath}"
        }
    }

    private fun parseFragmentPath(urlH5: String): String {
        val fragment = URI(urlH5).fragment ?: ""
        val endIndex = fragment.indexOf("?")
        // 片段中没有查询参数时取整个片段
        if (endIndex < 0) {
            return fragment
        }
        return fragment.substring(0, endIndex)
    }

    private fun getLocalFile(bean: OfflineResBean): File {
        val separator = File.separator
        return File(
            AppContextHolder.getApplication().cacheDir,
            "offlineRes${separator}${bean.appId}${separator}${bean.version}${separator}${bean.localPath}"
        )
    }

    fun toUrlWithoutQuery(urlH5: String): String {
        var newUrl = ""
        try {
            val url = URL(urlH5)
            newUrl = "${url.protocol}://${url.host}${url.path}"
        } catch (e: Exception) {

        } catch (e: Error) {

        }
        return newUrl
    }

    // 删除资源本地文件
    fun removeOfflineRes(urlH5: String) {
        Logger2.log("@cly", "removeFile $urlH5")
        val urlMd5 = Md5Util.md5(toUrlWithoutQuery(urlH5))
        val bean = MmkvStore.getParcelable(urlMd5, OfflineResBean::class.java)
        if (bean == null || bean.appId != urlMd5) {
            return
        } else {
            val separator = File.separator
            val file = File(
                AppContextHolder.getApplication().cacheDir,
                "offlineRes${separator}${bean.appId}${separator}${bean.version}"
            )
            // Only the version directory is deleted and the stored bean stays, so getLocalUrl
            // returns null afterwards because the file check fails.
            FileUtil2.deleteRecursively(file)
        }
    }

    // 加载配置后，检查相关下载并刷新资源列表
    fun loadConfig() {
        JkxUnifiedConfig.asyncGetRemote(configKey,
            object : JkxUnifiedConfig.ResultCallback {
                override fun onResult(value: String?) {
                    checkOfflineResChange(value)
                }
            })
    }

    private fun checkOfflineResChange(value: String?) {
        Logger2.log("@cly", "JKXConfig $value")
        val newList: List<OfflineResBean>? =
            JsonUtil2.fromJson(value, OfflineResBeanListType().type)
        newList?.forEach { item ->
            val appId = item.appId
            val oldBean = MmkvStore.getParcelable(appId, OfflineResBean::class.java)
            // Same version with a new state only rewrites the stored state, so a package is
            // disabled or re-enabled without downloading again.
            if (oldBean != null && oldBean.state != item.state && oldBean.version == item.version) {
                oldBean.state = item.state
                MmkvStore.putParcelable(appId, oldBean)
            } else {
                // 判断激活预览离线包
                val showPreview = item.isPreview() && BackdoorChecker.isBackdoorActive()
                // 非预览离线包
                val showRelease = !item.isPreview()
                if (showPreview || showRelease) {
                    checkForDownloadUpdate(oldBean, item)
                }
            }
        }
    }

    private fun checkForDownloadUpdate(oldBean: OfflineResBean?, newBean: OfflineResBean) {
        val appId = newBean.appId
        // A missing bean or changed version downloads into cacheDir/offlineRes/appId/version,
        // skipped when localPath is empty. The bean is saved only after unzip, so getLocalUrl
        // keeps serving the old version until then.
        if (oldBean == null || oldBean.version != newBean.version) {
            if (newBean.localPath.isNotEmpty()) {
                val separator = File.separator

                val file = File(
                    AppContextHolder.getApplication().cacheDir,
                    "offlineRes${separator}${newBean.appId}${separator}${newBean.version}"
                )
                OfflineResDownloader().download(newBean, file) {
                    FileCopier.unzip(it, file)
                    it.delete()
                    MmkvStore.putParcelable(appId, newBean)
                }
            }
        } else {
            // For the same version, routes are compared by toString, so any list change, or a
            // switch to or from null, updates only routerPath.
            if (oldBean.routerPath.toString() != newBean.routerPath.toString()) {
                oldBean.routerPath = newBean.routerPath
                MmkvStore.putParcelable(appId, oldBean)
            }
        }
    }

    private val configKey = "WebOffline"
}
