/*
 * Reads the user id from MobileApiConfig. On any Throwable, the numeric form falls back to 0 and
 * the text form to "-1".
 */
package com.ixrovo.sdk.inquiry

import com.ixrovo.bricksandroid.basicsupport.Config.MobileApiConfig

object UserIdHelper {

    fun getUserId(): Long {
        return try {
            MobileApiConfig.GetInstant().getUserId()
        } catch (e: Throwable) {
            0
        }
    }

    fun getUserIdText(): String {
        return try {
            MobileApiConfig.GetInstant().getUserId().toString()
        } catch (e: Throwable) {
            "-1"
        }
    }
}
