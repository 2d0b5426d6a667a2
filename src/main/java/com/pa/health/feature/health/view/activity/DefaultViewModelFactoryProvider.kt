/*
 * Returns the activity's default ViewModelProvider.Factory whenever invoked, so a factory can be
 * supplied as a function.
 */
package com.pa.health.feature.health.view.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

internal class DefaultViewModelFactoryProvider(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
