package com.pa.health.lib.component.login

import android.content.Context
import com.pa.health.lib.component.BaseProvider

interface LoginProvider: BaseProvider {
    fun launchLoginWithAccount(
        context: Context?,
        phone: String?,
        userBirthday: Int,
        thirdLoginIntercept: Int,
        path: String?,
        source: String?,
    )

    /**
     * Same parameters as launchLoginWithAccount, in the same order, followed by action and
     * redirectPage.
     */
    fun launchLoginWithFullDetails(
        context: Context?,
        phone: String?,
        userBirthday: Int,
        thirdLoginIntercept: Int,
        path: String?,
        source: String?,
        action: String?,
        redirectPage: String?,
    )

    fun launchLogin(context: Context?, requestCode: Int)

    /**
     * phone is an Int here, but a String in the other launch methods.
     */
    fun launchLoginWithMode(context: Context?, phone: Int, source: Int)
    fun launchLoginWithPhone(context: Context?, phone: String?, userBirthday: Int, thirdLoginIntercept: Int,)

}
