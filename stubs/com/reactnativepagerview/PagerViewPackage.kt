// Stand-in for react-native-pager-view's PagerViewPackage (npm package, not served as a Maven artifact).
package com.reactnativepagerview

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import com.facebook.react.ReactPackage
import com.facebook.react.bridge.NativeModule
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReadableArray
import com.facebook.react.uimanager.ThemedReactContext
import com.facebook.react.uimanager.ViewGroupManager
import com.facebook.react.uimanager.ViewManager
import com.facebook.react.uimanager.annotations.ReactProp

/** Registers the "RNCViewPager" view manager, as the library does; no native modules. */
class PagerViewPackage : ReactPackage {
    override fun createNativeModules(reactContext: ReactApplicationContext): List<NativeModule> = emptyList()

    override fun createViewManagers(reactContext: ReactApplicationContext): List<ViewManager<*, *>> =
        listOf(PagerViewViewManager())
}

/** Pages are the children; only the current one is visible. */
class PagerView(context: Context) : FrameLayout(context) {
    var currentPage = 0
        private set

    fun setPage(page: Int) {
        currentPage = page.coerceIn(0, maxOf(childCount - 1, 0))
        for (i in 0 until childCount) getChildAt(i).visibility = if (i == currentPage) View.VISIBLE else View.GONE
    }

    override fun onViewAdded(child: View) {
        super.onViewAdded(child)
        setPage(currentPage)
    }
}

class PagerViewViewManager : ViewGroupManager<PagerView>() {
    override fun getName(): String = "RNCViewPager"

    override fun createViewInstance(reactContext: ThemedReactContext): PagerView = PagerView(reactContext)

    @ReactProp(name = "initialPage", defaultInt = 0)
    fun setInitialPage(view: PagerView, page: Int) = view.setPage(page)

    override fun receiveCommand(root: PagerView, commandId: String, args: ReadableArray?) {
        // setPage and setPageWithoutAnimation both take the page index first.
        if (args != null && args.size() > 0) root.setPage(args.getInt(0))
    }
}
