/*
 * Declares the app's HTTP endpoints as Retrofit suspend methods. Retrofit generates the
 * implementation at runtime, and each call suspends the caller until the reply has been converted.
 * Most methods take the Authorization token as an explicit argument, so the caller must supply it
 * on every call. Methods without that parameter, such as the login, captcha, provision and
 * opening-page calls, send no Authorization header unless a headersMap carries one. Request data
 * comes in as a prebuilt OkHttp RequestBody, a query or header ArrayMap, or a form field map. Most
 * replies are converted into MCoreResponse<T>, while a few return a bean directly, which the
 * converter must parse from the whole body.
 */
package com.pa.health.network.net

import androidx.collection.ArrayMap

import com.alibaba.fastjson.JSONObject
import com.pa.common.net.bean.home.FamilyInfoData
import com.pa.common.net.bean.home.FamilyMemberPolicysData
import com.pa.common.net.bean.home.FamilyPolicyJumpData
import com.pa.health.network.net.base.MCoreResponse
import com.pa.health.network.net.bean.address.AddressManageData
import com.pa.health.network.net.bean.claim.ClaimImgCache
import com.pa.health.network.net.bean.claim.ClaimInfoData
import com.pa.health.network.net.bean.claim.ClaimMaterialFrom
import com.pa.health.network.net.bean.claim.ClaimRecordDetailData
import com.pa.health.network.net.bean.claim.CommonGetJaConfigBean
import com.pa.health.network.net.bean.claim.FamilyDoctorData
import com.pa.health.network.net.bean.claim.InformationCompletenessData
import com.pa.health.network.net.bean.claim.MaterialImageBean
import com.pa.health.network.net.bean.claim.OnlineLinkData
import com.pa.health.network.net.bean.claim.RelationProveData
import com.pa.health.network.net.bean.claim.ReportInfoBean
import com.pa.health.network.net.bean.claim.SubmitClaimSureDataBean
import com.pa.health.network.net.bean.claim.UploadImageData
import com.pa.health.network.net.bean.claim.directpaycard.ApplyDriectPayCardData
import com.pa.health.network.net.bean.claim.directpaycard.CheckIdCardData
import com.pa.health.network.net.bean.claim.directpaycard.DirectAddSubmitData
import com.pa.health.network.net.bean.claim.directpaycard.DirectPayCardMaterial
import com.pa.health.network.net.bean.claim.directpaycard.DirectPayCardUploadImageData
import com.pa.health.network.net.bean.claim.directpaycard.DirectSubmitData
import com.pa.health.network.net.bean.claim.directpaycard.MergeCacheData
import com.pa.health.network.net.bean.claim.directpaycard.PdfUploadKeyData
import com.pa.health.network.net.bean.claim.directpaycard.QuotaQueryData
import com.pa.health.network.net.bean.claim.directpaycard.UploadImgResultData
import com.pa.health.network.net.bean.face.IndenfyVerifyFaceBean
import com.pa.health.network.net.bean.face.VerifyFaceBean
import com.pa.health.network.net.bean.health.HealthReportBean
import com.pa.health.network.net.bean.health.HealthUserInfoBean
import com.pa.health.network.net.bean.health.MedicalRecordData
import com.pa.health.network.net.bean.health.ProtectEyeBean
import com.pa.health.network.net.bean.health.SignDataBean
import com.pa.health.network.net.bean.home.CheckVersionBean
import com.pa.health.network.net.bean.home.CommonPopBean
import com.pa.health.network.net.bean.home.CustomerBean
import com.pa.health.network.net.bean.home.ForeignerBean
import com.pa.health.network.net.bean.home.GroupCodeBean
import com.pa.health.network.net.bean.home.H5LoginBean
import com.pa.health.network.net.bean.home.LanchViewBean
import com.pa.health.network.net.bean.home.MessageListByTypeBean
import com.pa.health.network.net.bean.home.MessageTypeListBean
import com.pa.health.network.net.bean.home.PAHAnydorrSsoticketBean
import com.pa.health.network.net.bean.home.PagePopupData
import com.pa.health.network.net.bean.home.ProCityBean
import com.pa.health.network.net.bean.home.RecommendBean
import com.pa.health.network.net.bean.home.WarrantyCodeBean
import com.pa.health.network.net.bean.home.WhiteListCheckBean
import com.pa.health.network.net.bean.login.CapthchaBean
import com.pa.health.network.net.bean.login.CheckCaptcha
import com.pa.health.network.net.bean.login.SmsCodeBean
import com.pa.health.network.net.bean.main.CheckGrantedBean
import com.pa.health.network.net.bean.main.OrderPopupBean
import com.pa.health.network.net.bean.main.PAHBelvoRixLoginTokenBean
import com.pa.health.network.net.bean.mine.SuggestUploadImageBean
import com.pa.health.network.net.bean.mine.UploadAvatarBean
import com.pa.health.network.net.bean.player.AccountDefaultData
import com.pa.health.network.net.bean.player.AuthInfoData
import com.pa.health.network.net.bean.shortVideo.CompilationBean
import com.pa.health.network.net.bean.shortVideo.ProductBean
import com.pa.health.network.net.bean.shortVideo.VideoInfoBean
import com.pa.health.network.net.home.CareForFamilyAgentBean
import com.pa.health.network.net.home.CareForFamilyBean
import com.pa.health.network.net.home.FamilyDashboardListData
import com.pa.health.network.net.home.FamilyInsuranceBean
import com.pa.health.network.net.home.FamilyPolicyConfigBean
import com.pa.health.network.net.home.FamilyRecommendProductBean
import com.pa.health.network.net.home.FamilyRiskResistanceBean
import com.pa.health.network.net.home.ProgressCircleBean
import com.pa.health.network.net.login.ProvisionBean
import com.pa.health.user.BindFiveNewBean
import com.pa.health.user.MemberInfo
import com.pa.health.user.UserInfo

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Url

