/*
 * Drives the claim material upload screen. Most request methods build a JSON body, send it through
 * claimsApiService with a bearer token from the cached login user, and write the decoded reply
 * into a private MutableLiveData that the screen reads through a matching getter. requestGoUrl
 * sends its arguments directly, with no body or token. requestSaveClaimsPhoto writes to no
 * LiveData at all. Results arrive only through these fields, so the screen must observe the getter
 * for each request it makes. Failures show the server's error message as a toast, and only
 * checkDataType also records a status.
 */
package com.pa.health.feature.claim.model

import androidx.lifecycle.MutableLiveData
import app.session.UserSessionCache
import com.pa.common.bean.CommonGetJaConfigBean
import com.pa.common.bean.NewUploadPhotoDataTypeBean
import com.pa.common.bean.QueryUnAcceptReportInfo
import com.pa.common.bean.UplodPhotoStorageDataBean
import com.pa.common.mvvm.viewmodel.BaseViewModel
import com.pa.common.mvvm.viewmodel.request
import com.pa.common.nethelp.claimsApiService
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import org.json.JSONArray
import org.json.JSONObject
import toast.ToastUtil

class UploadViewModel : BaseViewModel() {

    /**
     * Filled only by a successful checkDataType with the server's reply.
     */
    private val dataType = MutableLiveData<NewUploadPhotoDataTypeBean>()

    /**
     * Only ever set to "2", by a failed checkDataType. A success leaves it unchanged and fills
     * dataType instead.
     */
    private val checkStatus = MutableLiveData<String>() //检查是否可以上传材料状态 2：不可以上传

    private val claimApplyInfo = MutableLiveData<QueryUnAcceptReportInfo>()

    private val temporaryStorage = MutableLiveData<UplodPhotoStorageDataBean>()

    private val uploadMaterialStatus = MutableLiveData<String>() //上传索赔材料状态 1：上传成功

    /**
     * Filled only by a successful requestGoUrl.
     */
    private val goUrl = MutableLiveData<CommonGetJaConfigBean>()

    /**
     * Set to "1" only when requestClaimCancel succeeds. On failure there is just a toast and no
     * value change.
     */
    private val cancelStatus = MutableLiveData<String>()

    /**
     * 判断当前事故是否可以上传 accidentCauses（出险原因） accidentTherapy（疾病治疗情况）
     */
    fun checkDataType(docuno: String, materialType: String, accidentCauses: String, accidentTherapy: String) {
        val requestData = JSONObject()
        requestData.put("docuno", docuno)
        requestData.put("materialType", materialType)
        requestData.put("accidentCauses", accidentCauses)
        requestData.put("accidentTherapy", accidentTherapy)
        // Serialises the fields as a JSON request body. The same pattern repeats in each
        // token-bearing request below.
        val body = RequestBody.create("application/json".toMediaTypeOrNull(), requestData.toString())
        // The first lambda performs the call, the second receives the decoded result, and the
        // third receives the failure, which carries errorMsg.
        request({
            // The header is "Bearer " followed by the token of the user cached in
            // UserSessionCache.
            claimsApiService.queryUploadMaterial("Bearer ${UserSessionCache.instance.getLoginUser()?.token}", body)
        }, {
            dataType.value = it
        }, {
            checkStatus.value = "2"
            ToastUtil.show(it.errorMsg)
        }, true, "")
    }

    fun getGoUrl(): MutableLiveData<CommonGetJaConfigBean> {
        return goUrl
    }

    /**
     * The three arguments go to getCommonJaConfig unchanged. Unlike the other requests, no JSON
     * body is built and no token is sent.
     */
    fun requestGoUrl(buttonCode: String, clickCode: String, linkFieldJson: String) {
        request({
            claimsApiService.getCommonJaConfig(buttonCode, clickCode, linkFieldJson)
        }, { bean ->
            goUrl.value = bean
        }, {
            ToastUtil.show(it.errorMsg)
        }, true, "")
    }

    fun getClaimApplyInfo(): MutableLiveData<QueryUnAcceptReportInfo> {
        return claimApplyInfo
    }

    fun getCheckStatus(): MutableLiveData<String> {
        return checkStatus
    }

