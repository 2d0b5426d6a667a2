/*
 * Declares the app's general Retrofit endpoints as suspend functions. They cover account checks,
 * location (LBS) selection, sharing, feedback, short-video feeds and comments, and live-room
 * actions. Retrofit builds the implementation at runtime (see apiService in NetworkApi), so each
 * call sends a POST and returns the decoded reply, and a non-2xx status surfaces as an
 * HttpException. Most bff/ calls carry the Domain-Name:BFF header and return ApiBffResponse, mapi/
 * calls return ApiResponse, and logout and submitFeedback return BaseBean and Any. Bodies are
 * either caller-built RequestBody objects or form fields, and the location calls also take the
 * Authorization token on each call.
 */
package com.pa.common.nethelp

import com.pa.common.bean.BaseBean
import com.pa.common.bean.AddCommentBean
import com.pa.common.bean.CategoryEntity
import com.pa.common.bean.CommentBean
import com.pa.common.bean.ContentEntity
import com.pa.common.bean.DelCommentBean
import com.pa.common.bean.GainPointsBean
import com.pa.common.bean.HomeBean
import com.pa.common.bean.MoreReplyBean
import com.pa.common.bean.NetworkResponseBean
import com.pa.common.bean.SetTopComment
import com.pa.common.bean.ThumbupBean
import com.pa.common.bean.TimerInfoBean
import com.pa.common.bean.CheckModifyBean
import com.pa.common.bean.CheckUserCancel
import com.pa.common.bean.CityContentBean
import com.pa.common.bean.CitytGroupBean
import com.pa.common.bean.DistrictCityBean
import com.pa.common.bean.FeedbackList
import com.pa.common.bean.LoginRecordBean
import com.pa.common.bean.ShareHealthQuestionBean
import com.pa.common.bean.UserHasPasswordBean
import com.pa.common.bean.YztTokenBean
import com.pa.common.share.ShareDataBean
import com.pa.network.ApiBffResponse
import com.pa.network.ApiResponse
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Three paths here begin with "/" (getCurrentSelectedLbsInfo, getAddressByToken, logout), so
 * Retrofit resolves them from the host root and drops any path the base URL has; the rest append
 * to the base URL. queryAllSelectedLbsGroups and queryDistinctLbsGroupList share path, header,
 * parameters and reply type, so either sends the same request. recordUserAgreement puts its four
 * values in the query string of a POST rather than in a form body.
 */
interface AppApiService {

    /**
     * 查询用户是否已设置密码
     * @return 是否已设置密码
     */
    @Headers("Domain-Name:BFF")
    @POST("bff/member/v1/user/userBase/baseAPI/getFlagUserHasPwd.json")
    suspend fun hasUserPassword(
    ): ApiBffResponse<UserHasPasswordBean>

    /**
     * 用户协议授权记录
     * @authObject 授权对象
     * @authContent 授权内容
     * @authField 授权字段
     */
    @POST("mapi/operationSupport/cms/recordUserAgreement.json")
    suspend fun recordUserAgreement(
        @Query("agreementLocation") agreementLocation: String,
        @Query("authObject") authObject: String,
        @Query("authContent") authContent: String,
        @Query("authField") authField: String
    ): ApiResponse<Any>

    /**
     * 保存定位
     * @param requestBody 定位信息
     */
    @Headers("Domain-Name:BFF")
    @POST("bff/mini/mini-program-server/lbs/currentUserSelectLbsInfo")
    suspend fun selectCurrentUserLbsInfo(
        @Header("Authorization") token: String,
        @Body requestBody: RequestBody
    ): ApiBffResponse<Boolean>

    /**
     * 查询当前选中的定位
     */
    @Headers("Domain-Name:BFF")
    @POST("/bff/lbs/getCurrentUserSelectedLbsInfo")
    suspend fun getCurrentSelectedLbsInfo(
        @Header("Authorization") token: String,
        @Body requestBody: RequestBody
    ): ApiBffResponse<CitytGroupBean>

    /**
     * 获取登陆设备信息
     */
    @Headers("Domain-Name:BFF")
    @POST("bff/member/v1/user/userBase/baseAPI/loginInfo.json")
    suspend fun getLoginRecord(): ApiBffResponse<LoginRecordBean>

