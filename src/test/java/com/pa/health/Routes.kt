package com.pa.health

import app.route.Warehouse
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.facade.template.IProviderGroup
import com.alibaba.android.arouter.facade.template.IRouteRoot
import org.robolectric.RuntimeEnvironment

/**
 * ARouter finds the generated tables by scanning the APK's dex files, which Robolectric has not:
 * this registers the named modules' tables (ARouter$$Root$$<module>, ARouter$$Providers$$<module>)
 * the way ARouter's registration does at init, so routes, services and @Autowired injection resolve.
 */
object Routes {
    private const val PACKAGE = "com.alibaba.android.arouter.routes.ARouter\$\$"

    fun register(vararg modules: String) {
        @Suppress("UNCHECKED_CAST")
        val providers = Class.forName("com.alibaba.android.arouter.core.Warehouse")
            .getDeclaredField("providersIndex").apply { isAccessible = true }
            .get(null) as MutableMap<String, RouteMeta>
        modules.forEach { module ->
            (Class.forName("${PACKAGE}Root\$\$$module").getConstructor().newInstance() as IRouteRoot)
                .loadInto(Warehouse.groupsIndex)
            runCatching { Class.forName("${PACKAGE}Providers\$\$$module") }.getOrNull()?.let {
                (it.getConstructor().newInstance() as IProviderGroup).loadInto(providers)
            }
        }
        // ARouter keeps the Application of its first init in statics; each Robolectric test has a
        // new one, which pages opened without a context must be started from.
        val app = RuntimeEnvironment.getApplication()
        listOf("com.alibaba.android.arouter.launcher._ARouter", "com.alibaba.android.arouter.core.LogisticsCenter").forEach {
            Class.forName(it).getDeclaredField("mContext").apply { isAccessible = true }.set(null, app)
        }
        // ARouter fetches its interceptor service right after init; with the tables now known it
        // can be found.
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredMethod("afterInit")
            .apply { isAccessible = true }.invoke(null)
    }
}
