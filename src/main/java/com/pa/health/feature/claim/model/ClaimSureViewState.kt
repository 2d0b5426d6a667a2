package com.pa.health.feature.claim.model

/** View state of the claim information confirm screens. */
data class ClaimSureViewState(val loadingState: Boolean = false, val errorState: Boolean = false)
