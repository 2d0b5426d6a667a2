package com.pa.health.usercenter.viewmodel

import androidx.lifecycle.MutableLiveData
import com.pa.common.mvvm.viewmodel.BaseViewModel

/**
 * @desc: 专项消息定制 vm
 */
class SpecialMsgViewModel : BaseViewModel() {

    // 定制--专项消息列表
    private val qryChannelSpecialList = MutableLiveData<Any>()
}
