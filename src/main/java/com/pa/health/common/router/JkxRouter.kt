/*
 * Turns navigation strings into URIs and sends them to in-app pages, React Native pages or web
 * pages through ServiceLocator. Routes registered in Warehouse are indexed by their last path
 * segment in pathIndex. That lets callers name a native page by its final segment, and buildUri
 * swaps in the full registered path. navigate runs buildUri first and then picks a handler by URI
 * host. The RN and web handlers repack the URI as query parameters and call navigate again for a
 * generic native container page.
 */
package com.pa.health.common.router

import android.app.Application
import android.content.Context
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import app.build.AppBuildInfo
import app.result2.ActivityResultHandler
import app.result2.ServiceLocator
import app.result2.navigation
import app.route.Warehouse
import com.alibaba.android.arouter.facade.callback.NavigationCallback
import com.pa.health.core.util.common.AppContextHolder
import com.pa.health.core.util.common.StringUtils2
import kotlinx.coroutines.launch

object JkxRouter {

    /**
     * Guards the one-time instantiation of group loaders, so later loadRoutes calls only re-walk
     * Warehouse.routes.
     */
    private var initialized = false

    // 路由末段 -> 完整路由路径
    private val pathIndex = HashMap<String, String>(64)

    /**
     * Locks the object monitor, the same one buildUri and routeForSegment lock for reads, so no
     * lookup sees pathIndex halfway through a rebuild. Every call overwrites entries from
     * Warehouse.routes, so repeat calls pick up routes added since the last pass.
     */
    @Synchronized
    private fun loadRoutes() {
        // 仅首次加载时做路径校验
        val wasInitialized = initialized
        if (!wasInitialized) {

            // Load group routes.
            if (StringUtils2.isMapNotEmpty(Warehouse.groupsIndex)) {
                for (entry in Warehouse.groupsIndex) {
                    // Each group class is created through its no-arg constructor and fills
                    // Warehouse.routes. A throwing constructor leaves initialized false, so the
                    // next call retries every group.
                    entry.value.getConstructor().newInstance().loadInto(Warehouse.routes)
                }
            }

            initialized = true
        }

        if (StringUtils2.isMapNotEmpty(Warehouse.routes)) {
            for (entry in Warehouse.routes) {
                entry.key.also {
                    // return@also only leaves this entry's lambda, so an empty key is skipped and
                    // the loop goes on.
                    if (!StringUtils2.isNotEmpty(it)) return@also
                    // A key ending in "/" would be indexed under an empty segment, so debug builds
                    // reject it on the first pass.
                    if (AppBuildInfo.debug && !wasInitialized) {
                        if (it.endsWith("/")) {
                            throw Exception("非法路径: $it")
                        }
                    }
                    // The key "/user/login" is indexed as "login". A key with no "/" gives
                    // lastIndexOf -1, so the whole key is used.
                    val index = it.substring(it.lastIndexOf("/") + 1)
                    // Later passes skip this check because the first pass already put every key in
                    // pathIndex. Outside the debug first pass, the later duplicate silently wins.
                    if (AppBuildInfo.debug && !wasInitialized && pathIndex.containsKey(index)) {
                        throw Exception("存在重复路径: $it")
                    }
                    pathIndex[index] = it
                }
            }
        }
    }

    /**
     * 处理 App 内页跳转 URI
     * @param uri Uri
     * @param context Context
     */
    private fun navigateApp(uri: Uri, context: Context?, callback: NavigationCallback?) {
        val ub = uri.buildUpon()
        // getQueryParam only sees the text after the last "?" in the whole URI string.
        val urlString = getQueryParam(uri.toString(), "urlString")
        if (urlString.isNotEmpty()) {
            // 从 urlString 中解析 mustLogin、mustIdentity 参数
            if (uri.getQueryParameter("mustLogin").isNullOrEmpty()) {
                if ("1" == getQueryParam(urlString, "mustLogin")) {
                    ub.appendQueryParameter("mustLogin", "1")
                }
            }
            if (uri.getQueryParameter("mustIdentity").isNullOrEmpty()) {
                if ("1" == getQueryParam(urlString, "mustIdentity")) {
                    ub.appendQueryParameter("mustIdentity", "1")
                }
            }
        } else {
            if ("generalRN" == uri.lastPathSegment) {
                val rnPageName = getQueryParam(uri.toString(), "rnPageName")
                if (rnPageName.isNotEmpty()) {
                    ub.appendQueryParameter(
                        "urlString",
                        "pahealth://react/$rnPageName?${uri.query}"
                    )
                }
            }
        }
        val postcard = ServiceLocator.getInstance().build(ub.build())
        postcard.navigation(context, callback)
    }