@JvmSuppressWildcards
interface HealthApi {
    /**
     * 帮助丨问题反馈(添加反馈)
     */
    @POST("/bff/feedback/addFeedbackRecord")
    suspend fun addFeedbackRecord(
        @Header("Authorization") authorization: String,
        @Body body: RequestBody
    ): MCoreResponse<Any>

    /**
     * 帮助丨问题反馈(上传图片)
     */
    @POST("/bff/feedback/uploadImage")
    suspend fun uploadFeedbackImage(
        @Header("Authorization") authorization: String,
        @Body body: RequestBody
    ): MCoreResponse<SuggestUploadImageBean>


    /**
     * 查询建议分类
     */
    @POST("/bff/operationSupport/queryCommonConfigBFF")
    suspend fun queryCommonConfig(
        @Body body: RequestBody,
        @Header("Authorization") authorization: String,
    ): MCoreResponse<ArrayList<ForeignerBean>>

    /**
     * app强制更新检测
     */
    @POST("bff/operationSupport/queryUpdateVersion")
    suspend fun queryUpdateVersion(
        @Header("Authorization") authorization: String,
        @Body body: RequestBody
    ): MCoreResponse<CheckVersionBean>

    /**
     * 上传推送设备ID
     */
    @POST("bff/notice/uploadPushDeviceId")
    suspend fun uploadPushDeviceId(
        @Header("Authorization") authorization: String,
        @Body body: RequestBody
    ): MCoreResponse<Any>

    /**
     * 帮助丨查询消息类型
     */
    @GET("bff/notice/fetchMsgTypeList")
    suspend fun fetchMsgTypeList(
        @Header("Authorization") authorization: String,
        @QueryMap queryMap: ArrayMap<String, Any?>
    ): MCoreResponse<MessageTypeListBean>

    /**
     * 帮助丨根据类型查消息列表
     */
    @POST("bff/notice/fetchMsgListByType")
    suspend fun fetchMessageListByType(
        @Header("Authorization") authorization: String,
        @Body body: RequestBody
    ): MCoreResponse<MessageListByTypeBean>

    /**
     * 帮助丨消息已读
     */
    @POST("bff/notice/changeMsgReadStatus")
    suspend fun changeMsgReadStatus(
        @Header("Authorization") authorization: String,
        @Body body: RequestBody
    ): MCoreResponse<Any>

    /**
     * 添加步数
     */
    @POST("/bff/healthRecords/tcm/account/api/step/number/add")
    suspend fun addStepNumber(
        @Header("Scene-Code") sceneCode: String,
        @Header("User-Token") userToken: String?,
        @Header("Authorization") authorization: String,
        @Body body: RequestBody
    ): MCoreResponse<Any>


    /**
     * 健康丨体测中心-检测列表
     */
    @POST("/bff/healthRecords/tcm/account/api/report/list")
    suspend fun queryTcmReportList(
        @HeaderMap headersMap: ArrayMap<String, Any?>,
        @QueryMap body: ArrayMap<String, Any?>
    ): MCoreResponse<HealthReportBean>

    /**
     * 健康丨体测中心-体测数据
     */
    @GET("/bff/healthRecords/tcm/account/api/user/base/body/data/get")
    suspend fun getUserBodyData(
        @HeaderMap headersMap: ArrayMap<String, Any?>,
        @QueryMap body: ArrayMap<String, Any?>
    ): MCoreResponse<SignDataBean>

    /**
     * 健康丨体测中心-获取用户信息
     */
    @GET("/bff/healthRecords/tcm/account/api/user/info/get")
    suspend fun getHealthUserInfo(
        @HeaderMap headersMap: ArrayMap<String, Any?>,
        @QueryMap body: ArrayMap<String, Any?>
    ): MCoreResponse<HealthUserInfoBean>

    /**
     * Posts the prebuilt body to /bff/health/protectEye and takes every header from headersMap.
     * There is no separate Authorization parameter, so any token must be one of the map's entries.
     * Each header value is sent as its toString(), and a null value throws
     * IllegalArgumentException before the request leaves, so callers must omit absent keys rather
     * than store null. An empty map sends the request with no per-call headers, and the reply is
     * read as MCoreResponse<ProtectEyeBean>.
     */
    @POST("/bff/health/protectEye")
    suspend fun protectEye(
        @HeaderMap headersMap: ArrayMap<String, Any?>,
        @Body body: RequestBody
    ): MCoreResponse<ProtectEyeBean>

    @POST("/bff/healthRecords/tcm/account/api/report/medical/list/page?version=v2")
    suspend fun queryMedicalReportList(
        @HeaderMap headersMap: ArrayMap<String, Any?>,
        @Body body: RequestBody
    ): MCoreResponse<MedicalRecordData>


