/*
 * Registers a native live view with React Native and feeds it the "datas" JSON prop. The parsed
 * data is bound only when its live list is non-empty.
 */
package com.pa.health.react.live

import com.facebook.react.uimanager.ThemedReactContext
import com.facebook.react.uimanager.ViewGroupManager
import com.facebook.react.uimanager.annotations.ReactProp
import com.google.gson.Gson
import com.pa.health.core.util.common.StringUtils2

class LiveManager : ViewGroupManager<LiveView>() {

    override fun getName(): String = "PHNativeLiveSegment"

    override fun createViewInstance(reactContext: ThemedReactContext): LiveView {
        return LiveView(reactContext)
    }

    @ReactProp(name = "datas")
    fun setData(liveView: LiveView, data: String?) {
        // Parse errors, a null payload or missing nested data throw inside this block and are
        // discarded.
        runCatching {
            val bean = Gson().fromJson(data, LiveBean::class.java)
            if (StringUtils2.isNotEmpty(bean.data.liveList))
                liveView.bindData(bean.data, bean.customerGroupCode, bean.pageType)
        }
    }
}
