/*
 * Holds a new password and its confirmation as observable string fields, with no check here that
 * the two match.
 */
package com.pa.health.login.viewModel

import com.pa.common.callback.databind.StringObservableField
import com.pa.common.mvvm.viewmodel.BaseViewModel

class SetPwdViewModel : BaseViewModel() {
    //新密码
    val pwd = StringObservableField()

    //确认密码
    val confirmPwd = StringObservableField()
}
