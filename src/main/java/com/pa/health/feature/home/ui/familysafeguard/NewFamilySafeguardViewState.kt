/*
 * Holds the screen's loading and error flags, both false by default.
 */
package com.pa.health.feature.home.ui.familysafeguard

data class NewFamilySafeguardViewState(
    val loadingState: Boolean = false,
    val errorState: Boolean = false
)
