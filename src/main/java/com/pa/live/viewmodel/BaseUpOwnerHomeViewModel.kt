package com.pa.live.viewmodel

import com.pa.common.mvvm.viewmodel.BaseViewModel

/**
 * 主播主页
 */
class BaseUpOwnerHomeViewModel : BaseViewModel() {

}
