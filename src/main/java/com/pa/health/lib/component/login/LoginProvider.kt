/*
 * Declares five login-launch entry points that differ in how many launch parameters they take;
 * each takes a nullable Context and an Int startTypeId, and the others add an intent flag, an
 * extend param, a source phone, a share channel, an action and a redirect page.
 */
package com.pa.health.lib.component.login

import android.content.Context
import com.pa.health.lib.component.BaseProvider

interface LoginProvider: BaseProvider {
    fun launchLoginWithAccount(
        context: Context?,
        loginExtendParam: String?,
        startTypeId: Int,
        intentFlag: Int,
        sourcePhone: String?,
        shareChannel: String?,
    )

    /**
     * Takes the same parameters as launchLoginWithAccount, in the same order, plus action and
     * redirectPage at the end.
     */
    fun launchLoginWithFullDetails(
        context: Context?,
        loginExtendParam: String?,
        startTypeId: Int,
        intentFlag: Int,
        sourcePhone: String?,
        shareChannel: String?,
        action: String?,
        redirectPage: String?,
    )

    fun launchLogin(context: Context?, startTypeId: Int)

    fun launchLoginWithMode(context: Context?, startTypeId: Int, intentFlag: Int)
    fun launchLoginWithPhone(context: Context?, loginExtendParam: String?, startTypeId: Int, intentFlag: Int,)

}