    /**
     * 获取APP全局弹框(工单，服务订单，账单)
     */
    @GET("bff/mcore/server/order/pendingOrderPopup")
    suspend fun getPendingOrderPopup(
        @Header("Authorization") authorization: String,
        @QueryMap queryMap: Map<String, Any?>
    ): MCoreResponse<OrderPopupBean>

    /**
     * 关怀弹窗 / 通用弹窗
     */
    @GET("/bff/content/v2/queryUserInterestTags")
    suspend fun queryUserInterestTags(
        @QueryMap queryMap: Map<String, Any?>,
        @Header("Authorization") authorization: String
    ): MCoreResponse<CommonPopBean>


    /**
     * 相册页，点击封面观看视频的时候
     */
    @POST("/bff/shortVideo/pageList")
    suspend fun queryShortVideoPageList(
        @Header("Authorization") authorization: String,
        @Body body: RequestBody
    ): MCoreResponse<CompilationBean>

    /**
     * 小视频
     * 按标签拉取ids
     */
    @GET("/bff/shortVideo/idListByTagCode")
    suspend fun queryIdListByTagCode(
        @Header("Authorization") authorization: String,
        @QueryMap queryMap: ArrayMap<String, Any?>
    ): MCoreResponse<ArrayList<String>>

    /**
     * 小视频
     * 通过ids 查视频列表
     */
    @POST("/bff/shortVideo/getListByIds")
    suspend fun getShortVideoListByIds(
        @Header("Authorization") authorization: String,
        @Body body: RequestBody
    ): MCoreResponse<ArrayList<VideoInfoBean>>


    /**
     * 相册页 视频观看时长
     */
    @POST("/bff/content/contentInteractionLogs")
    suspend fun addContentInteractionLogs(
        @Header("Authorization") authorization: String,
        @Body body: RequestBody
    ): MCoreResponse<Any>


    /**
     * 相册页 负反馈提交
     */
    @POST("/bff/shortVideo/inverseFeedback/commit")
    suspend fun commitInverseFeedback(
        @Header("Authorization") authorization: String,
        @Body body: RequestBody
    ): MCoreResponse<Any>


    /**
     * 通过关键词查询id
     */
    @POST("/bff/smartSearch/queryAllVideoIdsByKeyWord")
    suspend fun queryVideoIdsByKeyWord(
        @Header("Authorization") authorization: String,
        @Body body: RequestBody
    ): MCoreResponse<ArrayList<String>>

    /**
     * 小视频 推荐商品
     */
    @POST("/bff/shortVideo/recommend/exhibits/query")
    suspend fun queryRecommendExhibits(
        @Header("Authorization") authorization: String,
        @Body body: RequestBody
    ): MCoreResponse<ProductBean>

    /**
     * 会员 是否是图灵弹窗 0 否，1 是
     */
    @GET("bff/member/v3/popSwitch")
    suspend fun getMemberPopSwitch(
        @Header("Authorization") authorization: String,
        @QueryMap queryMap: ArrayMap<String, Any?>
    ): MCoreResponse<String>

    /**
     * 会员升级弹窗
     */
    @GET("bff/member/v3/memberUpgradationPop")
    suspend fun getMemberUpgradationPop(
        @Header("Authorization") authorization: String,
        @QueryMap queryMap: ArrayMap<String, Any?>
    ): MCoreResponse<Any>


    /**
     * 获取埋点信息
     */
    @POST("bff/mini/mini-program-server/buried/queryUserAuthRecord")
    suspend fun queryUserAuthRecord(
        @Header("Authorization") authorization: String,
        @Body body: RequestBody
    ): MCoreResponse<CheckGrantedBean>


    /**
     * 获取推荐商品列表
     */
    @POST("/bff/mall/queryGoodShelves")
    suspend fun queryGoodShelves(
        @Header("Authorization") authorization: String,
        @Body body: RequestBody
    ): MCoreResponse<com.pa.common.net.bean.home.RecommendBean>

    /**
     * 乐氧互联 获取直播授权
     */
    @POST("/bff/zhiniaoLive/auth")
    suspend fun getZhiniaoLiveAuth(
        @Header("Authorization") authorization: String,
        @Body body: RequestBody
    ): MCoreResponse<AuthInfoData>

    /**
     * 埋点数据
     */
    @POST("bff/mini/mini-program-server/buried/addUserAuthRecord")
    suspend fun addUserAuthRecord(
        @Header("Authorization") authorization: String,
        @Body body: RequestBody,
    ): MCoreResponse<CheckGrantedBean>

    /** 乐氧互联 账号注册(租户会员信息)*/
    @POST("/bff/zhiniaoLive/registerAccountDefault")
    suspend fun registerZhiniaoAccountDefault(
        @Header("Authorization") authorization: String,
        @Body body: RequestBody,
    ): MCoreResponse<AccountDefaultData>

    /** 乐氧互联 取乐氧授权信息 */
    @POST("/bff/zhiniaoLive/queryAuthInfo")
    suspend fun queryZhiniaoAuthInfo(
        @Header("Authorization") authorization: String,
        @Body body: RequestBody
    ): MCoreResponse<AuthInfoData>

