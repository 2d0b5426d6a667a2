/*
 * Hands out the activity's ViewModelStore when invoked, so a parameter of function type can supply
 * the store.
 */
package com.pa.health.feature.health.view.activity

import androidx.activity.ComponentActivity

internal class ViewModelStoreProvider(
    private val activity: ComponentActivity
) : () -> androidx.lifecycle.ViewModelStore {
    override fun invoke(): androidx.lifecycle.ViewModelStore = activity.viewModelStore
}
