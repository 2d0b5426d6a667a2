/*
 * Wraps a single nullable application status string in an immutable, Java-serializable value.
 */
package com.pa.health.network.net.bean.claim.directpaycard

import androidx.annotation.Keep
import com.ixreza.hotfix.ChangeQuickRedirect
import java.io.Serializable

@Keep
data class ApplyDriectPayCardData(
    val applicationStatus: String?
) : Serializable {
    companion object {

        /**
         * A static field shared by every instance, visible to Java and null by default.
         */
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