    /**
     * 处理 RN 页面跳转
     * @param uri Uri
     * @param context Context
     */
    private fun navigateRn(uri: Uri, context: Context?, callback: NavigationCallback?) {
        val path = uri.path
        // An RN URI with no path is dropped, and the callback is not invoked.
        if (path.isNullOrEmpty()) return
        // The whole RN URI travels as urlString along with copies of its own parameters, and the
        // call resolves "generalRN" to its full route through buildUri.
        val routerQuery = JkxRouterQuery().with("urlString", uri.toString())
        val queryParameterNames = uri.queryParameterNames
        if (queryParameterNames != null) {
            for (key in queryParameterNames) {
                val value = uri.getQueryParameter(key)
                routerQuery.with(key, value)
            }
        }
        navigate("/rn/generalRN", routerQuery, PageType.native, context, callback)
    }

    /**
     * 处理 H5 页面跳转
     * @param uri Uri
     * @param context Context
     */
    private fun navigateWeb(uri: Uri, context: Context?, callback: NavigationCallback?) {
        val routerQuery = JkxRouterQuery().with("urlString", uri.toString())
        val queryParameterNames = uri.queryParameterNames
        if (queryParameterNames != null) {
            for (key in queryParameterNames) {
                routerQuery.with(key, uri.getQueryParameter(key))
            }
        }
        // Any host other than native or react ends here, so the web container gets the full URL
        // plus each of its parameters.
        navigate("/web/generalWeb", routerQuery, PageType.native, context, callback)
    }

    fun buildUri(
        uriString: String,
        routerType: PageType,
        map: Map<String, String>? = null
    ): Uri {
        var urlString = uriString
        if (!urlString.contains("://")) {
            val prefix = StringBuilder()
                .append("pahealth://")
                .append(routerType.type)
            if (!urlString.startsWith("/")) {
                urlString = "/$urlString"
            }
            urlString = prefix.append(urlString).toString()
        }
        val uri = Uri.parse(urlString)
        val buider: Uri.Builder = uri.buildUpon()
        // Only native-host URIs are rewritten. The last segment is looked up, routes are indexed
        // again on a miss, and an unknown segment keeps the path as given.
        if (PageType.native.type == uri.host) {
            var relUri: String? = synchronized(this) { pathIndex[uri.lastPathSegment] }
            if (relUri.isNullOrEmpty()) {
                loadRoutes()
                relUri = synchronized(this) { pathIndex[uri.lastPathSegment] }
            }
            if (relUri.isNullOrEmpty()) {
                buider.path(uri.path)
            } else {
                buider.path(relUri)
            }
        }
        if (!map.isNullOrEmpty()) {
            val topFragment = uri.encodedFragment
            // App 内页、RN 页或没有 fragment 时直接追加 query 参数
            if (PageType.native.type == uri.host || PageType.react.type == uri.host
                || topFragment.isNullOrEmpty()
            ) {
                for ((key, value) in map) {
                    buider.appendQueryParameter(key, value)
                }
            } else {
                // A non-native, non-RN URI with a fragment, such as a hash route, gets the
                // parameters inside the fragment. Each one is added as &key=value, with both sides
                // percent-encoded.
                val query = StringBuilder()
                for ((key, value) in map) {
                    // 先加 &
                    query.append("&")
                    query.append(
                        Uri.encode(key, null)
                    )
                    query.append("=")
                    query.append(
                        Uri.encode(value, null)
                    )
                }
                // The fragment "/home" becomes "/home?a=1", "/home?" becomes "/home?a=1", and
                // "/home?x=2" becomes "/home?x=2&a=1".
                val queryString = query.toString()

                // 末尾 fragment
                val encodedFragment =
                    topFragment + if (topFragment.contains("?")) {
                        if (topFragment.endsWith("?")) {
                            // 已经是 "?" 结尾，不用加 &
                            queryString.substring(1)
                        } else {
                            // fragment 已有参数，直接以 & 拼接
                            queryString
                        }
                    } else {
                        // 需要加一个问号 "?"
                        "?" + queryString.substring(1)
                    }

                // 设置末尾加了参数的 fragment
                buider.encodedFragment(encodedFragment)
            }
        }
        return buider.build()
    }