    /**
     * 弹窗内容
     */
    @GET("/bff/wireless/popup/getPopupContent/{pageId}")
    suspend fun getPopupContent(
        @Path("pageId") pageId: String,
        @QueryMap queryMap: Map<String, Any?>,
        @Header("Authorization") authorization: String
    ): MCoreResponse<ArrayList<PagePopupData>>

    /**
     * 跳转web触发ai分析
     */
    @POST("/bff/wireless/popup/provision/callBackAi")
    suspend fun callBackAi(
        @Body body: RequestBody,
        @Header("Authorization") authorization: String
    ): MCoreResponse<Any>

    /**
     * web-h5替后台拼接的ssoticket登录
     */
    @FormUrlEncoded
    @POST("bff/member/v1/user/userBase/baseAPI/yztSsoTicket.json")
    suspend fun getYztSsoTicket(
        @FieldMap queryMap: Map<String, Any?>,
        @Header("voucher") voucher: String,
        @Header("paramSign") paramSign: String,
    ): MCoreResponse<PAHAnydorrSsoticketBean>

    /**
     * 查询白名单名额
     */
    @GET("/bff/newPolicy/family/checkWhiteNum")
    suspend fun checkWhiteNum(
        @Header("Authorization") authorization: String,
        @QueryMap queryMap: ArrayMap<String, Any?>,
    ): MCoreResponse<Boolean>

    /**
     * 初始化白名单
     */
    @POST("/bff/whiteList/check")
    suspend fun checkWhiteList(
        @Header("Authorization") authorization: String,
        @Body body: RequestBody
    ): MCoreResponse<WhiteListCheckBean>


    /**
     * 微信站内信
     */
    @POST("/bff/notice/wechatStationMessage")
    suspend fun queryWechatStationMessage(
        @Header("Authorization") authorization: String,
        @Body body: RequestBody
    ): MCoreResponse<ArrayList<RecommendBean>>

    /**
     * 保存协议记录
     */
    @FormUrlEncoded
    @POST("bff/member/v1/user/userBase/baseAPI/saveAgreementRecord.json")
    suspend fun saveAgreementRecord(
        @FieldMap queryMap: Map<String, Any?>,
    ): Any

    /**
     * 查询用户分组标识
     */
    @POST("bff/userGroup/getUserGroupCode")
    suspend fun getUserGroupCode(
        @Header("Authorization") authorization: String,
        @Body body: RequestBody,
    ): MCoreResponse<GroupCodeBean>

    /**
     * 注册一账通账号
     */
    @POST("/bff/auth/login/registerOneAccount")
    suspend fun registerOneAccount(
        @Header("Authorization") authorization: String,
        @Body body: RequestBody
    ): MCoreResponse<H5LoginBean>

    /**
     * APP上报设备信息或用户标识,开机时
     */
    @POST("/bff/androidAd/event/openApp")
    suspend fun reportAppOpenEvent(
        @Body body: RequestBody
    ): MCoreResponse<Any>

    /**
     * 人脸识别失败次数
     */
    @POST("/bff/pos/faceRecognitionFailTimes")
    suspend fun queryFaceRecognitionFailTimes(
        @Header("Authorization") authorization: String,
        @Body body: RequestBody,
    ): MCoreResponse<Any>

    /**
     * 查询条款
     */
    @GET("/bff/content/queryProvisions")
    suspend fun queryProvisions(
        @QueryMap queryMap: ArrayMap<String, Any?>
    ): MCoreResponse<ArrayList<ProvisionBean>>

    /**
     * 通过人脸核身
     */
    @POST("/bff/userInfo/oneAccountFace/bindFive")
    suspend fun bindFaceVerify(
        @Header("Authorization") authorization: String,
        @Body body: RequestBody,
    ): MCoreResponse<IndenfyVerifyFaceBean>

    /**
     * 人脸识别
     */
    @POST("/bff/pos/faceRecognition")
    suspend fun faceRecognition(
        @Header("Authorization") authorization: String,
        @Body body: RequestBody,
    ): MCoreResponse<VerifyFaceBean>

    /**
     * 判断是否集团客户
     */
    @GET("/bff/enterprise/v3/check")
    suspend fun queryCheckGroup(
        @Header("Authorization") authorization: String,
        @Query("c") clientType: String = "APP",
    ): MCoreResponse<Boolean>

    /**
     * 扫描码
     */
    @POST("/bff/enterprise/v3/scanQrCode")
    suspend fun scanEnterpriseQrCode(
        @Header("Authorization") authorization: String,
        @Body body: RequestBody,
    ): MCoreResponse<String>

    /**
     * 查询全部省市
     */
    @GET("/bff/common/cbd/queryAllCh")
    suspend fun queryAllCh(
        @Header("Authorization") authorization: String,
        @Query("versionCode") versionCode: String,
    ): MCoreResponse<ArrayList<ProCityBean>>


    /**
     * 移除理赔本地缓存
     */
    @POST("/bff/directPayCard/cache/removeDirectPayCardCache")
    suspend fun removeDirectPayCardCache(
        @Header("Authorization") authorization: String,
        @Body body: RequestBody,
    ): MCoreResponse<String>

    /**
     * 我的页获取当前登录用户身份
     */
    @POST("/bff/userGroup/getCurrentUserTypeInfo")
    suspend fun getCurrentUserTypeInfo(
        @Header("Authorization") authorization: String,
        @Body body: RequestBody,
    ): MCoreResponse<CareForFamilyAgentBean>

