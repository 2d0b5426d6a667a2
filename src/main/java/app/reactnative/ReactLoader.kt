/*
 * Starts React Native by initialising SoLoader for the application, then passes the same arguments
 * to the shared ReactBundleManager, which builds and starts the common instance.
 */
package app.reactnative

import android.app.Application
import com.facebook.react.ReactPackage
import com.facebook.soloader.SoLoader
import com.ixreza.agent.android.hotfix.PatchProxy
import com.ixreza.hotfix.ChangeQuickRedirect

class ReactLoader {

    fun initReact(application: Application, useDevSupport: Boolean, bundleRootDir: String, packageList: ArrayList<ReactPackage>) {
        // The hotfix proxy receives the boolean flag as a byte
        if (PatchProxy.proxy(arrayOf<Any?>(application, (if (useDevSupport) 1 else 0).toByte(), bundleRootDir, packageList), this as Any, redirect, false, 12413, arrayOf(Application::class.java, java.lang.Boolean.TYPE, String::class.java, ArrayList::class.java), Void.TYPE).isSupported) {
        } else {
            // Runs before startReactInstance, so native library loading is configured by the time
            // the React instance is built.
            SoLoader.init(application, false)
            ReactBundleManager.instance.startReactInstance(application, useDevSupport, bundleRootDir, packageList)
        }
    }

    companion object {
        @JvmField
        var redirect: ChangeQuickRedirect? = null
    }
}
