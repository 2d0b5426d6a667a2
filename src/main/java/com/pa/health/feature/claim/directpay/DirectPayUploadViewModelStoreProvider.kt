/*
 * Supplies the ViewModelStore of a ComponentActivity when invoked. invoke checks PatchProxy with
 * id 3255 and returns the patch's result cast to ViewModelStore when it reports isSupported.
 * Otherwise it calls provideStore, which checks with id 3254 before returning the activity's own
 * store. A supported result of another type makes the cast throw.
 */
package com.pa.health.feature.claim.directpay

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import com.ixreza.agent.android.hotfix.PatchProxy
import com.ixreza.agent.android.hotfix.PatchProxyResult
import com.ixreza.hotfix.ChangeQuickRedirect

class DirectPayUploadViewModelStoreProvider(private val activity: ComponentActivity) : () -> ViewModelStore {
    private fun provideStore(): ViewModelStore {
        val hotfixPatch = hotfixPatchProvideStore()
        if (hotfixPatch.isSupported) {
            return hotfixPatch.result as ViewModelStore
        }
        // View models kept in this store share the activity's store. ComponentActivity throws
        // IllegalStateException if this is read before the activity is attached to its
        // Application.
        return activity.viewModelStore
    }

    private fun hotfixPatchProvideStore(): PatchProxyResult {
        return PatchProxy.proxy(
            arrayOf(),
            this,
            changeQuickRedirect,
            false,
            3254,
            arrayOf(),
            ViewModelStore::class.java
        )
    }

    override fun invoke(): ViewModelStore {
        val hotfixPatchResult = hotfixPatchInvoke()
        if (hotfixPatchResult.isSupported) {
            return  hotfixPatchResult.result  as ViewModelStore
        }
        return provideStore()
    }

    private fun hotfixPatchInvoke(): PatchProxyResult {
        return PatchProxy.proxy(
            arrayOf(),
            this,
            changeQuickRedirect,
            false,
            3255,
            arrayOf(),
            Any::class.java
        )
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null

    }
}
