/*
 * Pairs a nullable sign business id with a nullable signature string in one immutable,
 * Java-serializable value.
 */
package com.pa.health.network.net.bean.claim.directpaycard

import androidx.annotation.Keep
import com.ixreza.hotfix.ChangeQuickRedirect
import java.io.Serializable

/**
 * 申请人签字信息
 */
@Keep
data class ApplySignInfoData(
    val applySignBusinessId: String?,
    val applySignature: String?
) : Serializable {
    companion object {

        /**
         * A static field shared across every instance, which starts as null.
         */
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
