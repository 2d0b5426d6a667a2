/*
 * Runs the device-binding network calls and exposes each outcome through a pair of LiveData, one
 * for success and one for error. Each method passes a service call to BaseViewModel.request, which
 * hands back either the result or the error. Callers observe the pair that matches the call they
 * made. All device requests pass the fixed source string "SPARTA".
 */
package com.health.devicemanager.viewmodel

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.health.devicemanager.bean.UserDeviceRecordBean
import com.pa.common.bean.VdpDeviceListBean
import com.pa.common.mvvm.viewmodel.BaseViewModel
import com.pa.common.mvvm.viewmodel.request
import com.pa.common.nethelp.helloRunApiService
import com.pa.health.core.util.common.CollectionUtils
import app.util3.JsonUtils2
import org.json.JSONObject

class BindDeviceViewModel : BaseViewModel() {

    /**
     * Each success field below is paired with the error field that follows it, and only one of the
     * two is set per call.
     */
    val postRecordResult = MutableLiveData<JSONObject>()
    val postRecordError = MutableLiveData<Any>()

    val oauthResult = MutableLiveData<JSONObject>()
    val oauthError = MutableLiveData<Any>()

    val vdpDeviceList = MutableLiveData<VdpDeviceListBean>()
    val vdpDeviceError = MutableLiveData<Any>()

    val bindResult = MutableLiveData<JSONObject>()
    val bindError = MutableLiveData<Any>()

    /**
     * 第三方设备授权后，绑定调用
     */
    fun binVDPDevice(code: String, referer: String, blackBox: String) {
        // The first lambda performs the call, the second receives the parsed result and the third
        // receives the failure.
        request<JSONObject>({
            helloRunApiService.applyVdpToken(
                code,
                referer,
                if (TextUtils.isEmpty(blackBox)) "" else blackBox,
                "SPARTA"
            )
        }, {
            bindResult.value = it
        }, {
            bindError.value = it
        }, false, "加载中...")
    }

    /**
     * 加载授权跳转链接
     */
    fun getOauthTypeAuthUrl(partnerSystemId: String) {
        request<JSONObject>({
            helloRunApiService.getOauthUrl(partnerSystemId)
        }, {
            oauthResult.value = it
        }, {
            oauthError.value = it
        }, false, "加载中...")
    }

    /**
     * 查询已绑定的设备列表
     */
    fun queryVdpDeviceList(blackBox: String) {
        request<VdpDeviceListBean>({
            helloRunApiService.getVdpDeviceList(blackBox, "SPARTA")
        }, {
            // 仅当第一个设备的 partnerSystemId 为 "21" 时才发布结果
            if (!CollectionUtils.isEmpty(it.list)) {
                val firItem = it.list[0]
                if (TextUtils.equals(firItem.partnerSystemId, "21")) {
                    vdpDeviceList.value = it
                }
            }
        }, {
            vdpDeviceError.value = it
        }, false, "加载中...")
    }


    /**
     * 上传设备绑定数据
     */
    fun postUserDeviceRecord(list: List<UserDeviceRecordBean>) {
        // orEmpty means a null from the JSON conversion is sent as an empty string.
        val listJson = JsonUtils2.toJson(list)
        request<JSONObject>({
            helloRunApiService.getUserDeviceRecord(listJson.orEmpty())
        }, {
            postRecordResult.value = it
        }, {
            postRecordError.value = it
        }, false, "加载中...")
    }

}
