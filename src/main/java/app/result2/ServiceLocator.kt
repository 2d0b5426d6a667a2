package app.result2

import android.app.Application
import android.net.Uri
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter

/**
 * The app's router and service registry, on ARouter: pages are reached by path or URI
 * ([build]), component services (providers registered by their interface) by [getService].
 */
object ServiceLocator {

    /** Loads the route tables; call once from the Application before any navigation. */
    @JvmStatic
    fun init(application: Application) {
        RouteRegistry.registerGenerated()
        ARouter.init(application)
    }

    @JvmStatic
    fun getInstance(): ServiceLocator = this

    fun build(path: String): Postcard = ARouter.getInstance().build(path)

    /** Fills a page's @Autowired fields from the extras it was opened with. */
    fun inject(thing: Any) = ARouter.getInstance().inject(thing)

    fun build(uri: Uri): Postcard = ARouter.getInstance().build(uri)

    /** The router, once ARouter is initialized (ARouter throws before [init] has run). */
    fun routerOrDie(): ServiceLocator = also { ARouter.getInstance() }

    /** Same as getInstance: the router, under the name some callers use. */
    @JvmStatic
    fun getRouter(): ServiceLocator = this

    /** The provider registered for [clazz], or null when none is (the generated injectors' form). */
    fun <T> navigation(clazz: Class<out T>): T? = ARouter.getInstance().navigation(clazz)

    /**
     * The provider registered for [clazz]; throws IllegalStateException when none is registered,
     * so a missing module is reported where it is needed.
     */
    fun <T> getService(clazz: Class<T>): T {
        return ARouter.getInstance().navigation(clazz)
            ?: throw IllegalStateException("No service registered for ${clazz.name}")
    }
}
