package commonreact

import com.facebook.react.ReactPackage
import com.facebook.react.bridge.NativeModule
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.uimanager.ViewManager
import com.pa.common.OpenNativeModule

/**
 * The common module's React Native package: OpenNativeModule, the bridge through which native
 * code sends messages (login, city choice, foreground, home params ...) to the React Native pages.
 * It has no view managers.
 */
class CommonReactPackage : ReactPackage {

    override fun createNativeModules(reactContext: ReactApplicationContext): List<NativeModule> =
        listOf(OpenNativeModule(reactContext))

    override fun createViewManagers(reactContext: ReactApplicationContext): List<ViewManager<*, *>> =
        emptyList()
}