    /**
     * 获取指定 name 的 query 的值
     *
     * @param url String
     * @param name String
     * @return String
     */
    fun getQueryParam(url: String?, name: String?): String {
        if (!url.isNullOrEmpty() && !name.isNullOrEmpty()) {
            val queryStart = url.lastIndexOf("?")
            if (queryStart >= 0) {
                val value = url.substring(queryStart)
                return Uri.parse(
                    "https://www.placeholder.example$value"
                ).getQueryParameter(name) ?: ""
            }
        }
        return ""
    }

    /**
     * 初始化路由框架
     * @param application Application
     */
    fun init(application: Application) {
        ServiceLocator.init(application)
        // Indexing runs off the caller's thread. Until it finishes, a lookup that misses indexes
        // on demand under the same lock.
        AppContextHolder.cpuScope.launch {
            loadRoutes()
        }
    }

    /** Indexes the registered routes by their last path segment. */
    internal fun indexRoutes() = loadRoutes()

    /** The registered route whose last path segment is [segment] (routes indexed first when unknown), or null. */
    internal fun routeForSegment(segment: String?): String? {
        if (segment.isNullOrEmpty()) return null
        // loadRoutes takes the same reentrant monitor, so a miss can index while this lock is
        // held.
        return synchronized(this) { pathIndex[segment] ?: run { loadRoutes(); pathIndex[segment] } }
    }

    /**
     * 跳转路由
     *
     * @param uriString String
     * @param map Map<String, String>?
     * @param routerType PageType
     * @param context Context?
     * @param callback NavigationCallback?
     */
    @JvmOverloads
    fun navigate(
        uriString: String,
        map: Map<String, String>? = null,
        routerType: PageType = PageType.native,
        context: Context? = null,
        callback: NavigationCallback? = null
    ) {
        // An empty string returns without invoking the callback.
        if (StringUtils2.isEmpty(uriString)) return

        val uri = buildUri(uriString, routerType, map)

        // 路由跳转
        val host = uri.host
        // The choice goes by the host of the built URI, so a full URL with any other scheme or
        // host goes to the web branch.
        if (host == PageType.native.type) {
            navigateApp(uri, context, callback)
        } else if (host == PageType.react.type) { // rn
            navigateRn(uri, context, callback)
        } else { // h5
            navigateWeb(uri, context, callback)
        }
    }

    /** The form most pages call: [navigate] with the defaults. */
    fun navigateTo(uriString: String) = navigate(uriString)

    /**
     * 路由跳转-通过指定的 Context 打开新的 <code>Activity</code>
     * 如果要在 Fragment 中打开，可以通过 <code>fragment.getActivity()</code> 获取
     *
     * @param uriString String
     * @param activity Activity
     * @param result ActivityResultHandler
     * @param map Map<String, String>
     * @param callback NavigationCallback
     */
    fun navigateForResult(
        uriString: String,
        activity: FragmentActivity,
        result: ActivityResultHandler,
        map: Map<String, String>? = null,
        callback: NavigationCallback? = null
    ) {
        if (StringUtils2.isEmpty(uriString)) return
        // Always built as native, so a string without a scheme resolves through pathIndex before
        // the activity and result handler are passed to navigation.
        val uri = buildUri(uriString, PageType.native, map)
        ServiceLocator.getInstance().build(uri)
            .navigation(activity, result, callback)
    }
}
