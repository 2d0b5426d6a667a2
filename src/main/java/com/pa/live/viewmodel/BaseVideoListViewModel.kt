/*
 * Video-list view model with two private LiveData fields, page info and video list, holding
 * untyped values.
 */
package com.pa.live.viewmodel

import androidx.lifecycle.MutableLiveData
import com.pa.common.mvvm.viewmodel.BaseViewModel

/**
 * 视频列表
 */
class BaseVideoListViewModel : BaseViewModel() {

    private val pageInfo = MutableLiveData<Any>()
    private val videoList = MutableLiveData<Any>()

}
