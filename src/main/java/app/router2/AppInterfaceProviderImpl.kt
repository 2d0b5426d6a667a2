package app.router2

import android.content.Context
import android.graphics.Bitmap
import app.lifecycle2.LogoutHelper
import app.result2.ServiceLocator
import app.session.UserSessionCache
import app.shell.FeedbackNavigator
import com.alibaba.android.arouter.facade.annotation.Route
import com.pa.common.share.ShareData
import com.pa.common.share.ShareUtil
import com.pa.common.util.PhotoFileUtil
import com.pa.health.common.router.JkxRouter
import com.pa.health.core.util.common.AppContextHolder
import com.pa.health.core.util.common.Utils
import com.pa.health.lib.component.app.AppInterfaceProvider
import com.pa.health.lib.component.login.LoginProvider
import log.Logger2

/**
 * The app module's services for the other modules (/appinterprovider/appinter): the app's
 * identity (channel, name, version, device, session token), its main pages, web pages, sharing,
 * and resetting the app to the logged-out state after a logout. The share methods are what
 * BelvorixHelper hands the hybrid and mini-program SDKs' WeChat shares to.
 */
@Route(path = "/appinterprovider/appinter")
class AppInterfaceProviderImpl : AppInterfaceProvider {

    override fun init(context: Context?) {}

    override fun getChannelId(): String = Utils.getChannel()

    override fun getAppName(): String = Utils.getAppName()

    override fun getAppVersion(): String = Utils.getVersion()

    override fun getLanguage(): String = Utils.getLanguage()

    override fun getDeviceId(): String = Utils.getDeviceId()

    override fun getSessionToken(): String = UserSessionCache.getLoginUser()?.token.orEmpty()

    override fun reportError(errorMsg: String?) {
        Logger2.logMessageWithTag("AppInterfaceProvider", errorMsg)
    }

    override fun clearCache() {
        PhotoFileUtil.clearCache(AppContextHolder.getApplication())
    }

    /** Back to the logged-out state: the session and the SDK logins are cleared. */
    override fun initialize() {
        LogoutHelper.logout()
    }

    override fun openHome(context: Context?) {
        FeedbackNavigator.openMainTab(context, 0)
    }

    /** Opens the login page while nobody is logged in; with a user logged in there is nothing to open. */
    override fun openLogin(context: Context?) {
        if (UserSessionCache.isLoggedIn()) return
        ServiceLocator.getInstance().getService(LoginProvider::class.java).launchLogin(context, -1)
    }

    /** BelvorixHelper calls this while it sets the SDKs' shares up: the app's WeChat client is made ready. */
    override fun openSettings(context: Context?) {
        context?.let { ShareUtil.initApi(it.applicationContext) }
    }

    /** The SDKs' image shares by address; the third argument is the timeline flag (BelvorixHelper). */
    override fun openWebPage(context: Context?, url: String?, isNeedLogin: Boolean, title: String?) {
        ShareUtil.shareImageUrl(context, null, url, isNeedLogin, "")
    }

    /** An SDK share entity (hybrid or mini program) is shared as a web page; the third argument is the timeline flag. */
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

    /** An SDK's image share from a bitmap; the third argument is the timeline flag (BelvorixHelper). */
    override fun shareImage(context: Context?, bitmap: Bitmap?, needLogin: Boolean, title: String?) {
        ShareUtil.shareImage(context, null, bitmap, needLogin, "")
    }

    override fun getSchemeUrl(): String = "pahealth://"

    override fun openScheme(context: Context?, scheme: String?) {
        if (scheme.isNullOrEmpty()) return
        JkxRouter.navigate(scheme)
    }
}
