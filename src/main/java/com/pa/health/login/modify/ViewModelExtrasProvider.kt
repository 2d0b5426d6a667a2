/*
 * Supplies CreationExtras for view model creation: extrasProducer's result when both the producer
 * and its value are non-null, otherwise the activity's defaultViewModelCreationExtras.
 */
package com.pa.health.login.modify

class ViewModelExtrasProvider(
    private val extrasProducer: Function0<androidx.lifecycle.viewmodel.CreationExtras?>?,
    private val thisViewModels: androidx.activity.ComponentActivity
) : Function0<androidx.lifecycle.viewmodel.CreationExtras> {
    override fun invoke(): androidx.lifecycle.viewmodel.CreationExtras {
        return (extrasProducer?.invoke() ?: thisViewModels.defaultViewModelCreationExtras)
    }
}
