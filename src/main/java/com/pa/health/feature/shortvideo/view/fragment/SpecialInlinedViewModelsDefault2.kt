/*
 * Zero-argument function that calls the owner producer on each invocation and returns that owner's
 * ViewModelStore.
 */
package com.pa.health.feature.shortvideo.view.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

// Store producer inlined from the viewModels() delegate
public class SpecialInlinedViewModelsDefault2<out T : Any?> public constructor(
    private val ownerProducer: Function0<T>
) : Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
    public override fun invoke(): ViewModelStore {
        val result = ownerProducer()
        // If the result is not a ViewModelStoreOwner, including null, this cast throws.
        return (result as ViewModelStoreOwner).viewModelStore
    }
}
