/*
 * Registers a native mini-video view with React Native. It passes the view the parsed "datas" JSON
 * only when the video list inside it is non-empty.
 */
package com.pa.health.react.video

import com.facebook.react.uimanager.ThemedReactContext
import com.facebook.react.uimanager.ViewGroupManager
import com.facebook.react.uimanager.annotations.ReactProp
import com.google.gson.Gson
import com.pa.health.core.util.common.StringUtils2

class VideoManager : ViewGroupManager<VideoView>() {

    override fun getName(): String = "PHNativeMiniVideoSegment"

    override fun createViewInstance(reactContext: ThemedReactContext): VideoView {
        return VideoView(reactContext)
    }

    @ReactProp(name = "datas")
    fun setData(liveView: VideoView, data: String?) {
        // Any exception from parsing or from a null nested field is caught and ignored, so setData
        // on the view is simply not called.
        runCatching {
            val bean = Gson().fromJson(data, VideoBean::class.java)
            if (StringUtils2.isNotEmpty(bean.data.contentVideoDtoList))
                liveView.setData(bean.data, bean.customerGroupCode, bean.pageType)
        }
    }
}
