package app.router2

import android.content.Context
import android.graphics.Bitmap
import android.util.Log
import app.build.AppBuildInfo
import app.result2.ServiceLocator
import app.session.UserSessionCache
import com.alibaba.android.arouter.facade.annotation.Route
import com.pa.common.share.ShareData
import com.pa.common.share.ShareUtil
import com.pa.health.common.router.JkxRouter
import com.pa.health.core.util.common.Utils
import com.pa.health.lib.component.app.AppInterfaceProvider
import com.pa.health.lib.component.login.LoginProvider
import java.util.Locale

/**
 * The app's information and actions for the modules and SDKs (/provider/appInterface). The share
 * methods are what BelvorixHelper hands the hybrid and mini-program SDKs' WeChat shares to: it
 * calls openSettings while setting the shares up (the app's WeChat client is made ready), then
 * shareImage with a bitmap, openWebPage with an image address and shareContent with an SDK share
 * entity (shared as a web page), each with the timeline flag in the third place.
 */
@Route(path = "/provider/appInterface")
class AppInterfaceProviderImpl : AppInterfaceProvider {
    private var context: Context? = null

    override fun init(context: Context?) {
        this.context = context?.applicationContext
    }

    override fun getChannelId(): String = AppBuildInfo.channel

    override fun getAppName(): String = context?.let { it.applicationInfo.loadLabel(it.packageManager).toString() } ?: ""

    override fun getAppVersion(): String = Utils.getVersion()

    override fun getLanguage(): String = Locale.getDefault().language

    override fun getDeviceId(): String = Utils.getDeviceId()

    override fun getSessionToken(): String = UserSessionCache.getLoginUser()?.token ?: ""

    override fun reportError(errorMsg: String?) {
        Log.e("AppInterfaceProvider", errorMsg ?: "")
    }

    override fun clearCache() {
        context?.cacheDir?.listFiles()?.forEach { it.deleteRecursively() }
    }

    /** The app's state after the user has left (logout, account cancelled): nobody is logged in. */
    override fun initialize() {
        UserSessionCache.saveLoginUser(null)
    }

    override fun openHome(context: Context?) {
        JkxRouter.navigateTo("/app/tabBarWithBackRootSceneCMD")
    }

    override fun openLogin(context: Context?) {
        ServiceLocator.getInstance().getService(LoginProvider::class.java).launchLogin(context, -1)
    }

    override fun openSettings(context: Context?) {
        context?.let { ShareUtil.initApi(it.applicationContext) }
    }

    override fun openWebPage(context: Context?, url: String?, isNeedLogin: Boolean, title: String?) {
        ShareUtil.shareImageUrl(context, null, url, isNeedLogin, "")
    }

    override fun shareContent(context: Context?, content: Any?, isBuildBitmap: Boolean, needLogin: Boolean, isNeedSave: Boolean) {
        val data = ShareData()
        when (content) {
            is com.pingan.belvorix.sdk.extramodule.share.shareDB.ShareEntity -> {
                data.title = content.mTitle; data.description = content.mDescription; data.url = content.mUrl
                data.imageUrl = content.mImgUrl; data.setmThumbImageData(content.mThumbImageData)
            }
            is com.pingan.mini.sdk.extramodule.share.shareDB.ShareEntity -> {
                data.title = content.mTitle; data.description = content.mDescription; data.url = content.mUrl
                data.imageUrl = content.mImgUrl; data.setmThumbImageData(content.mThumbImageData)
            }
            else -> return
        }
        ShareUtil.shareWebpage(context, null, data, isBuildBitmap, false, false)
    }

    override fun shareImage(context: Context?, bitmap: Bitmap?, needLogin: Boolean, title: String?) {
        ShareUtil.shareImage(context, null, bitmap, needLogin, "")
    }

    override fun getSchemeUrl(): String = "pahealth://"

    override fun openScheme(context: Context?, scheme: String?) {
        scheme?.let { JkxRouter.navigateTo(it) }
    }
}
