/*
 * Defines the closed set of actions for a claim material upload screen as one sealed hierarchy, so
 * a `when` over ClaimAction3 used as an expression must cover every case. Most cases are data
 * classes that carry their payload as read-only constructor properties and get value-based equals,
 * hashCode and toString. Two cases instead hold properties with private setters and write those
 * three methods by hand over the same fields. Photo cases pair a MaterialData or materialCode with
 * MaterialAddress lists or local paths, while the submit and change cases carry buttonCode,
 * clickCode and linkFieldJson strings.
 */
package com.pa.health.feature.claim.model

import com.pa.health.network.net.bean.claim.ClaimComplementUploadReq
import com.pa.health.network.net.bean.claim.ClaimUploadReq
import com.pa.health.network.net.bean.claim.MaterialAddress
import com.pa.health.network.net.bean.claim.MaterialData
import com.pa.health.network.net.bean.claim.SaveClaimData
import com.pa.health.scan.bean.LocalMedia

sealed class ClaimAction3 {

    data class ShowSampleAction(
        val materialData: MaterialData,
        val itemPhotoList: List<MaterialAddress>?
    ) : ClaimAction3()

    /**
     * All six fields are non-null Strings, so every caller must supply a value for each one.
     */
    data class QueryUploadMaterialAction(
        val documentNumber: String,
        val materialType: String,
        val accidentCauses: String,
        val accidentTherapy: String,
        val payeeName: String,
        val historyBankCard: String
    ) : ClaimAction3()

    /**
     * addressList may be null, which data-class equality treats as different from an empty list.
     */
    data class AddPhotoClickAction(
        val position: Int,
        val materialData: MaterialData,
        val addressList: List<MaterialAddress>?
    ) : ClaimAction3()

    /**
     * Two removals compare equal only when the photo, the position and the materialCode all match.
     */
    data class RemovePhotoAction(
        val photo: MaterialAddress,
        val position: Int,
        val materialCode: String?
    ) : ClaimAction3()

    data class PreviewPhotoAction(
        val photo: MaterialAddress,
        val position: Int,
        val materialCode: String?
    ) : ClaimAction3()

    data class SaveAction(
        val data: SaveClaimData,
        val isToast: Boolean
    ) : ClaimAction3()

    data class SubmitAction(
        val uploadClaimItemList: ClaimUploadReq,
        val buttonCode: String,
        val clickCode: String,
        val linkFieldJson: String
    ) : ClaimAction3()

    data class ClickTakePhotoAction(
        val materialData: MaterialData,
        val itemPhotoList: List<MaterialAddress>?
    ) : ClaimAction3()

    data class ClickAlbumPhotoAction(
        val materialData: MaterialData,
        val itemPhotoList: List<MaterialAddress>?
    ) : ClaimAction3()

    /**
     * Unlike the data classes, both properties start null and can be assigned only inside this
     * class, because their setters are private.
     */
    class ClickMoreImageViewAction protected constructor() : ClaimAction3() {

        var materialData: MaterialData? = null
            private set
        var itemPhotoList: List<MaterialAddress>? = null
            private set

        // Checks identity first, then type, then compares the fields; List equality compares the
        // elements in order.
        override fun equals(other: Any?): Boolean {

            if (this === other) return true

            if (other !is ClickMoreImageViewAction) return false
            return materialData == other.materialData &&
                    itemPhotoList == other.itemPhotoList
        }

        override fun hashCode(): Int {
            // A null field hashes to 0, and each step multiplies by 31 before adding the next
            // field, so the field order matters. With both fields null the result is 0; with
            // materialData hashing to 1 and itemPhotoList null it is 31.
            var result = materialData?.hashCode() ?: 0
            result = 31 * result + (itemPhotoList?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {

            return "ClickMoreImageViewAction(materialData=$materialData, itemPhotoList=$itemPhotoList)"
        }

    }

    /**
     * Mixes the server-side MaterialData and MaterialAddress list with the local media picks and
     * camera file paths, all nullable with private setters.
     */
    class ClaimUploadDialogViewAction protected constructor() : ClaimAction3() {

        var materialData: MaterialData? = null
            private set
        var localMediaList: List<LocalMedia>? = null
            private set
        var cameraPhotoList: ArrayList<String>? = null
            private set
        var itemPhotoList: List<MaterialAddress>? = null
            private set

        override fun equals(other: Any?): Boolean {

            if (this === other) return true

            if (other !is ClaimUploadDialogViewAction) return false
            // All four properties must match; cameraPhotoList is an ArrayList but is compared by
            // its contents like the other lists.
            return materialData == other.materialData &&
                    localMediaList == other.localMediaList &&
                    cameraPhotoList == other.cameraPhotoList &&
                    itemPhotoList == other.itemPhotoList
        }

        override fun hashCode(): Int {
            // Folds the same four fields with the same factor of 31, in declaration order, so
            // instances that equals treats as equal also hash equally.
            var result = materialData?.hashCode() ?: 0
            result = 31 * result + (localMediaList?.hashCode() ?: 0)
            result = 31 * result + (cameraPhotoList?.hashCode() ?: 0)
            result = 31 * result + (itemPhotoList?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {

            return "ClaimUploadDialogViewAction(materialData=$materialData, localMedialist=$localMediaList, cameraPhotoList=$cameraPhotoList, itemPhotoList=$itemPhotoList)"
        }

    }

    /**
     * listPath is a mutable ArrayList, so any later change to it also changes this action's
     * equality and hash.
     */
    data class UploadClaimImagesAction(
        val listPath: ArrayList<Pair<LocalMedia, String>>,
        val materialCode: String?
    ) : ClaimAction3()

    data class UploadClaimTakePhotoImagesAction(
        val listPath: ArrayList<String>,
        val materialCode: String?
    ) : ClaimAction3()

    data class ChangeCaseInfoAction(
        val buttonCode: String,
        val clickCode: String,
        val linkFieldJson: String
    ) : ClaimAction3()

    data class RetryUploadPhotoAction(
        val listPath: ArrayList<String>,
        val position: Int,
        val materialCode: String?
    ) : ClaimAction3()

    /**
     * Carries a ClaimComplementUploadReq rather than the ClaimUploadReq used by SubmitAction.
     */
    data class SubmitComplementMetialAction(
        val uploadClaimItemList: ClaimComplementUploadReq,
        val materialType: String,
        val decideType: String
    ) : ClaimAction3()

}
