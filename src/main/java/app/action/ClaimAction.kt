/*
 * Defines the claim flow's requests as a sealed hierarchy, so a `when` over ClaimAction can cover
 * every case. The three upload variants share the material, ID-side flag, card number and
 * credential number. They differ only in carrying a list of picked media or a single file path.
 */
package app.action

import com.pa.health.network.net.bean.claim.directpaycard.DirectPayCardMaterialData
import com.pa.health.scan.bean.LocalMedia

sealed class ClaimAction {
    data class UploadClaimImagesAction(val list: List<LocalMedia>?,val materialData: DirectPayCardMaterialData?,val idCardFrontFlag: Boolean,val cardNo: String,val accidentCredntialNo:String) : ClaimAction()
    /**
     * These plain classes have no fields, so equality is identity: two separately created
     * instances never compare equal, unlike the data class variants.
     */
    class NoOpActionOne : ClaimAction()
    class NoOpActionTwo : ClaimAction()
    class NoOpActionThree : ClaimAction()
    class NoOpActionFour : ClaimAction()
    class NoOpActionFive : ClaimAction()
    class NoOpActionSix : ClaimAction()
    class NoOpActionSeven : ClaimAction()
    data class UploadClaimTakePhotoImagesAction(val path: String?,val materialData: DirectPayCardMaterialData?,val idCardFrontFlag: Boolean,val cardNo: String,val accidentCredntialNo:String) : ClaimAction()
    /**
     * Same fields as UploadClaimTakePhotoImagesAction, but as its own type, so a `when` branch can
     * tell a retry apart from a first upload.
     */
    data class RetryUploadPhotoAction(val path: String?,val materialData: DirectPayCardMaterialData?,val idCardFrontFlag: Boolean,val cardNo: String,val accidentCredntialNo:String) : ClaimAction()
    class QueryUnAcceptReportAction : ClaimAction() {
        /**
         * Has no public setter, so callers outside the class can only read it.
         */
        var cardNo: String? = null
            private set

        /**
         * Equality rests on cardNo alone, so two instances whose cardNo values match (both null
         * included) are equal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is QueryUnAcceptReportAction) return false
            return cardNo == other.cardNo
        }

        // a null cardNo hashes to 0
        override fun hashCode(): Int = cardNo?.hashCode() ?: 0

        /**
         * Names cardNo explicitly, as a data class toString would.
         */
        override fun toString(): String = "QueryUnAcceptReportAction(cardNo=$cardNo)"
    }
    data class CheckIdCardInfoViewAction(val cardNo: String, val ownerCustomerNo: String, val credentialType: String?, val credentialNo: String?, val materialCode: String?, val name: String?,val isSubmit : Boolean) : ClaimAction()
}
