package com.pa.health.feature.claim.model

import com.pa.health.network.net.bean.claim.ClaimFrontCacheStr
import com.pa.health.network.net.bean.claim.CommonGetJaConfigBean
import com.pa.health.network.net.bean.claim.InformationCompletenessData
import com.pa.health.network.net.bean.claim.MaterialAddress
import com.pa.health.network.net.bean.claim.MaterialData
import com.pa.health.network.net.bean.claim.OnlineLinkData
import com.pa.health.network.net.bean.claim.ReportInfoBean
import com.pa.health.network.net.bean.claim.UploadImageData
import com.pa.health.scan.bean.LocalMedia

/** One-off events of the AI claim upload screens and their upload dialog (ClaimUploadDataDialogViewModel). */
sealed class ClaimUploadEvent {
    data class ShowUploadMaterialEvent(val data: Triple<List<MaterialData>?, ClaimFrontCacheStr?, ReportInfoBean?>) : ClaimUploadEvent()
    data class ShowComplementUploadMaterialEvent(val data: Pair<List<MaterialData>?, ReportInfoBean?>) : ClaimUploadEvent()
    data class GotoRouterEvent(val data: Triple<Boolean, String, CommonGetJaConfigBean?>) : ClaimUploadEvent()
    data class ChangeCaseInfoEvent(val data: CommonGetJaConfigBean) : ClaimUploadEvent()
    data class CheckReportInfoIsFullViewEvent(val informationCompletenessData: InformationCompletenessData) : ClaimUploadEvent()
    data class QueryOnlinLinkViewEvent(val onlineLinkData: OnlineLinkData?) : ClaimUploadEvent()
    data class SaveResultEvent(val data: String, val isToast: Boolean) : ClaimUploadEvent()
    data class ClaimErrorEvent(val isSuccess: Boolean, val errorMessage: String) : ClaimUploadEvent()
    data class RouterSampleEvent(val materialData: MaterialData, val itemPhotoList: List<MaterialAddress>?) : ClaimUploadEvent()
    data class AddPhotoClickEvent(val position: Int?, val materialData: MaterialData?, val addressList: List<MaterialAddress>?) : ClaimUploadEvent()
    data class ClickTakePhotoEvent(val materialData: MaterialData?, val itemPhotoList: List<MaterialAddress>?) : ClaimUploadEvent()
    data class ClickAlbumPhotoEvent(val materialData: MaterialData, val itemPhotoList: List<MaterialAddress>?) : ClaimUploadEvent()
    data class ClickMoreImageViewEvent(val materialData: MaterialData?, val itemPhotoList: List<MaterialAddress>?) : ClaimUploadEvent()
    data class ClickIdCardCheckDetialEvent(val materialData: MaterialData, val addressList: List<MaterialAddress>?) : ClaimUploadEvent()
    data class ClickIdCardUploadEvent(val position: Int, val materialData: MaterialData) : ClaimUploadEvent()
    data class ClickIdCardDeleteEvent(val position: Int, val materialData: MaterialData) : ClaimUploadEvent()
    data class ClaimUploadDialogViewEvent(
        val materialData: MaterialData?,
        val localMedialist: List<LocalMedia>?,
        val cameraPhotoList: ArrayList<String>?,
        val itemPhotoList: List<MaterialAddress>?
    ) : ClaimUploadEvent()
    data class PreviewPhotoEvent(val photo: MaterialAddress, val position: Int, val materialCode: String?) : ClaimUploadEvent()
    data class RemovePhotoEvent(val photo: MaterialAddress, val position: Int, val materialCode: String?) : ClaimUploadEvent()
    data class PreviewPhotoViewEvent(val materialData: MaterialAddress, val position: Int) : ClaimUploadEvent()
    data class RemovePhotoViewEvent(val materialData: MaterialAddress, val position: Int) : ClaimUploadEvent()
    data class SelectImageViewEvent(val position: Int, val materialData: MaterialAddress) : ClaimUploadEvent()
    /** Pictures chosen for a material, shown before (and while) they upload. */
    data class UpdateImgAdapterEvent(val addressList: List<MaterialAddress>, val materialCode: String?) : ClaimUploadEvent()
    data class UploadClaimTakePhotoImagesEvent(val addressList: List<MaterialAddress>, val materialCode: String?) : ClaimUploadEvent()
    data class UpdateUploadClaimTakePhotoImagesEvent(
        val urlList: ArrayList<String>,
        val materialData: MaterialData?,
        val reportInfoBean: ReportInfoBean?,
        val credentialType: String?,
        val docuno: String
    ) : ClaimUploadEvent()
    /** The answer of one picture's upload (isSuccess false: errorMessage says why). */
    data class UploadClaimImagesEvent(
        val uploadImageData: UploadImageData,
        val materialData: MaterialData?,
        val isSuccess: Boolean,
        val errorMessage: String
    ) : ClaimUploadEvent()
    data class ClaimConfirmUploadEvent(val materialAddressList: ArrayList<MaterialAddress>?, val materialData: MaterialData?) : ClaimUploadEvent()
    data class ClaimConfirmUploadLoadingEvent(val materialAddressList: ArrayList<MaterialAddress>?, val materialData: MaterialData?) : ClaimUploadEvent()
    class ClaimDismissEvent : ClaimUploadEvent()
    class ClaimResetEvent : ClaimUploadEvent()
    class ClaimRefreshEvent : ClaimUploadEvent()
    class ClaimClearEvent : ClaimUploadEvent()
    class ClaimEmptyEvent : ClaimUploadEvent()
}
