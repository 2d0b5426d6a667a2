package app.result2

import com.alibaba.android.arouter.launcher.ARouter

/**
 * Finds the app's component services (providers registered with ARouter by their interface).
 */
object ServiceLocator {

    @JvmStatic
    fun getInstance(): ServiceLocator = this

    /**
     * The provider registered for [clazz]; throws IllegalStateException when none is registered,
     * so a missing module is reported where it is needed.
     */
    fun <T> getService(clazz: Class<T>): T {
        return ARouter.getInstance().navigation(clazz)
            ?: throw IllegalStateException("No service registered for ${clazz.name}")
    }
}
