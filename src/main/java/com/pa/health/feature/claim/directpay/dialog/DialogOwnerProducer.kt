/*
 * Supplies the fragment given at construction as a no-argument function, returning that same
 * instance on every call to invoke.
 */
package com.pa.health.feature.claim.directpay.dialog

import androidx.fragment.app.Fragment
import com.ixreza.hotfix.ChangeQuickRedirect

internal class DialogOwnerProducer(
    private val fragment: Fragment
) : () -> Fragment {

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    override fun invoke(): Fragment {
        return fragment
    }
}