    /**
     * 根据token获取地址
     */
    @Headers("Domain-Name:BFF")
    @POST("/bff/tokenLink/getAddressByToken")
    suspend fun getAddressByToken(
        @Header("Authorization") token: String,
        @Body requestBody: RequestBody
    ): ApiBffResponse<String>

    /**
     * 查询所有的定位组
     */
    @Headers("Domain-Name:BFF")
    @POST("bff/mini/mini-program-server/lbs/queryAllSelectedLbsDistinctGroupList")
    suspend fun queryAllSelectedLbsGroups(
        @Header("Authorization") token: String,
        @Body requestBody: RequestBody
    ): ApiBffResponse<List<CityContentBean>>

    /**
     * 退出登录
     * @return 成功或者失败
     */
    @Headers("Domain-Name:BFF")
    @POST("/bff/auth/logout")
    suspend fun logout(
        @Body requestBody: RequestBody
    ): BaseBean

    /**
     * 点击跳转成功分享内容获取
     * @return 分享内容
     */
    @FormUrlEncoded
    @POST("mapi/platformWapi/shareContentInfo/getShareContentInfo.json")
    suspend fun getShareContentInfo(
        @Field("firstLevelScene") firstLevelScene: String,
        @Field("secondLevelScene") secondLevelScene: String,
        @Field("threeLevelScene") threeLevelScene: String,
    ): ApiResponse<ShareDataBean>

    /**
     * 查询所有的定位组
     */

    @Headers("Domain-Name:BFF")
    @POST("bff/mini/mini-program-server/lbs/queryAllSelectedLbsDistinctGroupList")
    suspend fun queryDistinctLbsGroupList(
        @Header("Authorization") token: String,
        @Body requestBody: RequestBody
    ): ApiBffResponse<List<CityContentBean>>

    /**
     * 查询最后一次的健康答题是否已经分享
     * @return 题号
     */
    @FormUrlEncoded
    @POST("mapi/helloRun/club/task/shareQuestion.json")
    suspend fun shareHealthQuestion(
        @Field("taskId") taskId: String,
    ): ApiResponse<ShareHealthQuestionBean>

    /**
     * 提交用户反馈
     * @return 成功或者失败
     */
    @FormUrlEncoded
    @POST("mapi/userFeedBack.json")
    suspend fun submitFeedback(
        @Field("phone") phone: String,
        @Field("feedBack") feedBack: String,
        @Field("source") source: String,
    ): Any

    /**
     * 获取一账通token
     */
    @Headers("Domain-Name:BFF")
    @POST("bff/member/v1/user/userBase/baseAPI/getYztToken.json")
    suspend fun getYztToken(): ApiBffResponse<YztTokenBean>

    /**
     * 反馈历史列表
     * @return 历史列表
     */
    @FormUrlEncoded
    @POST("mapi/userFeedBackHistoryList.json")
    suspend fun getFeedbackHistory(
        @Field("pageNo") pageNo: String
    ): ApiResponse<FeedbackList>

    /**
     * 根据定位查询省市区信息
     * @return 省市区信息
     */
    @Headers("Domain-Name:BFF")
    @POST("bff/mini/mini-program-server/lbs/getLbsDistrictInfoByLocation")
    suspend fun getDistrictInfoByLocation(
        @Header("Authorization") token: String,
        @Body requestBody: RequestBody
    ): ApiBffResponse<DistrictCityBean>

    /**
     * 检查能否修改手机号
     */
    @Headers("Domain-Name:BFF")
    @POST("bff/member/v1/user/userBase/baseAPI/checkChangePhoneNo.json")
    suspend fun checkChangePhoneNo(): ApiBffResponse<CheckModifyBean>


    /**
     * 检测用户注销状态
     */
    @Headers("Domain-Name:BFF")
    @POST("bff/member/v1/user/userBase/baseAPI/checkUserCancel.json")
    suspend fun checkUserCancel(): ApiBffResponse<CheckUserCancel>

    // Short video list, detail and comments (com.pa.health.shortvedio): JSON bodies built by
    // ShortVideoHomeViewModel, answers in the BFF form (code "0").
    @Headers("Domain-Name:BFF")
    @POST("bff/shortVideo/category/list")
    suspend fun loadCategory(@Body requestBody: RequestBody): ApiBffResponse<CategoryEntity>

