/*
 * Zero-argument function that calls the owner producer on each invocation. It returns that owner's
 * default ViewModelProvider.Factory when it has one, and otherwise the fragment's own default
 * factory.
 */
package com.pa.health.feature.shortvideo.view.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda

// Factory producer inlined from the viewModels() delegate
public class SpecialInlinedViewModelsDefault3<T : Any?> public constructor(
    private val ownerProducer: Function0<T>,
    private val thisViewModels: Fragment
) : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
    public override fun invoke(): ViewModelProvider.Factory {
        // The safe cast gives null for an owner without a default factory, or a null owner, so the
        // fallback is used instead of throwing.
        val result = ownerProducer() as? HasDefaultViewModelProviderFactory
        return (result?.defaultViewModelProviderFactory ?:
        thisViewModels.defaultViewModelProviderFactory)
    }
}
