package com.pa.common.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData

/**
 *
 * 应对咨询和回调viewModel
 * */
class ConsumerServiceViewModel : BaseViewModel() {

    //退出登录
    val loginoutResult = MutableLiveData<Any>()

    //自动回复
    val autoReplyResult = MutableLiveData<Any>()
}
