package com.pa.health.feature.claim.model

import com.pa.health.network.net.bean.claim.ClaimUploadReq
import com.pa.health.network.net.bean.claim.MaterialAddress
import com.pa.health.network.net.bean.claim.MaterialData
import com.pa.health.network.net.bean.claim.ReportInfoBean
import com.pa.health.network.net.bean.claim.SaveClaimData
import com.pa.health.scan.bean.LocalMedia

/** What the AI claim upload screens and their upload dialog ask of ClaimUploadDataDialogViewModel. */
sealed class ClaimAction2 {
    data class QueryUploadMaterialAction(
        val documentNumber: String,
        val materialType: String,
        val accidentCauses: String,
        val accidentTherapy: String,
        val payeeName: String,
        val historyBankCard: String
    ) : ClaimAction2()
    data class QueryAppeaUploadMaterialAction(
        val documentNumber: String,
        val materialType: String,
        val accidentCauses: String,
        val accidentTherapy: String
    ) : ClaimAction2()
    data class SubmitAction(
        val uploadClaimItemList: ClaimUploadReq,
        val buttonCode: String,
        val clickCode: String,
        val linkFieldJson: String,
        val materialType: String,
        val decideType: String
    ) : ClaimAction2()
    data class SubmitComplementMetialAction(val uploadClaimItemList: ClaimUploadReq, val materialType: String, val decideType: String) : ClaimAction2()
    data class SubmitAppeaMetialAction(val uploadClaimItemList: ClaimUploadReq, val materialType: String, val decideType: String) : ClaimAction2()
    data class SaveAction(val data: SaveClaimData, val toast: Boolean) : ClaimAction2()
    class QueryOnlinLinkAction : ClaimAction2()
    data class ChangeCaseInfoAction(val buttonCode: String, val clickCode: String, val linkFieldJson: String) : ClaimAction2()
    data class CheckReportInfoIsFullViewAction(val docuno: String) : ClaimAction2()
    data class CustomerImageRecordDelViewAction(val docuno: String, val creativeCode: String?) : ClaimAction2()
    data class RouterSampleAction(val materialData: MaterialData, val itemPhotoList: List<MaterialAddress>?) : ClaimAction2()
    data class AddPhotoClickAction(val position: Int?, val materialData: MaterialData, val addressList: List<MaterialAddress>?) : ClaimAction2()
    data class ClickTakePhotoAction(val materialData: MaterialData?, val itemPhotoList: List<MaterialAddress>?) : ClaimAction2()
    data class ClickAlbumPhotoAction(val materialData: MaterialData?, val itemPhotoList: List<MaterialAddress>?) : ClaimAction2()
    data class ClickMoreImageViewAction(val materialData: MaterialData?, val itemPhotoList: List<MaterialAddress>?) : ClaimAction2()
    data class ClickIdCardCheckDetialAction(val materialData: MaterialData, val materialAddress: List<MaterialAddress>?) : ClaimAction2()
    data class ClickIdCardUploadAction(val position: Int, val materialData: MaterialData) : ClaimAction2()
    data class ClickIdCardDeleteAction(val position: Int, val materialData: MaterialData) : ClaimAction2()
    data class ClaimUploadDialogViewAction(
        val materialData: MaterialData?,
        val localMediaList: List<LocalMedia>?,
        val cameraPhotoList: ArrayList<String>,
        val itemPhotoList: List<MaterialAddress>?
    ) : ClaimAction2()
    data class ClaimConfirmUploadAction(val materialAddressList: ArrayList<MaterialAddress>?, val materialData: MaterialData?) : ClaimAction2()
    data class ClaimConfirmUploadLoadingAction(val materialAddressList: ArrayList<MaterialAddress>?, val materialData: MaterialData?) : ClaimAction2()
    data class PreviewPhotoAction(val photo: MaterialAddress, val position: Int, val materialCode: String?) : ClaimAction2()
    data class RemovePhotoAction(val photo: MaterialAddress, val position: Int, val materialCode: String?) : ClaimAction2()
    data class PreviewPhotoViewAction(val materialData: MaterialAddress, val position: Int) : ClaimAction2()
    data class RemovePhotoViewAction(val materialData: MaterialAddress, val position: Int) : ClaimAction2()
    data class SelectImageViewAction(val position: Int, val materialData: MaterialAddress) : ClaimAction2()
    /** Pictures taken with the camera, to be shown and uploaded for materialData. */
    data class UploadClaimTakePhotoImagesAction(
        val pathList: ArrayList<String>,
        val materialData: MaterialData?,
        val credentialType: String?,
        val docuNo: String,
        val reportInfo: ReportInfoBean?
    ) : ClaimAction2()
    /** Pictures picked from the album (each with its local path), to be shown and uploaded. */
    data class UploadClaimImagesAction(
        val mediaMap: ArrayList<Pair<LocalMedia, String?>>,
        val materialData: MaterialData?,
        val credentialType: String?,
        val docuNo: String,
        val reportInfo: ReportInfoBean?
    ) : ClaimAction2()
    data class RetryUploadPhotoAction(
        val listPath: ArrayList<String>?,
        val position: Int,
        val materialData: MaterialData?,
        val credentialType: String?,
        val docuno: String,
        val reportInfoBean: ReportInfoBean?
    ) : ClaimAction2()
    class EmptyActionOne : ClaimAction2()
    class EmptyActionTwo : ClaimAction2()
    class EmptyActionThree : ClaimAction2()
    class EmptyActionFour : ClaimAction2()
    class EmptyActionFive : ClaimAction2()
    class AddPhotoAction : ClaimAction2()
    class DeleteSelectedAction : ClaimAction2()
    class SelectAllAction : ClaimAction2()
}
