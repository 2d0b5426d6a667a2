package com.pa.health.feature.claim.model

/**
 * View state of the AI claim upload screens and their upload dialog: a request is running, the
 * last one failed, the page is to close.
 */
data class ClaimUploadDataDialogViewState(
    val loadingState: Boolean = false,
    val errorState: Boolean = false,
    val finishPage: Boolean = false
)