    /**
     * 关怀家庭概览
     */
    @GET("/bff/family/getCurrentUserFamilyGuaranteeRecommend")
    suspend fun getFamilyGuaranteeRecommend(
        @Header("Authorization") authorization: String,
        @QueryMap body: ArrayMap<String, Any?>
    ): MCoreResponse<ArrayList<ProgressCircleBean>>

    /**
     * 关怀家人风险抵御
     */
    @POST("/bff/family/getFamilyRiskResistanceInfo")
    suspend fun getFamilyRiskResistance(
        @Header("Authorization") authorization: String,
        @Body body: RequestBody
    ): MCoreResponse<FamilyRiskResistanceBean>

    /**
     * 关怀家庭问题问答
     */
    @POST("/bff/content/v2/updateMemberPreference")
    suspend fun updateMemberPreference(
        @Header("Authorization") authorization: String,
        @Body body: RequestBody
    ): MCoreResponse<Any>

    /**
     * 关怀主页列表
     */
    @POST("/bff/family/getCurrentUserContactList")
    suspend fun getCurrentUserContactList(
        @Header("Authorization") authorization: String,
        @Body body: RequestBody
    ): MCoreResponse<CareForFamilyBean>

    /**
     * 关怀测评
     */
    @POST("/bff/family/getFamilyGuaranteeConfiguration")
    suspend fun getFamilyGuaranteeConfiguration(
        @Header("Authorization") authorization: String,
        @Body body: RequestBody
    ): MCoreResponse<FamilyPolicyConfigBean>

    /**
     * 分享授权校验
     */
    @POST("/bff/newPolicy/share/checkAuthorization")
    suspend fun checkAuthorization(
        @Header("Authorization") authorization: String,
        @Body body: RequestBody
    ): MCoreResponse<String>

    /**
     * 识别保单分享码
     */
    @POST("bff/newPolicy/share/identifyCode")
    suspend fun fetchShareIdentifyCode(@Body body: RequestBody): MCoreResponse<WarrantyCodeBean>


    /**
     * 关怀家庭保单列表
     */
    @GET("/bff/family/queryFamilyInsuranceList/v2")
    suspend fun queryFamilyInsuranceList(
        @Header("Authorization") authorization: String,
        @QueryMap queryMap: ArrayMap<String, Any?>
    ): MCoreResponse<FamilyInsuranceBean>

    /**
     * 家庭成员信息列表
     */
    @GET("/bff/newPolicy/family/queryFamilyInfoList")
    suspend fun queryFamilyInfoList(
        @Header("Authorization") authorization: String,
        @QueryMap queryMap: ArrayMap<String, Any?>
    ): MCoreResponse<List<FamilyDashboardListData>>

    /**
     * 联系人家庭详情
     */
    @POST("/bff/members/user/getUserContacterDetailFamilyById")
    suspend fun getUserContacterDetailFamilyById(
        @Header("Authorization") authorization: String,
        @Body body: RequestBody
    ): MCoreResponse<ArrayList<FamilyInfoData>>

    /**
     * 获取配置
     */
    @GET("bff/common/cbd/cbdQueryCreateFile")
    suspend fun checkCreateFile(
        @Header("Authorization") authorization: String,
        @QueryMap queryMap: ArrayMap<String, Any?>
    ): MCoreResponse<Boolean>

    /**
     * 为家人设置保单
     */
    @POST("/bff/newPolicy/family/queryFamilyMemberPolicys")
    suspend fun queryFamilyMemberPolicys(
        @Header("Authorization") authorization: String,
        @Body body: RequestBody
    ): MCoreResponse<List<FamilyMemberPolicysData>>

    /**
     * 查询家庭跳转链接
     */
    @GET("/bff/newPolicy/family/queryFamilyJumpUrl")
    suspend fun queryFamilyJumpUrl(
        @Header("Authorization") authorization: String,
        @QueryMap queryMap: ArrayMap<String, Any?>
    ): MCoreResponse<List<FamilyPolicyJumpData>>

    /**
     * 理赔进度查询
     */
    @POST("/bff/claim/queryClaimRecordDetail")
    suspend fun queryClaimRecordDetail(
        @Header("Authorization") authorization: String,
        @Body body: RequestBody
    ): MCoreResponse<ClaimRecordDetailData>

    /**
     * 关怀家庭推荐产品列表
     */
    @GET("/bff/mall/getFamilyRecommendProductList")
    suspend fun getFamilyRecommendProducts(
        @Header("Authorization") authorization: String,
        @QueryMap queryMap: ArrayMap<String, Any?>
    ): MCoreResponse<FamilyRecommendProductBean>

    /**
     * 核身前置组件
     */
    @POST("/bff/pos/saveFaceRecognitionAuthInfo")
    suspend fun saveFaceRecognitionAuthInfo(
        @Header("Authorization") authorization: String,
        @Body body: RequestBody
    ): MCoreResponse<Any>


    /**
     * 履约公司
     * 查询理赔型材
     */
    @POST("/bff/claim/queryClaimUploadMaterial")
    suspend fun queryClaimUploadMaterial(
        @Header("Authorization") authorization: String,
        @Body body: RequestBody
    ): MCoreResponse<ClaimMaterialFrom>


