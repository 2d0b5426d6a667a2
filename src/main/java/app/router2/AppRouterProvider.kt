/*
 * Registered with ARouter as a provider, it turns URIs, path or scheme strings and tab indexes
 * into router navigations. Each URI entry point first rewrites the URI through normalizeUri and
 * skips it if its string is judged empty. It then hands the URI to the router with whatever
 * context, activity, request code or callback was given. A router HandlerException ends navigation
 * without any report, and phone numbers bypass the router through a view intent.
 */
package app.router2

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import app.result2.ServiceLocator
import app.url2.UrlHelper
import com.pa.health.core.util.common.StringUtils2 as MainHandler
import com.alibaba.android.arouter.exception.HandlerException
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.facade.callback.NavigationCallback
import com.pa.health.lib.component.MediaContext
import com.pa.health.lib.component.app.AppProvider

@Route(path = "/provider/app")
class AppRouterProvider : AppProvider {
    override fun init(context: Context?) {
        MediaContext.helper.setup(context)
    }

    override fun openUri(uri: Uri?) {
        // A null input yields null and nothing happens. Without a context, the router is called
        // with no arguments.
        val normalizedUri = if (uri == null) null else normalizeUri(uri)
        if (normalizedUri != null) {
            if (!MainHandler.isEmpty(normalizedUri.toString())) {
                navigateFromContext(normalizedUri, null, null)
            }
        }
    }

    /**
     * The request code reaches the router only when an activity is given. With a null activity it
     * is dropped and a plain navigation runs.
     */
    override fun navigateForResult(uri: Uri?, activity: Activity?, requestCode: Int) {
        val normalizedUri = if (uri == null) null else normalizeUri(uri)
        if (normalizedUri != null) {
            if (!MainHandler.isEmpty(normalizedUri.toString())) {
                navigateFromActivity(
                    normalizedUri,
                    activity,
                    requestCode,
                    null
                )
            }
        }
    }

    override fun navigateWithCallback(uri: Uri?, context: Context?, callback: NavigationCallback?) {
        val normalizedUri = if (uri == null) null else normalizeUri(uri)
        if (normalizedUri != null) {
            if (!MainHandler.isEmpty(normalizedUri.toString())) {
                navigateFromContext(normalizedUri, context, callback)
            }
        }
    }

    override fun navigateToPath(urlString: String) {
        // UrlHelper combines the fixed path with the given string, and the result is then routed
        // like any other URI.
        openUri(Uri.parse(UrlHelper.appendUrlString("/web/minefocusElder", urlString)))
    }

    override fun navigateToScheme(urlString: String) {
        openUri(Uri.parse(UrlHelper.appendUrlString("/web/generalWeb", urlString)))
    }

    override fun switchTab(index: Int) {
        // Index 2 becomes "/app/tabBarWithBackRootSceneCMD?selectedIndex=2" before normalization.
        openUri(Uri.parse("/app/tabBarWithBackRootSceneCMD?selectedIndex=$index"))
    }


    override fun openPageFromActivity(activity: Activity?, number: String) {
        try {
            // A null activity skips startActivity. A failure, such as no app handling the tel URI,
            // is caught and dropped.
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse("tel:$number"))
            activity?.startActivity(intent)
        } catch (e: Exception) {
            // 处理可能的异常，例如没有拨号应用
            e.message
        }
    }

    private fun normalizeUri(uri: Uri): Uri {
        val last = uri.lastPathSegment
        // Only the last path segment is looked up, and an empty result keeps the original path.
        // The builder replaces just the path, so the query survives: "/a/b?k=v" with no match for
        // "b" comes back unchanged.
        var targetPath = MediaContext.helper.resolvePath(last)
        if (MainHandler.isEmpty(targetPath)) {
            targetPath = uri.path
        }
        return uri.buildUpon().path(targetPath).build()
    }

    private fun navigateFromActivity(
        uri: Uri,
        activity: Activity?,
        requestCode: Int,
        callback: NavigationCallback?
    ) {
        try {
            // The branches pick the fullest navigation overload the arguments allow, and a
            // callback is used only together with an activity.
            if (activity != null && callback != null) {
                ServiceLocator.routerOrDie().build(uri)
                    .navigation(activity, requestCode, callback)
            } else if (activity != null) {
                ServiceLocator.routerOrDie().build(uri).navigation(activity, requestCode)
            } else {
                ServiceLocator.routerOrDie().build(uri).navigation()
            }
        } catch (e: HandlerException) {
        }
    }

    private fun navigateFromContext(uri: Uri, context: Context?, callback: NavigationCallback?) {
        try {
            if (context != null && callback != null) {
                ServiceLocator.routerOrDie().build(uri).navigation(context, callback)
            } else if (context != null) {
                ServiceLocator.routerOrDie().build(uri).navigation(context)
            } else {
                ServiceLocator.routerOrDie().build(uri).navigation()
            }
        } catch (e: HandlerException) {
        }
    }

}
