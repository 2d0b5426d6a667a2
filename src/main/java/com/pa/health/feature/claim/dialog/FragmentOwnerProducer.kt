/*
 * Returns the fragment it was built with each time it is invoked. When PatchProxy reports support,
 * that result is returned instead. ViewModelFactoryProducer and ViewModelStoreProducer can take it
 * as their ownerProducer.
 */
package com.pa.health.feature.claim.dialog

import androidx.fragment.app.Fragment
import com.ixreza.agent.android.hotfix.PatchProxy
import com.ixreza.hotfix.ChangeQuickRedirect

class FragmentOwnerProducer(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment {
        val result = PatchProxy.proxy(
            arrayOf<Any>(),
            this,
            changeQuickRedirect,
            false,
            2913,
            arrayOf<Class<*>>(),
            Any::class.java
        )
        if (result.isSupported) {
            // A null or non-Fragment result makes this cast throw.
            return result.result as Fragment
        }
        return fragment
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
