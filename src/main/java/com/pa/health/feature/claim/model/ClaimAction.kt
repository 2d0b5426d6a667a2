/*
 * Defines a closed set of claim-feature actions, each subtype carrying the arguments of one
 * operation: querying confirmation info, materials or unaccepted reports, submitting confirmation
 * or an application view, or previewing an image. Data-class carriers get generated value
 * equality, and the three lateinit-based classes hand-write equals, hashCode and toString to match
 * it, while field-less actions compare by identity. Because ClaimAction is sealed, a when over it
 * can be exhaustive without an else branch.
 */
package com.pa.health.feature.claim.model

import com.pa.health.network.net.bean.claim.ClaimsBean
import com.pa.health.network.net.bean.claim.MaterialAddressBean
import com.pa.health.network.net.bean.claim.ReportInfoBean

sealed class ClaimAction {

    // Value-style action whose fields are assigned after construction
    class GetFrontEndCacheAction protected constructor() : ClaimAction() {
        lateinit var source: String
        lateinit var c: String

        /**
         * Two instances are equal only when both source and c match; reading an unassigned
         * lateinit property here throws UninitializedPropertyAccessException, so both must be set
         * before comparing.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is GetFrontEndCacheAction) return false
            if (source != other.source) return false
            if (c != other.c) return false
            return true
        }

        /**
         * Combines the two string hashes like a generated data-class hash: for source "a" (97) and
         * c "b" (98) the result is 97 * 31 + 98 = 3105.
         */
        override fun hashCode(): Int = source.hashCode() * 31 + c.hashCode()

        override fun toString(): String = "GetFrontEndCacheAction(source=$source, c=$c)"
    }

    data class QueryClaimInfoConfirmAction(
        val docuno: String,
        val c: String,
        val materialType: String,
    ) : ClaimAction()

    // Value-style action whose fields are assigned after construction
    class QueryUnAcceptReportInfoAction protected constructor() : ClaimAction() {
        lateinit var docuno: String
        lateinit var c: String

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is QueryUnAcceptReportInfoAction) return false
            if (docuno != other.docuno) return false
            if (c != other.c) return false
            return true
        }

        override fun hashCode(): Int = docuno.hashCode() * 31 + c.hashCode()

        override fun toString(): String = "QueryUnAcceptReportInfoAction(docuno=$docuno, c=$c)"
    }

    data class QueryClaimSureInfoAction(
        val docuno: String,
        val c: String,
        val source: String,
        val materialType: String,
    ) : ClaimAction()

    data class SubmitClaimSureInfoAction(
        val docuno: String,
        val claimsBean: ClaimsBean?,
        val reportInfoBean: ReportInfoBean?,
    ) : ClaimAction()

    // Value-style action whose fields are assigned after construction
    class QueryMaterialAction protected constructor() : ClaimAction() {
        lateinit var docuno: String
        lateinit var materialType: String
        lateinit var c: String

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is QueryMaterialAction) return false
            if (docuno != other.docuno) return false
            if (materialType != other.materialType) return false
            if (c != other.c) return false
            return true
        }

        /**
         * Folds three hashes left to right: docuno "a", materialType "b" and c "c" give (97 * 31 +
         * 98) * 31 + 99 = 96354.
         */
        override fun hashCode(): Int = (docuno.hashCode() * 31 + materialType.hashCode()) * 31 + c.hashCode()

        override fun toString(): String = "QueryMaterialAction(docuno=$docuno, materialType=$materialType, c=$c)"
    }

    data class ShowImagePreviewAction(val photo: MaterialAddressBean, val position: Int, val materialCode: String?) : ClaimAction()

    /**
     * ClaimResetAction, ClaimIdleAction and ClaimNoopAction have no fields and no equals override,
     * so two separately created instances of one of them are never equal.
     */
    class ClaimResetAction : ClaimAction()

    class ClaimIdleAction : ClaimAction()

    class ClaimNoopAction : ClaimAction()

    data class SubmitClaimApplyViewAction(
        val docuno: String,
        val reportInfoBean: ReportInfoBean?,
        val activateReceiveHomeDoctor: Boolean,
    ) : ClaimAction()

}