    /**
     * 履约公司
     * 删除客户自传影像件
     */
    @POST("/bff/claim/customerImageRecordDel")
    suspend fun deleteCustomerImageRecord(
        @Body body: RequestBody,
        @Header("Authorization") authorization: String
    ): MCoreResponse<Any>

    /**
     * 履约公司
     * 查询文件上传型材
     */
    @POST("bff/claim/queryUploadMaterial")
    suspend fun queryUploadMaterial(
        @Header("Authorization") authorization: String,
        @Body body: RequestBody
    ): MCoreResponse<ClaimMaterialFrom>

    /**
     * 查询理赔材料
     */
    @POST("bff/claim/queryMaterial")
    suspend fun queryMaterial(
        @Header("Authorization") authorization: String,
        @Body body: RequestBody
    ): MCoreResponse<MaterialImageBean>


    /**
     * 履约公司
     * 理赔申请接口
     */
    @POST("/bff/claim/claimApply")
    suspend fun applyClaim(
        @Header("Authorization") authorization: String,
        @Body body: RequestBody
    ): MCoreResponse<SubmitClaimSureDataBean>


    /**
     * 履约公司
     * 获取理赔前端缓存
     */
    @POST("bff/claim/cache/getFrontEndCache")
    suspend fun getClaimFrontEndCache(
        @Header("Authorization") authorization: String,
        @Body body: RequestBody
    ): MCoreResponse<ClaimImgCache>


    /**
     * 履约公司
     * 上传理赔影像
     */
    @POST("bff/claim/uploadImages")
    suspend fun uploadImages(
        @Header("Authorization") authorization: String,
        @Body body: RequestBody
    ): MCoreResponse<UploadImageData>

    /**
     * 上传理赔影像
     */
    @POST("/bff/claim/uploadClaimImages")
    suspend fun uploadClaimImages(
        @Header("Authorization") authorization: String,
        @Body body: RequestBody
    ): MCoreResponse<UploadImageData>


    /**
     * 履约公司
     * 上传理赔材料
     */
    @POST("/bff/claim/uploadClaimMaterial")
    suspend fun uploadClaimMaterial(
        @Header("Authorization") authorization: String,
        @Body body: RequestBody
    ): MCoreResponse<Any>


    /**
     * 履约公司
     * 上传资料证明
     */
    @POST("bff/claim/uploadMaterial")
    suspend fun uploadMaterial(
        @Header("Authorization") authorization: String,
        @Body body: RequestBody
    ): MCoreResponse<UploadImageData>


    /**
     * 履约公司
     * 新增前端理赔缓存
     */
    @POST("bff/claim/cache/addFrontEndCache")
    suspend fun addClaimFrontEndCache(
        @Header("Authorization") authorization: String,
        @Body body: RequestBody
    ): MCoreResponse<Any>

    /**
     * 批量删除前端理赔缓存
     */
    @POST("bff/claim/cache/batchDelFrontEndCache")
    suspend fun batchDelClaimFrontEndCache(
        @Header("Authorization") authorization: String,
        @Body body: RequestBody
    ): MCoreResponse<Any>


    /**
     * 本机号码登录
     */
    @POST("bff/auth/login/thisPhoneNumber")
    suspend fun loginByPhoneNumber(
        @Body body: RequestBody
    ): MCoreResponse<UserInfo>


    /**
     * 免社控-常规一口价-理赔页
     * 能否上传影像件反显
     */
    @POST("/bff/claim/informationCompleteness")
    suspend fun informationCompleteness(
        @Body body: RequestBody,
        @Header("Authorization") authorization: String,
    ): MCoreResponse<InformationCompletenessData>


    /**
     * 免社控-常规一口价-理赔页
     * 获取理赔材料上传第三方地址
     */
    @POST("/bff/claim/getClaimConfirmPath")
    suspend fun getClaimConfirmPath(
        @Header("Authorization") authorization: String,
        @Body body: RequestBody
    ): MCoreResponse<CommonGetJaConfigBean>


    /**
     * 安全卡
     * 校验证件材料
     */
    @POST("/bff/directPayCard/checkCredentialMaterial")
    suspend fun directPayCardCheckCredentialMaterial(
        @Header("Authorization") authorization: String,
        @Body body: RequestBody
    ): MCoreResponse<CheckIdCardData>


    /**
     * 安全卡
     * 获取配置
     */
    @POST("/bff/operationSupport/commonGetJAConfigBFF")
    suspend fun directPayCardCommonGetJAConfig(
        @Header("Authorization") authorization: String,
        @Body body: RequestBody
    ): MCoreResponse<CommonGetJaConfigBean>


    /**
     * 安全卡
     * 申请快速理赔额度
     */
    @POST("/bff/directPayCard/quotaApplication")
    suspend fun directPayCardQuotaApplication(
        @Header("Authorization") authorization: String,
        @Body body: RequestBody
    ): MCoreResponse<DirectSubmitData>


    /**
     *安全卡
     * 上传快速理赔额度附件
     */
    @POST("/bff/directPayCard/uploadApplyCardMaterialImage")
    suspend fun directPayCardUploadApplyCardMaterialImage(
        @Header("Authorization") authorization: String,
        @Body body: RequestBody
    ): MCoreResponse<UploadImgResultData>


    /**
     *安全卡
     * 提交审核
     */
    @POST("/bff/directPayCard/manualReview")
    suspend fun directPayCardManualReview(
        @Header("Authorization") authorization: String,
        @Body body: RequestBody
    ): MCoreResponse<ApplyDriectPayCardData>


