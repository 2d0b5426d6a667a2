/*
 * Defines the actions for claim uploading. Three upload actions (picked image, taken photo, retry)
 * share the same five fields. A report query is keyed by docuno. The remaining commands carry no
 * data.
 */
package com.pa.health.feature.claim.model

import com.pa.health.network.net.bean.claim.MaterialData

sealed class ClaimUploadAction {

    /**
     * path and credentialType may be null, but docuno is required here, while uploadImage accepts
     * a null docuno.
     */
    data class UploadClaimTakePhotoImagesAction(
        val path: String?,
        val materialData: MaterialData?,
        val idCardFrontFlag: Boolean,
        val credentialType: String?,
        val docuno: String
    ) : ClaimUploadAction()

    data class UploadClaimImagesAction(
        val path: String?,
        val materialData: MaterialData?,
        val idCardFrontFlag: Boolean,
        val credentialType: String?,
        val docuno: String
    ) : ClaimUploadAction()

    /**
     * Plain classes rather than objects or data classes, so two instances of the same command
     * never compare equal.
     */
    class ClaimActionCancel : ClaimUploadAction()
    /**
     * docuno is a var defaulting to empty, so the action can be built first and its docuno set
     * later; as a data class it compares by that value.
     */
    data class QueryUnAcceptReportAction(var docuno: String = "") : ClaimUploadAction()

    class ClaimActionClose : ClaimUploadAction()

    class ClaimActionRetry : ClaimUploadAction()
    class ClaimActionClear : ClaimUploadAction()
    class ClaimActionReset : ClaimUploadAction()
    class ClaimActionLoad : ClaimUploadAction()
    class ClaimActionSubmit : ClaimUploadAction()
    data class RetryUploadPhotoAction(
        val path: String?,
        val materialData: MaterialData?,
        val idCardFrontFlag: Boolean,
        val credentialType: String?,
        val docuno: String
    ) : ClaimUploadAction()
}
