/*
 * Registers the native home-segment view with React Native. Its "datas" prop is a JSON array,
 * parsed into OperationBean items and passed to the view when non-empty.
 */
package com.pa.health.react.operation

import com.facebook.react.uimanager.ThemedReactContext
import com.facebook.react.uimanager.ViewGroupManager
import com.facebook.react.uimanager.annotations.ReactProp
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.pa.health.core.util.common.StringUtils2

class OperationManager : ViewGroupManager<OperationView>() {

    override fun getName(): String = "PHNativeHomeSegment"

    override fun createViewInstance(reactContext: ThemedReactContext): OperationView {
        return OperationView(reactContext)
    }

    @ReactProp(name = "datas")
    fun setData(operationView: OperationView, data: String?) {
        // Errors from parsing are swallowed.
        runCatching {
            val list: List<OperationBean> =
                Gson().fromJson(data, object : TypeToken<List<OperationBean>>() {}.type)
            if (StringUtils2.isNotEmpty(list)) {
                operationView.setData(list)
            }
        }
    }
}
