/*
 * Uploads a base64-encoded avatar in viewModelScope. A reply with code 0 goes to avatarLiveData.
 * Any other reply, including a null one, posts its message to messageLiveData and shows it. If an
 * exception is thrown, its message is posted instead.
 */
package com.pa.common.util

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.pa.common.mvvm.viewmodel.BaseViewModel
import com.pa.health.network.net.MCoreApiService
import com.pa.health.network.net.bean.mine.UploadAvatarBean
import kotlinx.coroutines.launch
import toast.ToastUtil

class UploadViewModel : BaseViewModel() {

    private val avatarLiveData = MutableLiveData<UploadAvatarBean>()
    private val messageLiveData = MutableLiveData<String>()

    fun getAvatarLiveData(): MutableLiveData<UploadAvatarBean> {
        return avatarLiveData
    }

    fun getMessageLiveData(): MutableLiveData<String> {
        return messageLiveData
    }


    fun uploadAvatarV2(imageBase64: String) {
        viewModelScope.launch {
            try {
                val result =  MCoreApiService.uploadAvatar(imageBase64)
                // A null result fails this check and takes the else branch, which posts a null
                // message.
                if (result?.code == 0) {
                    avatarLiveData.value = result
                } else {
                    messageLiveData.value = result?.msg
                    ToastUtil.show(result?.msg)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                messageLiveData.value = e.message
                ToastUtil.show("")
            }
        }
    }
}