    /**
     * This method fires a network request despite its get prefix. The reply lands in the field
     * that getTemporaryStorage returns.
     */
    fun getTemporaryStorageData(source: String) {
        val requestData = JSONObject()
        requestData.put("source", source)
        val body = RequestBody.create("application/json".toMediaTypeOrNull(), requestData.toString())
        request({
            claimsApiService.getFrontEndCache("Bearer ${UserSessionCache.instance.getLoginUser()?.token}", body)
        }, {
            temporaryStorage.value = it
        }, {
            ToastUtil.show(it.errorMsg)
        }, true, "")
    }

    fun getCancelStatus(): MutableLiveData<String> {
        return cancelStatus
    }

    fun getDataType(): MutableLiveData<NewUploadPhotoDataTypeBean> {
        return dataType
    }

    fun getTemporaryStorage(): MutableLiveData<UplodPhotoStorageDataBean> {
        return temporaryStorage
    }

    fun getUploadMaterialStatus(): MutableLiveData<String> {
        return uploadMaterialStatus
    }

    /**
     * The result is published through getClaimApplyInfo. A failure only shows a toast.
     */
    fun requestClaimApplyInfo(docuno: String) {
        val requestData = JSONObject()
        requestData.put("docuno", docuno)
        val body = RequestBody.create("application/json".toMediaTypeOrNull(), requestData.toString())
        request({
            claimsApiService.queryUnAcceptReportInfo("Bearer ${UserSessionCache.instance.getLoginUser()?.token}", body)
        }, {
            claimApplyInfo.value = it
        }, {
            ToastUtil.show(it.errorMsg)
        }, true, "")
    }

    fun requestClaimCancel(docuno: String) {
        val requestData = JSONObject()
        requestData.put("docuno", docuno)
        val body = RequestBody.create("application/json".toMediaTypeOrNull(), requestData.toString())
        request({
            claimsApiService.cancelClaim("Bearer ${UserSessionCache.instance.getLoginUser()?.token}", body)
        }, {
            cancelStatus.value = "1"
        }, {
            ToastUtil.show(it.errorMsg)
        }, true, "")
    }

    /**
     * Sends the cache string under the same source key that getTemporaryStorageData reads with.
     * isNeed only controls whether the success toast appears, because success writes to no
     * LiveData.
     */
    fun requestSaveClaimsPhoto(source: String, claimFrontCacheStr: String, claim_app_materialType: String, claim_app_materialFrom: String, isNeed: Boolean) {
        val requestData = JSONObject()
        requestData.put("source", source)
        requestData.put("claimFrontCacheStr", claimFrontCacheStr)
        requestData.put("claim_app_materialType", claim_app_materialType)
        requestData.put("claim_app_materialFrom", claim_app_materialFrom)
        val body = RequestBody.create("application/json".toMediaTypeOrNull(), requestData.toString())
        request({
            claimsApiService.addFrontEndCache("Bearer ${UserSessionCache.instance.getLoginUser()?.token}", body)
        }, {
            if(isNeed) {
                ToastUtil.show("")
            }
        }, {
            ToastUtil.show(it.errorMsg)
        }, true, "")
    }

    /**
     * 上传材料
     */
    fun requestUploadMaterial(materialFromJsonStr: JSONArray, docuno: String, materialType: String, decideType: String, materialNotes: String) {
        val requestData = JSONObject()
        // The JSONArray is nested as a real array, so it is serialised as an array and not as a
        // quoted string.
        requestData.put("materialFrom", materialFromJsonStr)
        requestData.put("docuno", docuno)
        requestData.put("materialType", materialType)
        requestData.put("decideType", decideType)
        requestData.put("materialNotes", materialNotes)
        requestData.put("", "APP")
        val body = RequestBody.create("application/json".toMediaTypeOrNull(), requestData.toString())
        request({
            claimsApiService.uploadMaterial("Bearer ${UserSessionCache.instance.getLoginUser()?.token}", body)
        }, {
            // Only ever set to "1". A later success writes the same value again, so observers
            // should not rely on the value changing to detect a second upload.
            uploadMaterialStatus.value = "1"
        }, {
            ToastUtil.show(it.errorMsg)
        }, true, "")
    }
}
