/*
 * Supplies a ViewModelProvider.Factory for a ComponentActivity when invoked, normally the
 * activity's defaultViewModelProviderFactory. invoke checks PatchProxy with id 3253 and, when the
 * result is supported, returns the patch's result cast to a factory. Otherwise it calls
 * provideFactory, which does the same check with id 3252 before falling back to the activity. A
 * supported result that is not a factory makes the cast throw.
 */
package com.pa.health.feature.claim.directpay

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import com.ixreza.agent.android.hotfix.PatchProxy
import com.ixreza.agent.android.hotfix.PatchProxyResult
import com.ixreza.hotfix.ChangeQuickRedirect

class DirectPayUploadViewModelFactoryProvider(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        val hotfixPatchResult = hotfixPatchInvoke()
        if (hotfixPatchResult.isSupported) {
            return  hotfixPatchResult.result  as ViewModelProvider.Factory
        }
        return provideFactory()
    }

    private fun provideFactory(): ViewModelProvider.Factory {
        val hotfixPatch = hotfixPatchProvideFactory()
        if (hotfixPatch.isSupported) {
            return hotfixPatch.result as ViewModelProvider.Factory
        }
        // The property is read again on each invocation, because this class keeps no copy of the
        // factory.
        return activity.defaultViewModelProviderFactory
    }

    private fun hotfixPatchInvoke(): PatchProxyResult {
        return PatchProxy.proxy(
            arrayOf(),
            this,
            changeQuickRedirect,
            false,
            3253,
            arrayOf(),
            Any::class.java
        )
    }

    private fun hotfixPatchProvideFactory(): PatchProxyResult {
        return PatchProxy.proxy(
            arrayOf(),
            this,
            changeQuickRedirect,
            false,
            3252,
            arrayOf(),
            ViewModelProvider.Factory::class.java
        )
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null

    }
}