    /**
     * Start of the feed calls that take a caller-built body and return ContentEntity, so the same
     * ContentEntity handling applies to each feed.
     */
    @Headers("Domain-Name:BFF")
    @POST("bff/shortVideo/recommend/list")
    suspend fun loadRecommendVideoList(@Body requestBody: RequestBody): ApiBffResponse<ContentEntity>

    /**
     * Same request and reply types as loadRecommendVideoList; only the listAfterVideo path tells
     * the two apart.
     */
    @Headers("Domain-Name:BFF")
    @POST("bff/shortVideo/recommend/listAfterVideo")
    suspend fun loadRecommendVideoListAfterVideo(@Body requestBody: RequestBody): ApiBffResponse<ContentEntity>

    /**
     * Takes nothing but the body, so which person's home page is listed must be set inside that
     * body.
     */
    @Headers("Domain-Name:BFF")
    @POST("bff/shortVideo/personHomePage/list")
    suspend fun loadPersonHomePageVideoList(@Body requestBody: RequestBody): ApiBffResponse<ContentEntity>

    /**
     * Collection list, decoded as ContentEntity like the other feed calls.
     */
    @Headers("Domain-Name:BFF")
    @POST("bff/shortVideo/collection/list")
    suspend fun loadCollectionVideoList(@Body requestBody: RequestBody): ApiBffResponse<ContentEntity>

    /**
     * Form post: Retrofit writes one videoIds field per list element and skips nulls, so [3, null,
     * 7] sends videoIds=3&videoIds=7, and a null list sends no videoIds field. op_from is non-null
     * and so is always sent.
     */
    @Headers("Domain-Name:BFF")
    @FormUrlEncoded
    @POST("bff/shortVideo/listByIds")
    suspend fun loadShortVideoListByIds(
        @Field("videoIds") videoIds: List<Int?>?,
        @Field("op_from") opFrom: String
    ): ApiBffResponse<ContentEntity>

    /**
     * Float-ball timer info from a caller-built body, unlike gainPoints below, which sends form
     * fields.
     */
    @Headers("Domain-Name:BFF")
    @POST("bff/shortVideo/floatBall/timerInfo")
    suspend fun getFloatBallTimerInfo(@Body requestBody: RequestBody): ApiBffResponse<TimerInfoBean>

    /**
     * Five form fields: id and type are written as decimal text (id 12 becomes id=12), while
     * blackBox and both screen sizes pass through as the given strings.
     */
    @Headers("Domain-Name:BFF")
    @FormUrlEncoded
    @POST("bff/shortVideo/floatBall/gainPoints")
    suspend fun gainPoints(
        @Field("id") id: Int,
        @Field("type") type: Int,
        @Field("blackBox") blackBox: String,
        @Field("screenWidth") screenWidth: String,
        @Field("screenHeight") screenHeight: String
    ): ApiBffResponse<GainPointsBean>

    /**
     * Comment list, reply list, add, delete and set-top all take a caller-built body and each
     * decodes into its own bean type.
     */
    @Headers("Domain-Name:BFF")
    @POST("bff/content/comment/list")
    suspend fun loadCommentList(@Body requestBody: RequestBody): ApiBffResponse<CommentBean>

    /**
     * Further replies are decoded as MoreReplyBean, not the CommentBean used by loadCommentList.
     */
    @Headers("Domain-Name:BFF")
    @POST("bff/content/comment/replyList")
    suspend fun loadMoreReplyList(@Body requestBody: RequestBody): ApiBffResponse<MoreReplyBean>

    /**
     * New comment; the reply is AddCommentBean, separate from the DelCommentBean of the two delete
     * calls.
     */
    @Headers("Domain-Name:BFF")
    @POST("bff/content/comment/add")
    suspend fun addComment(@Body requestBody: RequestBody): ApiBffResponse<AddCommentBean>

    /**
     * Deletes a comment; delReply uses a different path but the same DelCommentBean reply, so the
     * path alone decides what is removed.
     */
    @Headers("Domain-Name:BFF")
    @POST("bff/content/comment/delete")
    suspend fun delComment(@Body requestBody: RequestBody): ApiBffResponse<DelCommentBean>

