/*
 * Holds one React Native instance manager for the app, started from a common bundle, and loads
 * further per-module bundles into that same running context. startReactInstance must run first: it
 * records the bundle directory and stores the built manager through setCommonManager, and
 * loadBusinessBundle later reads both. The class is a lazily created singleton reached through
 * instance. Each method first calls PatchProxy.proxy, and when that result isSupported the method
 * returns it without running its own body.
 */
package app.reactnative

import android.app.Application
import com.facebook.react.devsupport.DefaultDevSupportManagerFactory
import com.facebook.react.ReactInstanceManager
import com.facebook.react.ReactPackage
import com.facebook.react.common.LifecycleState
import com.facebook.react.config.ReactFeatureFlags
import com.pa.health.core.util.ixreza.IxreZaLog
import com.ixreza.agent.android.hotfix.PatchProxy
import com.ixreza.hotfix.ChangeQuickRedirect
import java.util.concurrent.CopyOnWriteArraySet

class ReactBundleManager private constructor() {
    /**
     * Names of modules whose bundle was already handed to the catalyst instance; a name is added
     * only after the load call, so a skipped attempt can be retried.
     */
    private val loadedModules: CopyOnWriteArraySet<String> = CopyOnWriteArraySet()
    private var bundleRootDir: String? = null
    /**
     * Reading this through getCommonManager before setCommonManager has run throws
     * UninitializedPropertyAccessException, because the property is lateinit.
     */
    private lateinit var commonReactInstanceManager: ReactInstanceManager

    fun getCommonManager(): ReactInstanceManager {
        val patchProxyResult = PatchProxy.proxy(arrayOf<Any?>(), this, redirect, false, 12414, arrayOf<Class<*>>(), ReactInstanceManager::class.java)
        return if (patchProxyResult.isSupported) patchProxyResult.result as ReactInstanceManager else this.commonReactInstanceManager
    }

    fun startReactInstance(application: Application, useDevSupport: Boolean, bundleRootDir: String, packageList: ArrayList<ReactPackage>) {
        if (PatchProxy.proxy(arrayOf<Any?>(application, (if (useDevSupport) 1 else 0).toByte(), bundleRootDir, packageList), this as Any, redirect, false, 12416, arrayOf(Application::class.java, java.lang.Boolean.TYPE, String::class.java, ArrayList::class.java), Void.TYPE).isSupported) {
            return
        }
        ReactFeatureFlags.enableEagerRootViewAttachment = true
        this.bundleRootDir = bundleRootDir
        // The common bundle is always common.android.bundle under the given directory, e.g.
        // /data/rn gives /data/rn/common.android.bundle.
        val bundlePath = "$bundleRootDir/common.android.bundle"
        val build = ReactInstanceManager.builder().setApplication(application).addPackages(packageList).setJSBundleFile(bundlePath).setJSMainModulePath("indexSplit").setUseDeveloperSupport(useDevSupport).setDevSupportManagerFactory(DefaultDevSupportManagerFactory()).setInitialLifecycleState(LifecycleState.BEFORE_CREATE).build()
        setCommonManager(build)
        // Context creation starts in the background, so currentReactContext can still be null
        // right after this returns.
        getCommonManager().createReactContextInBackground()
        IxreZaLog.logDebug("rnLoader", "rn load common")
    }

    // Each business bundle is loaded into the common context only once
    @Synchronized
    fun loadBusinessBundle(module: String) {
        if (PatchProxy.proxy(arrayOf<Any?>(module), this as Any, redirect, false, 12417, arrayOf(String::class.java), Void.TYPE).isSupported || this.loadedModules.contains(module)) {
            return
        }
        IxreZaLog.logDebug("rnLoader", "rn load business $module")
        val currentReactContext = getCommonManager().currentReactContext
        val bundlePath = "$bundleRootDir/$module.android.bundle"
        // If the context does not exist yet, the method returns without recording the module, so a
        // later call loads it; e.g. root /data/rn and module mall load
        // /data/rn/mall.android.bundle.
        val catalystInstance = currentReactContext?.getCatalystInstance() ?: return
        catalystInstance.loadSplitBundleFromFile(bundlePath, bundlePath)
        this.loadedModules.add(module)
    }

    fun setCommonManager(customManager: ReactInstanceManager) {
        if (PatchProxy.proxy(arrayOf<Any?>(customManager), this as Any, redirect, false, 12415, arrayOf(ReactInstanceManager::class.java), Void.TYPE).isSupported) {
            return
        }
        this.commonReactInstanceManager = customManager
    }

    companion object {
        @JvmField
        var redirect: ChangeQuickRedirect? = null

        @JvmField
        var instanceRedirect: ChangeQuickRedirect? = null

        /**
         * Volatile, so a thread that reads it outside the lock sees a fully published instance.
         */
        @Volatile
        private var manager: ReactBundleManager? = null

        val instance: ReactBundleManager
            get() {
                val patchProxyResult = PatchProxy.proxy(arrayOf<Any?>(), this, instanceRedirect, false, 12418, arrayOf<Class<*>>(), ReactBundleManager::class.java)
                if (patchProxyResult.isSupported) {
                    return patchProxyResult.result as ReactBundleManager
                }
                // Double-checked locking: the field is read again inside the lock, so two threads
                // racing here create only one manager.
                var instance = manager
                if (instance == null) {
                    synchronized(this) {
                        instance = manager
                        if (instance == null) {
                            instance = ReactBundleManager()
                            manager = instance
                        }
                    }
                }
                return instance!!
            }
    }
}
