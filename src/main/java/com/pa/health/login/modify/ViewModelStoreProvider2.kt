/*
 * Each invoke yields the given activity's viewModelStore, which holds the view models it creates.
 */
package com.pa.health.login.modify

class ViewModelStoreProvider2(
    private val thisViewModels: androidx.activity.ComponentActivity
) : Function0<androidx.lifecycle.ViewModelStore> {
    override fun invoke(): androidx.lifecycle.ViewModelStore = thisViewModels.viewModelStore
}
