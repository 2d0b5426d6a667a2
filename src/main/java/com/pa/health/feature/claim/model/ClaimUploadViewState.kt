package com.pa.health.feature.claim.model

/** View state of the claim material upload screens: a request is running, or the last one failed. */
data class ClaimUploadViewState(val loadingState: Boolean = false, val errorState: Boolean = false)
