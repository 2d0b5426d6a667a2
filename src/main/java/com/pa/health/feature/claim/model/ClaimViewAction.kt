package com.pa.health.feature.claim.model

/** Taps on the ID card camera screen (CameraIdCardViewModel). */
sealed class ClaimViewAction {
    object TakePhoto : ClaimViewAction()
    object OpenAlbum : ClaimViewAction()
    object ClosePage : ClaimViewAction()
}
