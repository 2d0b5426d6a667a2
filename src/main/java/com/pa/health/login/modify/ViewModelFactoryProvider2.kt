/*
 * Each invoke returns the given activity's defaultViewModelProviderFactory, which is used to build
 * its view models.
 */
package com.pa.health.login.modify

class ViewModelFactoryProvider2(
    private val thisViewModels: androidx.activity.ComponentActivity
) : Function0<androidx.lifecycle.ViewModelProvider.Factory> {
    override fun invoke(): androidx.lifecycle.ViewModelProvider.Factory =
        thisViewModels.defaultViewModelProviderFactory
}
