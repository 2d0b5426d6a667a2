/*
 * Two states, NORMAL and SHAKE, plus a nullable static changeQuickRedirect.
 */
package com.pa.health.talsaro.yuedongai

import com.ixreza.hotfix.ChangeQuickRedirect

enum class ShakeStatus {
    NORMAL,
    SHAKE;
    companion object {@JvmField var changeQuickRedirect: ChangeQuickRedirect? = null}
}
