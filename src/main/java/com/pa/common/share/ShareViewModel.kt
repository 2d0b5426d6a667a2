/*
 * Fetches share content for a three-level scene from the API service and hands it to observers
 * through two LiveData fields: success goes to shareDataLiveData, and failure sets errorLiveData
 * to "1".
 */
package com.pa.common.share

import androidx.lifecycle.MutableLiveData
import com.pa.common.mvvm.viewmodel.BaseViewModel
import com.pa.common.mvvm.viewmodel.request
import com.pa.common.nethelp.getApiService

class ShareViewModel : BaseViewModel() {

    val shareDataLiveData = MutableLiveData<ShareDataBean>()

    val errorLiveData = MutableLiveData<String>()
    /**
     * 分享接口
     */
    fun getShareData(
        firstLevelScene: String,
        secondLevelScene: String,
        threeLevelScene: String
    ) {
        request(
            {
                getApiService().getShareContentInfo(
                    firstLevelScene,
                    secondLevelScene,
                    threeLevelScene
                )
            },
            {
                // This assigns value rather than calling postValue, so request must invoke this
                // callback on the main thread.
                shareDataLiveData.value = it
            },
            {
                errorLiveData.value = "1"
            })
    }
}
