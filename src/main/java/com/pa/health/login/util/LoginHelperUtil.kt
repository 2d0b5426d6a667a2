package com.pa.health.login.util

import com.pa.common.net.bean.login.LoginPhoneBean
import com.pa.health.core.util.common.Utils

/** The phone history popup's helpers (LoginPhonePopupWindow): the saved numbers and the widest of them. */
object LoginHelperUtil {

    /** The numbers earlier logins saved (PhoneLoginCache). */
    @JvmStatic
    fun getLoginPhone(): ArrayList<LoginPhoneBean> = PhoneLoginCache.getPhoneLoginHistory()

    /** The longest of [list]'s numbers as the popup shows them (masked); "" for an empty list. */
    @JvmStatic
    fun getMaxLength(list: ArrayList<LoginPhoneBean>): String =
        list.map { Utils.asteriskPhone(it.phone) }.maxByOrNull { it.length } ?: ""
}