    /**
     * Reply deletion, told apart from delComment only by the deleteReply path.
     */
    @Headers("Domain-Name:BFF")
    @POST("bff/content/comment/deleteReply")
    suspend fun delReply(@Body requestBody: RequestBody): ApiBffResponse<DelCommentBean>

    /**
     * Set-top request for a comment; the reply is decoded as SetTopComment.
     */
    @Headers("Domain-Name:BFF")
    @POST("bff/content/comment/setTop")
    suspend fun setTopComment(@Body requestBody: RequestBody): ApiBffResponse<SetTopComment>

    /**
     * Thumb-up sits under bff/content, as do collection and follow below, rather than under
     * bff/shortVideo.
     */
    @Headers("Domain-Name:BFF")
    @POST("bff/content/thumbUp")
    suspend fun doThumbUp(@Body requestBody: RequestBody): ApiBffResponse<ThumbupBean>

    /**
     * Reply is the generic NetworkResponseBean, shared with follow, uploadVideoPlayData and
     * followShortVideoHome.
     */
    @Headers("Domain-Name:BFF")
    @POST("bff/content/collection")
    suspend fun collection(@Body requestBody: RequestBody): ApiBffResponse<NetworkResponseBean>

    /**
     * Follow under bff/content; followShortVideoHome posts to bff/shortVideo/upOwner/follow
     * instead, with the same reply type.
     */
    @Headers("Domain-Name:BFF")
    @POST("bff/content/follow")
    suspend fun follow(@Body requestBody: RequestBody): ApiBffResponse<NetworkResponseBean>

    /**
     * The reply is declared as ApiBffResponse<CategoryEntity>, the same type loadCategory uses.
     */
    @Headers("Domain-Name:BFF")
    @POST("bff/shortVideo/statistic/upload")
    suspend fun uploadStatisticDataToServer(@Body requestBody: RequestBody): ApiBffResponse<CategoryEntity>

    /**
     * Play-data upload; the reply is NetworkResponseBean.
     */
    @Headers("Domain-Name:BFF")
    @POST("bff/shortVideo/playData/upload")
    suspend fun uploadVideoPlayData(@Body requestBody: RequestBody): ApiBffResponse<NetworkResponseBean>

    /**
     * Up-owner home is decoded as HomeBean, while articleWorks under the same upOwner path returns
     * ContentEntity.
     */
    @Headers("Domain-Name:BFF")
    @POST("bff/shortVideo/upOwner/home")
    suspend fun loadShortVideoHome(@Body requestBody: RequestBody): ApiBffResponse<HomeBean>

    /**
     * Article works reuse ContentEntity, so the feed handling above applies.
     */
    @Headers("Domain-Name:BFF")
    @POST("bff/shortVideo/upOwner/articleWorks")
    suspend fun loadArticleWorks(@Body requestBody: RequestBody): ApiBffResponse<ContentEntity>

    /**
     * Follow from the upOwner path, separate from follow() above, though both return
     * NetworkResponseBean.
     */
    @Headers("Domain-Name:BFF")
    @POST("bff/shortVideo/upOwner/follow")
    suspend fun followShortVideoHome(@Body requestBody: RequestBody): ApiBffResponse<NetworkResponseBean>

    // The live room (com.pa.live LiveRoomActivity / LiveViewModel): form posts to the BFF host.
    @Headers("Domain-Name:BFF")
    @FormUrlEncoded
    @POST("bff/live/attention")
    suspend fun attention(@Field("attention") attention: String, @Field("op_from") opFrom: String,
                          @Field("agentId") agentId: String): ApiBffResponse<com.pa.common.bean.LiveAttentionBean>

    /**
     * The parameter phone goes out under the field name userPhone, and type is written as decimal
     * text.
     */
    @Headers("Domain-Name:BFF")
    @FormUrlEncoded
    @POST("bff/live/finishTask")
    suspend fun finishTask(@Field("studioId") studioId: String, @Field("type") type: Int, @Field("blackBox") blackBox: String,
                           @Field("blackBoxType") blackBoxType: String, @Field("userPhone") phone: String): ApiBffResponse<com.pa.common.bean.LiveTaskBean>

    @Headers("Domain-Name:BFF")
    @FormUrlEncoded
    @POST("bff/live/userRole")
    suspend fun userRole(@Field("targetType") targetType: String, @Field("agentId") agentId: String): ApiBffResponse<com.pa.common.bean.LiveUserRoleBean>

