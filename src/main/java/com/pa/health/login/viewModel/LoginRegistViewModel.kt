/*
 * Holds the observable text fields that a login or registration screen binds to, one
 * StringObservableField per input, each created when the view model is built; with no methods
 * here, reads and writes go through those fields directly.
 */
package com.pa.health.login.viewModel

import com.pa.common.callback.databind.StringObservableField
import com.pa.common.mvvm.viewmodel.BaseViewModel

class LoginRegistViewModel:BaseViewModel() {
    //手机号 || 用户号 || 邮箱
    var phone:StringObservableField = StringObservableField()
    var password:StringObservableField = StringObservableField()
    var verifyCode:StringObservableField = StringObservableField()
    /**
     * Kept apart from password, and nothing in this class compares the two values.
     */
    var confirmPassword:StringObservableField = StringObservableField()
    var inviteCode:StringObservableField = StringObservableField()
    var nickname:StringObservableField = StringObservableField()
    var email:StringObservableField = StringObservableField()

    init {
        // two further fields are created but never kept
        StringObservableField()
        StringObservableField()
    }
}
