/*
 * Declares VDP device endpoints as form-post suspend functions: listing devices, requesting a
 * token, fetching an authorization link and reporting user device records. All answer in
 * ApiResponse, and the last three carry a JSONObject payload rather than a typed bean.
 */
package com.pa.common.nethelp

import com.pa.common.bean.VdpDeviceListBean
import com.pa.network.ApiResponse
import org.json.JSONObject
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * The tenant segment in the first three paths is fixed in each annotation, so changing it means
 * editing those paths. getUserDeviceRecord sends the whole device list as one string field, so the
 * caller must serialize it first.
 */
interface VdpDeviceApiService {

    /**
     * 查询vdp设备列表
     * @return vdp设备列表
     */
    @FormUrlEncoded
    @POST("mapi/health/paicVdp/devices/tenant/39/list.json")
    suspend fun getVdpDeviceList(
        @Field("blackBox") blackBox: String,
        @Field("blackBoxType") blackBoxType: String
    ): ApiResponse<VdpDeviceListBean>

    /**
     * 查询token
     * @return token
     */
    @FormUrlEncoded
    @POST("mapi/health/paicVdp/devices/tenant/39/applyToken.json")
    suspend fun applyVdpToken(
        @Field("code") code: String,
        @Field("referer") referer: String,
        @Field("blackBox") blackBox: String,
        @Field("blackBoxType") blackBoxType: String
    ): ApiResponse<JSONObject>
    /**
     * 查询vdp授权链接
     * @return 授权链接
     */
    @FormUrlEncoded
    @POST("mapi/health/paicVdp/devices/tenant/39/oauthUrl.json")
    suspend fun getOauthUrl(
        @Field("partnerSystemId") partnerSystemId: String
    ): ApiResponse<JSONObject>


    /**
     * 上报用户设备记录
     */
    @FormUrlEncoded
    @POST("mapi/health/credit/sportsMan/userDeviceRecord.json")
    suspend fun getUserDeviceRecord(
        @Field("userDeviceList") userDeviceList: String
    ): ApiResponse<JSONObject>
}
