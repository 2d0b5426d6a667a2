package com.pa.health.feature.claim.intent

/** Intents of ClaimUploadDataDialogViewModel besides its ClaimAction2 actions. */
sealed class ClaimUploadDataDialogIntent {
    data class CheckReportInfoIsFullViewIntent(val docuno: String) : ClaimUploadDataDialogIntent()
    data class CustomerImageRecordDelIntent(val docuno: String, val creativeCode: String?) : ClaimUploadDataDialogIntent()
    object LoadingStartedIntent : ClaimUploadDataDialogIntent()
    object LoadingStoppedIntent : ClaimUploadDataDialogIntent()
}
