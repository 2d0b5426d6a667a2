package com.pa.health.feature.claim.directpay

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Used as the extras source for a ViewModel; an explicit producer takes priority over the activity
 * defaults.
 */
class DirectPayUploadMatialActivityExtrasProducer (
    private val extrasProducer: (() -> CreationExtras)?,
    private val thisViewModels: ComponentActivity
) : () -> CreationExtras {
    // Falls back to the activity's default extras when no producer is given or it yields null
    override fun invoke(): CreationExtras {
        extrasProducer?.invoke()?.let { return it }
        return thisViewModels.defaultViewModelCreationExtras
    }
}
