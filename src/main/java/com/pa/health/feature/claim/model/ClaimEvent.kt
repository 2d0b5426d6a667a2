/*
 * Defines the claim feature's module-internal events: results of back and head photo uploads, the
 * result of an unaccepted-report query, and field-less lifecycle signals. The hierarchy is sealed,
 * so a when over it can be exhaustive.
 */
package com.pa.health.feature.claim.model

import com.pa.health.network.net.bean.claim.MaterialData
import com.pa.health.network.net.bean.claim.ReportInfoBean
import com.pa.health.network.net.bean.claim.UploadImageData

internal sealed class ClaimEvent {

    class ClaimInitEvent : ClaimEvent()

    /**
     * errorMessage is non-null, so even a successful upload must carry some string, while the
     * upload and material data may be null.
     */
    data class UploadClaimBackPhotoImagesEvent(
        val uploadImageData: UploadImageData?,
        val materialData: MaterialData?,
        val isSuccess: Boolean,
        val errorMessage: String,
    ) : ClaimEvent()

    data class UploadClaimHeadPhotoImagesEvent(
        val uploadImageData: UploadImageData?,
        val materialData: MaterialData?,
        val isSuccess: Boolean,
        val errorMessage: String,
    ) : ClaimEvent()

    data class QueryUnAcceptReportEvent(val reportInfoBean: ReportInfoBean?) : ClaimEvent()

    class ClaimRetryEvent : ClaimEvent()

    class ClaimDoneEvent : ClaimEvent()

    class ClaimFailEvent : ClaimEvent()

    class ClaimLoadEvent : ClaimEvent()

    class ClaimCancelEvent : ClaimEvent()

    class ClaimPendingEvent : ClaimEvent()

}