    /**
     * Chat-forbidden request keyed by fromUserId and studioId; the reply is LiveForbiddenBean.
     */
    @Headers("Domain-Name:BFF")
    @FormUrlEncoded
    @POST("bff/live/chatForbidden")
    suspend fun liveChatForbidden(@Field("fromUserId") fromUserId: String, @Field("studioId") studioId: String): ApiBffResponse<com.pa.common.bean.LiveForbiddenBean>

    /**
     * Seven string form fields, all non-null, so each is sent even when empty (an empty content
     * goes out as content=).
     */
    @Headers("Domain-Name:BFF")
    @FormUrlEncoded
    @POST("bff/live/dataUpload")
    suspend fun liveDataUpload(@Field("studioId") studioId: String, @Field("type") type: String, @Field("eventType") eventType: String,
                               @Field("op_from") opFrom: String, @Field("eventId") eventId: String, @Field("content") content: String,
                               @Field("studioBusinessId") studioBusinessId: String): ApiBffResponse<com.pa.common.bean.LiveDataUploadResult>

    /**
     * Sends only the content text for a words check; the reply is LiveWordsValidateResultBean.
     */
    @Headers("Domain-Name:BFF")
    @FormUrlEncoded
    @POST("bff/live/wordsValidate")
    suspend fun liveWordsValidate(@Field("content") content: String): ApiBffResponse<com.pa.common.bean.LiveWordsValidateResultBean>

    /**
     * Carries userPhone and the blackBox/blackBoxType pair, as finishTask and the red-packet calls
     * do.
     */
    @Headers("Domain-Name:BFF")
    @FormUrlEncoded
    @POST("bff/live/homeDetail")
    suspend fun liveHomeDetail(@Field("studioId") studioId: String, @Field("userPhone") userPhone: String, @Field("op_from") opFrom: String,
                               @Field("blackBox") blackBox: String, @Field("blackBoxType") blackBoxType: String): ApiBffResponse<com.pa.common.bean.LiveHomeDetailBean>

    /**
     * Product recommendations for one studio, decoded as LiveProductRecommendList.
     */
    @Headers("Domain-Name:BFF")
    @FormUrlEncoded
    @POST("bff/live/productRecommend")
    suspend fun liveProductRecommend(@Field("studioId") studioId: String, @Field("op_from") opFrom: String): ApiBffResponse<com.pa.common.bean.LiveProductRecommendList>

    /**
     * notifyRedPacket and openRedPacket send the same five form fields and differ only in path and
     * reply bean.
     */
    @Headers("Domain-Name:BFF")
    @FormUrlEncoded
    @POST("bff/live/notifyRedPacket")
    suspend fun notifyRedPacket(@Field("studioId") studioId: String, @Field("redPacketId") redPacketId: String, @Field("blackBox") blackBox: String,
                                @Field("blackBoxType") blackBoxType: String, @Field("userPhone") userPhone: String): ApiBffResponse<com.pa.common.bean.LiveNotifyRedPacketBean>

    /**
     * Same fields as notifyRedPacket; the reply is LiveOpenRedPacketBean.
     */
    @Headers("Domain-Name:BFF")
    @FormUrlEncoded
    @POST("bff/live/openRedPacket")
    suspend fun openRedPacket(@Field("studioId") studioId: String, @Field("redPacketId") redPacketId: String, @Field("blackBox") blackBox: String,
                              @Field("blackBoxType") blackBoxType: String, @Field("userPhone") userPhone: String): ApiBffResponse<com.pa.common.bean.LiveOpenRedPacketBean>

    /**
     * targetType and increaseNum are Ints written as decimal text, so increaseNum 5 sends
     * increaseNum=5; the reply is LiveThumbBean.
     */
    @Headers("Domain-Name:BFF")
    @FormUrlEncoded
    @POST("bff/live/uploadThumbNum")
    suspend fun uploadThumbNum(@Field("targetType") targetType: Int, @Field("studioId") studioId: String, @Field("increaseNum") increaseNum: Int,
                               @Field("op_from") opFrom: String): ApiBffResponse<com.pa.common.bean.LiveThumbBean>
}
