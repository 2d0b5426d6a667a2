package com.pa.health.scan.viewmodel

import com.pa.common.mvvm.viewmodel.BaseViewModel

/**
 *  description ：访问被拒绝
 */
class AccessDenyViewModel : BaseViewModel()
