package appreact

import com.facebook.react.ReactPackage
import com.facebook.react.bridge.NativeModule
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.uimanager.ViewManager
import com.pa.health.react.imagepager.ImagePagerManager

/**
 * The app module's React Native package: its view managers that no other package registers (the
 * image pager, "PHNativeImagePagerSegment"). It has no native modules.
 */
class AppReactPackage : ReactPackage {

    override fun createNativeModules(reactContext: ReactApplicationContext): List<NativeModule> =
        emptyList()

    override fun createViewManagers(reactContext: ReactApplicationContext): List<ViewManager<*, *>> =
        listOf(ImagePagerManager())
}