    /**
     * 安全卡
     * 首页快速理赔额度申请页初始化
     */
    @POST("/bff/directPayCard/getMaterialForm")
    suspend fun directPayCardGetMaterialForm(
        @Header("Authorization") authorization: String,
        @Body body: RequestBody
    ): MCoreResponse<DirectPayCardMaterial>


    /**
     * 安全卡
     * 理赔完成-追加一口价额度
     */
    @POST("/bff/directPayCard/paymentCardQuotaAddition")
    suspend fun paymentCardQuotaAddition(
        @Header("Authorization") authorization: String,
        @Body body: RequestBody
    ): MCoreResponse<DirectAddSubmitData>


    /**
     * 安全卡
     * 追加快速理赔额度查询
     */
    @POST("/bff/directPayCard/paymentCardLastQuotaQuery")
    suspend fun directPayCardPaymentCardLastQuotaQuery(
        @Header("Authorization") authorization: String,
        @Body body: RequestBody
    ): MCoreResponse<QuotaQueryData>


    /**
     * 安全卡
     *追加额度上传附件
     */
    @POST("/bff/directPayCard/uploadApplyAmountMaterialImage")
    suspend fun directPayCardUploadApplyAmountMaterialImage(
        @Header("Authorization") authorization: String,
        @Body body: RequestBody
    ): MCoreResponse<DirectPayCardUploadImageData>


    /**
     * 安全卡
     * 前端缓存-新增申请金额页
     */
    @POST("/bff/directPayCard/cache/setDirectPayCardCache")
    suspend fun setDirectPayCardCache(
        @Header("Authorization") authorization: String,
        @Body body: RequestBody
    ): MCoreResponse<Any>


    /**
     *安全卡
     * 前端缓存-合并拉取
     */
    @POST("/bff/directPayCard/cache/getDirectPayCardCache")
    suspend fun getDirectPayCardCache(
        @Header("Authorization") authorization: String,
        @Body body: RequestBody
    ): MCoreResponse<MergeCacheData>


    /**
     *安全卡
     * 获取上传材料所需PDF的key
     */
    @POST("/bff/directPayCard/getPDFUploadKey")
    suspend fun getPdfUploadKey(
        @Header("Authorization") authorization: String,
        @Body body: RequestBody
    ): MCoreResponse<PdfUploadKeyData>


    /**
     * 查询关系证明材料
     */
    @POST("bff/claim/queryRelationMaterial")
    suspend fun queryRelationMaterial(
        @Header("Authorization") authorization: String,
        @Body body: RequestBody
    ): MCoreResponse<List<RelationProveData>>


    /**
     * 查询未受理报案信息
     */
    @POST("bff/claim/queryUnAcceptReportInfo")
    suspend fun queryUnAcceptReportInfo(
        @Header("Authorization") authorization: String,
        @Body body: RequestBody
    ): MCoreResponse<ReportInfoBean>


    /**
     * 查询线上链接
     */
    @GET(" /bff/intelligent/onlineCustomerService/{channelCode}")
    suspend fun getOnlineCustomerService(
        @Path("channelCode") channelCode: String,
        @QueryMap queryMap: Map<String, Any?>,
        @Header("Authorization") authorization: String
    ): MCoreResponse<OnlineLinkData>

    /**
     * 查询是否展示家庭医生
     */
    @POST("/bff/claim/isShowFamilyDoctor")
    suspend fun isShowFamilyDoctor(
        @Header("Authorization") authorization: String,
        @Body body: RequestBody
    ): MCoreResponse<FamilyDoctorData>


    /**
     * 开屏页信息
     */
    @GET("/bff/wireless/openingPage/info")
    suspend fun getOpeningPageInfo(
        @QueryMap queryMap: ArrayMap<String, Any?>
    ): MCoreResponse<LanchViewBean>


    /**
     * 地址 查询列表
     */
    @GET("bff/members/queryAddressList")
    suspend fun queryAddressList(
        @Header("Authorization") authorization: String,
        @QueryMap queryMap: ArrayMap<String, Any?>
    ): MCoreResponse<ArrayList<AddressManageData>>


    /**
     * 地址 新增地址
     */
    @POST("bff/members/createAddress")
    suspend fun createAddress(
        @Header("Authorization") authorization: String,
        @Body body: RequestBody
    ): MCoreResponse<Any>


    /**
     * 地址 修改地址
     */
    @POST("bff/members/updateAddress")
    suspend fun updateAddress(
        @Header("Authorization") authorization: String,
        @Body body: RequestBody
    ): MCoreResponse<Any>


    /**
     * 地址 删除地址
     */
    @GET("bff/members/deleteAddress")
    suspend fun deleteAddress(
        @Header("Authorization") authorization: String,
        @QueryMap queryMap: ArrayMap<String, Any?>
    ): MCoreResponse<Any>


    /**
     * 单独提交理赔
     * 理赔前置发起
     */
    @POST("/bff/claim/claimAcceptApply")
    suspend fun applyClaimAccept(
        @Header("Authorization") authorization: String,
        @Body body: RequestBody
    ): MCoreResponse<SubmitClaimSureDataBean>

