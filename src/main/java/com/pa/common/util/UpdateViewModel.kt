/*
 * Offers two separate version checks, each reporting through its own LiveData pair.
 * checkUpdateVersion calls MCoreApiService.updateVersion in viewModelScope. Success goes to
 * checkVersionLiveData; any other outcome sets statusLiveData to true, and a Failed result also
 * shows its message. upgradeVersion posts a JSON body through requestNoCheck and routes the reply
 * to versionLiveData or errorLiveData. The getters hand out the mutable objects themselves, so
 * callers can observe them and can also write to them.
 */
package com.pa.common.util

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.result.ApiResult
import com.pa.common.bean.VersionBean
import com.pa.common.mvvm.viewmodel.BaseViewModel
import com.pa.common.mvvm.viewmodel.requestNoCheck
import com.pa.common.nethelp.getHomeApiService
import com.pa.health.core.util.common.Utils
import com.pa.health.network.net.MCoreApiService
import com.pa.health.network.net.bean.home.CheckVersionBean
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import org.json.JSONObject
import toast.ToastUtil

class UpdateViewModel: BaseViewModel() {

    private val versionLiveData: MutableLiveData<VersionBean> = MutableLiveData()
    private val errorLiveData: MutableLiveData<Any> = MutableLiveData()
    private val checkVersionLiveData=MutableLiveData<CheckVersionBean>()
    private val statusLiveData=MutableLiveData<Any>()

     fun checkUpdateVersion(){
         viewModelScope.launch{
             when (val result = MCoreApiService.updateVersion()) {
                 is ApiResult.Success-> checkVersionLiveData.value = result.data
                 is ApiResult.Failed->{
                     ToastUtil.show(result.msg)
                     // statusLiveData only ever receives true, as a signal that the check ended
                     // without data, so observers can move on.
                     statusLiveData.value=true
                 }
                 is ApiResult.NetError, null ->{
                     statusLiveData.value=true
                 }
             }
         }
     }

    fun getStatusLiveData(): MutableLiveData<Any> {
        return statusLiveData
    }

    fun getCheckVersionLiveData(): MutableLiveData<CheckVersionBean> {
        return checkVersionLiveData
    }

    fun getVersionLiveData(): MutableLiveData<VersionBean> {
        return versionLiveData
    }

    fun getErrorLiveData(): MutableLiveData<Any> {
        return errorLiveData
    }

    fun upgradeVersion() {

        // The body carries the terminal type, the app version name and the channel, serialized as
        // a JSON string with an application/json media type.
        val jsonObject = JSONObject()
        jsonObject.put("terminal", "android")
        jsonObject.put("appVersionName", Utils.getVersion())
        jsonObject.put("channel", Utils.getChannel())
        val requestBody =
            RequestBody.create("application/json".toMediaTypeOrNull(), jsonObject.toString())
        requestNoCheck(
            { getHomeApiService().checkVersion(requestBody) }, {
                // In this call a reply code of 1 means success. Any other code shows its message
                // and passes the whole reply to errorLiveData.
                if(it.code==1){
                    versionLiveData.value = it
                }else{
                    ToastUtil.show(it.msg)
                    errorLiveData.value = it
                }
            }, {
                // This callback handles request-level errors. It posts the error object itself
                // rather than a reply, so errorLiveData observers must accept both kinds of value.
                errorLiveData.value = it
                ToastUtil.show(it.errorMsg)
            })
    }


}
