/*
 * Exposes a native image pager view to React Native. The "datas" prop arrives as a JSON string,
 * which is parsed with Gson and forwarded to the view only when its data is non-empty.
 */
package com.pa.health.react.imagepager

import com.facebook.react.uimanager.ThemedReactContext
import com.facebook.react.uimanager.ViewGroupManager
import com.facebook.react.uimanager.annotations.ReactProp
import com.google.gson.Gson
import com.pa.health.core.util.common.StringUtils2

class ImagePagerManager : ViewGroupManager<ImagePagerView>() {

    override fun getName(): String = "PHNativeImagePagerSegment"

    override fun createViewInstance(reactContext: ThemedReactContext): ImagePagerView {

        return ImagePagerView(reactContext)
    }

    @ReactProp(name = "datas")
    fun setData(imagePagerView: ImagePagerView, data: String?) {
        // A malformed or null payload makes Gson fail or return null. The exception is swallowed
        // here and the view is left untouched.
        runCatching {
            val bean = Gson().fromJson(data, ImagePagerBean::class.java)
            if (StringUtils2.isNotEmpty(bean.data))
                imagePagerView.setData(bean.data, bean.customerGroupCode, bean.pageType)
        }
    }
}