    /**
     * 获取会员信息
     */
    @GET("/bff/member/v3/getMemberInfo")
    suspend fun getMemberInfo(
        @Header("Authorization") authorization: String,
        @QueryMap queryMap: ArrayMap<String, Any?>
    ): MCoreResponse<MemberInfo>


    /**
     * 上传用户头像 V2
     */
    @POST("/bff/memberInfo/uploadAvatarV2")
    suspend fun uploadAvatarV2(
        @Header("Authorization") authorization: String,
        @Body body: RequestBody
    ): UploadAvatarBean

    /**
     * 获取理赔前端缓存
     */
    @POST("bff/claim/cache/getFrontEndCache")
    suspend fun getClaimInfoCache(
        @Header("Authorization") authorization: String,
        @Body body: RequestBody
    ): MCoreResponse<ClaimInfoData>


    /**
     * 福利任务完成通知
     */
    @POST("/bff/marketingCalculate/completeTaskV2")
    suspend fun completeMarketingTaskV2(
        @Header("Authorization") authorization: String,
        @Body body: RequestBody
    ): MCoreResponse<Any>

    /**
     * Portal注册登录
     */
    @POST("/bff/auth/login/pinganOneAccount")
    suspend fun pinganOneAccount(
        @Body body: RequestBody
    ): MCoreResponse<UserInfo>


    /**
     * v3 登录单点登录
     */
    @POST("bff/auth/login/smsOtp")
    suspend fun loginBySmsOtp(
        @Body body: RequestBody
    ): MCoreResponse<UserInfo>

    /**
     * Form-encoded POST with no Authorization header, so fieldNames is the only input. Each key
     * and value is URL-encoded from toString(), and a null value throws IllegalArgumentException
     * before sending. The reply parses into MCoreResponse<CheckCaptcha>, the same wrapper
     * checkAccountChallenge returns, so callers of both read one result shape. The path has no
     * leading slash, so it resolves beneath whatever path the base URL carries. A non-2xx status
     * throws HttpException rather than returning a wrapper.
     */
    @FormUrlEncoded
    @POST("bff/api/v1/checkSmsCode.json")
    suspend fun checkSmsCode(
        @FieldMap fieldNames: Map<String, Any?>,
    ): MCoreResponse<CheckCaptcha>


    @GET("bff/slider/accountChallengeCheck")
    suspend fun checkAccountChallenge(
        @QueryMap fieldNames: ArrayMap<String, Any?>
    ): MCoreResponse<CheckCaptcha>

    /**
     * Posts to the same relative path, bff/auth/login/smsOtp, with the same parameter and result
     * types as loginBySmsOtp. For one body the two methods therefore build identical requests and
     * return the same MCoreResponse<UserInfo>. No Authorization header is sent, so the
     * caller-built RequestBody carries everything, including its content type. A non-2xx reply
     * throws HttpException instead of returning.
     */
    @POST("bff/auth/login/smsOtp")
    suspend fun loginByOtp(
        @Body body: RequestBody
    ): MCoreResponse<UserInfo>

    /**
     * GET whose only input is the Authorization header. The return type is BindFiveNewBean itself,
     * not MCoreResponse, so the converter maps the whole response body onto that bean and any
     * envelope fields must be declared on it. The parameter is a non-null String, so Kotlin
     * callers cannot pass null to have the header omitted and must hold a token before calling.
     */
    @GET("bff/member/v2/user/basic/getUserInfoByToken")
    suspend fun getUserInfoByToken(
        @Header("Authorization") authorization: String
    ): BindFiveNewBean

    @FormUrlEncoded
    @POST
    suspend fun postCaptchaForm(
        @Url url: String?, @FieldMap params: Map<String, Any?>
    ): CapthchaBean

    /**
     * Same request shape as postCaptchaForm: a form-encoded POST of params to a caller-supplied
     * url, with the same null rules for url and map values. The two methods differ only in result
     * type, and this one parses the reply directly into SmsCodeBean. The caller chooses between
     * them by the bean the endpoint at url returns.
     */
    @FormUrlEncoded
    @POST
    suspend fun postFormEncoded(
        @Url url: String?, @FieldMap params: Map<String, Any?>
    ): SmsCodeBean


    /**
     * Form-encoded POST with no Authorization header, so queryMap is the only input. As with the
     * other .json endpoints under bff/member/v1/user/userBase/baseAPI, the fields are URL-encoded
     * from each value's toString(). The reply comes wrapped as
     * MCoreResponse<PAHBelvoRixLoginTokenBean>. A null value in the map fails the call with
     * IllegalArgumentException before anything is sent.
     */
    @FormUrlEncoded
    @POST("bff/member/v1/user/userBase/baseAPI/rymToken.json")
    suspend fun rymToken(
        @FieldMap queryMap: Map<String, Any?>
    ): MCoreResponse<PAHBelvoRixLoginTokenBean>

    /**
     * 查询服标信息
     */
    @GET("/bff/wireless/strategyLabel/allList")
    suspend fun queryStrategyLabelList(
        @Header("Authorization") authorization: String,
        @QueryMap queryMap: ArrayMap<String, Any?>
    ): MCoreResponse<ArrayList<CustomerBean>>

    /**
     * 获取Tab列表
     */
    @POST("/bff/tab/getTabList/v2")
    suspend fun getTabList(
        @Body body: RequestBody
    ): MCoreResponse<JSONObject>
}
