package com.pa.health.feature.claim.model

import com.pa.health.network.net.bean.claim.ClaimFrontCacheStr
import com.pa.health.network.net.bean.claim.CommonGetJaConfigBean
import com.pa.health.network.net.bean.claim.MaterialAddress
import com.pa.health.network.net.bean.claim.MaterialData
import com.pa.health.network.net.bean.claim.RelationProveData
import com.pa.health.network.net.bean.claim.UploadImageData
import com.pa.health.scan.bean.LocalMedia

/** One-off events of the claim material upload screens (BaseClaimDataUploadViewModel). */
sealed class ClaimUploadEvent2 {
    data class ShowUploadMaterialEvent(val data: Pair<List<MaterialData>?, ClaimFrontCacheStr?>) : ClaimUploadEvent2()
    data class ShowComplementUploadMaterialEvent(val data: List<MaterialData>?) : ClaimUploadEvent2()
    data class RelationProveEvent(val data: List<RelationProveData>) : ClaimUploadEvent2()
    data class GotoRouterEvent(val data: Pair<Boolean, CommonGetJaConfigBean?>) : ClaimUploadEvent2()
    data class ChangeCaseInfoEvent(val data: CommonGetJaConfigBean) : ClaimUploadEvent2()
    data class SaveResultEvent(val data: String, val isToast: Boolean) : ClaimUploadEvent2()
    data class RouterSampleEvent(val materialData: MaterialData, val itemPhotoList: List<MaterialAddress>?) : ClaimUploadEvent2()
    data class AddPhotoClickEvent(val position: Int?, val materialData: MaterialData, val addressList: List<MaterialAddress>?) : ClaimUploadEvent2()
    data class ClickTakePhotoEvent(val materialData: MaterialData, val itemPhotoList: List<MaterialAddress>?) : ClaimUploadEvent2()
    data class ClickAlbumPhotoEvent(val materialData: MaterialData, val itemPhotoList: List<MaterialAddress>?) : ClaimUploadEvent2()
    data class ClickMoreImageViewEvent(val materialData: MaterialData?, val itemPhotoList: List<MaterialAddress>?) : ClaimUploadEvent2()
    data class ClaimUploadDialogViewEvent(
        val materialData: MaterialData?,
        val localMedialist: List<LocalMedia>?,
        val cameraPhotoList: ArrayList<String>?,
        val itemPhotoList: List<MaterialAddress>?
    ) : ClaimUploadEvent2()
    data class PreviewPhotoEvent(val photo: MaterialAddress, val position: Int, val materialCode: String?) : ClaimUploadEvent2()
    data class RemovePhotoEvent(val photo: MaterialAddress, val position: Int, val materialCode: String?) : ClaimUploadEvent2()
    data class UpdateImgAdapterEvent(val addressList: List<MaterialAddress>, val materialCode: String?) : ClaimUploadEvent2()
    data class UploadClaimTakePhotoImagesEvent(val addressList: List<MaterialAddress>, val materialCode: String?) : ClaimUploadEvent2()
    /** The answer of one picture's upload; uploadImageData is null when it could not be sent. */
    data class UploadClaimImagesEvent(val uploadImageData: UploadImageData?, val materialCode: String?) : ClaimUploadEvent2()
    class NoDataEvent : ClaimUploadEvent2()
}
