/*
 * Builds JSON request bodies for the short-video screens and sends them through BaseViewModel's
 * request helper: loading categories and video lists, comments and replies, likes, collecting,
 * following, pinning, claiming points and reporting play and statistic events. Each call takes
 * three parts: a block that performs the request, a success handler and a failure handler. Plain
 * lambdas post straight into a private MutableLiveData that is exposed through a getter. Named
 * handlers also receive this view model, together with the caller's rows, beans or views. Two
 * pieces of state span calls: a main-looper Handler that arms a points-claim timeout, and
 * thumbupPending, which doThumbUp sets and only setThumbupPending clears.
 */
package com.pa.health.shortvedio.viewmodel

import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import android.widget.ImageView

import androidx.lifecycle.MutableLiveData

import com.alibaba.fastjson.JSON

import com.pa.common.BaseApp
import com.pa.common.bean.AddCommentBean
import com.pa.common.bean.CategoryEntity
import com.pa.common.bean.CommentBean
import com.pa.common.bean.CommentThumupFailBean
import com.pa.common.bean.ContentEntity
import com.pa.common.bean.DelCommentBean
import com.pa.common.bean.FirstLevelBean
import com.pa.common.bean.FollowSuccBean
import com.pa.common.bean.GainPointsBean
import com.pa.common.bean.MoreReplyBean
import com.pa.common.bean.NetworkResponseSucceBean
import com.pa.common.bean.RecommendProducts
import com.pa.common.bean.SecondLevelBean
import com.pa.common.bean.SetTopComment
import com.pa.common.bean.ThumbupBean
import com.pa.common.bean.ThumbupFailBean
import com.pa.common.bean.ThumbupSuccBean
import com.pa.common.bean.ThumupFailBean
import com.pa.common.bean.TimerInfoBean
import com.pa.common.bean.Videos
import com.pa.common.mvvm.viewmodel.BaseViewModel
import com.pa.common.mvvm.viewmodel.request
import com.pa.common.nethelp.apiService
import com.pa.health.lib.component.login.LoginProvider
import com.pa.health.shortvedio.R
import com.pa.health.shortvedio.widge.ClickThumbupAnimationView
import com.pa.health.shortvedio.widge.FloatBallManager
import com.ixrovo.bricksandroid.framework.Components.BSBaseApplication

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

import org.json.JSONObject

import utils.FloatBallConfig
import utils.ScreenUtils

import session.UserSession

import logging.Logger

import app.result2.ServiceLocator

/**
 * Every LiveData here pairs a private backing field with a public getter that returns the same
 * object. Because the getter's type is still MutableLiveData, observers can write to it as well as
 * read it.
 */
class ShortVideoHomeViewModel : BaseViewModel() {
    /**
     * Created on the first scheduleTimeout call and then kept. It is bound to the main looper, so
     * handleMessage runs on the main thread, where assigning LiveData.value directly is allowed.
     */
    private var timeoutHandler: Handler? = null
    /**
     * This message id is queued by scheduleTimeout and removed by both gainPoints callbacks. It is
     * public, so other code can match or cancel it.
     */
    val timeoutMessageWhat = 0x1000
    /**
     * The delay between arming the points timeout and running its reset.
     */
    private val timeoutDelayMillis = 5000L

    // 领取金币超时后提示异常并重置状态
    private fun scheduleTimeout() {
        // The Handler is built only once. Later calls reuse the same instance, so removeMessages
        // can still find a message queued by an earlier call.
        if (timeoutHandler == null) {
            timeoutHandler = object : Handler(Looper.getMainLooper()) {
                override fun handleMessage(msg: Message) {
                    super.handleMessage(msg)
                    // Only the timeout id starts the reset. Any other message that reaches this
                    // handler is ignored after the superclass call.
                    if (msg.what == timeoutMessageWhat) {
                        // Clears the flag that gainPoints raised, so a new claim can start. In
                        // this file the flag is reset only here.
                        FloatBallConfig.gainingPoints = false
                        FloatBallManager.getInstance().updateStatus(7, -1,
                            BSBaseApplication.getInstance()
                                .getText(R.string.shortvideo_floatpop_gain_points_exception).toString())
                        // Posts an empty string to both gainPointsError and collection. Observers
                        // of both hear about the timeout even though no response arrived.
                        gainPointsError.value = ""
                        collection.value = ""
                    }
                }
            }
        }
        // Each call replaces any pending delayed message. A message that reaches the handler runs
        // the reset above, timeoutDelayMillis (5000 ms) after the call that queued it.
        timeoutHandler?.removeMessages(timeoutMessageWhat)
        timeoutHandler?.sendEmptyMessageDelayed(timeoutMessageWhat, timeoutDelayMillis)
    }

    /**
     * The guard that doThumbUp checks. Once it is true, every later tap returns early until
     * setThumbupPending(false) is called.
     */
    private var thumbupPending = false

    /**
     * The only way in this file to clear the like guard. doThumbUp sets it to true but never sets
     * it back.
     */
    fun setThumbupPending(pending: Boolean) {
        thumbupPending = pending
    }

    private val floatBallTimerLiveData: MutableLiveData<TimerInfoBean> = MutableLiveData<TimerInfoBean>()
    val floatBallTimer: MutableLiveData<TimerInfoBean>
        get() = floatBallTimerLiveData

    private val floatBallTimerErrorLiveData: MutableLiveData<String> = MutableLiveData<String>()
    val floatBallTimerError: MutableLiveData<String>
        get() = floatBallTimerErrorLiveData

    /**
     * The body is an empty JSON object, "{}". Success posts the whole TimerInfoBean, and failure
     * posts only the error message.
     */
    fun getFloatBallTimerInfo() {
        val jsonObject = JSONObject()
        val requestBody: RequestBody =
            jsonObject.toString().toRequestBody("application/json".toMediaTypeOrNull())
        request({
            getFloatBallTimerInfoRequest(requestBody)
        }, {
            floatBallTimer.value = it
        }, {
            floatBallTimerError.value = it.errorMsg
        })
    }

    private val categoryErrorLiveData: MutableLiveData<String> = MutableLiveData<String>()
    val categoryError: MutableLiveData<String>
        get() = categoryErrorLiveData
    private val categoryLiveData: MutableLiveData<CategoryEntity> = MutableLiveData<CategoryEntity>()
    val category: MutableLiveData<CategoryEntity>
        get() = categoryLiveData

    /**
     * A null opFrom is sent as an empty string, so the "op_from" key is always present. A failure
     * is logged before its message is posted to categoryError.
     */
    fun loadCategory(opFrom: String?) {
        val jsonObject = JSONObject()
        jsonObject.put("op_from", opFrom ?: "")
        val requestBody: RequestBody =
            jsonObject.toString()
                .toRequestBody("application/json".toMediaTypeOrNull())
        request({
            loadCategoryRequest(requestBody)
        },
            {
                category.value = it
            },
            {
                Logger.error("请求失败", it.errorMsg)
                categoryError.value = it.errorMsg
            })
    }

    private val videoListErrorLiveData: MutableLiveData<String> = MutableLiveData<String>()
    val videoListError: MutableLiveData<String>
        get() = videoListErrorLiveData

    private val videoListLiveData: MutableLiveData<ContentEntity> = MutableLiveData<ContentEntity>()
    val videoList: MutableLiveData<ContentEntity>
        get() = videoListLiveData

    /**
     * This seven-argument overload differs from the six-argument one by its videoId parameter.
     * Kotlin chooses between them by argument count and types. Both post to the same videoList and
     * videoListError, so an observer cannot tell which overload produced a result.
     */
    fun loadRecommendVideoList(
        loadmore: Boolean,
        position: Int,
        index: Int,
        size: Int,
        videoId: Int,
        categoryId: Int,
        opFrom: String?
    ) {
        val jsonObject = JSONObject()
        // Numeric fields go into the body as strings, for example pageNo "1" rather than 1.
        jsonObject.put("pageNo", index.toString())
        jsonObject.put("pageSize", size.toString())
        // videoId is sent only on the first page and only when it is nonzero. For example, index 1
        // with videoId 42 adds "videoId":"42", while index 2 with the same id, or index 1 with id
        // 0, leaves the key out.
        if (videoId != 0 && index == 1) {
            jsonObject.put("videoId", videoId.toString())
        }
        jsonObject.put("categoryId", categoryId.toString())
        jsonObject.put("op_from", opFrom ?: "")
        val requestBody: RequestBody =
            jsonObject.toString()
                .toRequestBody("application/json".toMediaTypeOrNull())
        // This overload calls apiService() directly, unlike the other list loaders, which call
        // their request functions by name.
        request({ apiService().loadRecommendVideoListAfterVideo(requestBody) }, {
            videoList.value = it
        }, {
            videoListError.value = it.errorMsg
        })
    }

    /**
     * The results share videoList and videoListError with the recommend loaders, so the last
     * response to arrive replaces the previous one.
     */
    fun loadPersonHomePageVideoList(
        loadmore: Boolean,
        position: Int,
        index: Int,
        pageSize: Int,
        targetType: Int,
        agentId: Int,
        opFrom: String
    ) {
        val jsonObject = JSONObject()
        jsonObject.put("pageNo", index.toString())
        jsonObject.put("pageSize", pageSize.toString())
        // -1 works as an "absent" marker for targetType and agentId. For example, targetType -1
        // with agentId 12 sends only "agentId":"12".
        if (targetType != -1) jsonObject.put("targetType", targetType.toString())
        if (agentId != -1) jsonObject.put("agentId", agentId.toString())
        jsonObject.put("op_from", opFrom)
        val requestBody: RequestBody =
            jsonObject.toString()
                .toRequestBody("application/json".toMediaTypeOrNull())
        request({ loadPersonHomePageVideoListRequest(requestBody) }, {
            videoList.value = it
        }, {
            videoListError.value = it.errorMsg
        })
    }

    /**
     * This overload has no videoId and sends its request through loadRecommendVideoList4. It logs
     * both the result and the failure before posting them.
     */
    fun loadRecommendVideoList(
        loadmore: Boolean,
        position: Int,
        index: Int,
        pageSize: Int,
        categoryId: Int,
        opFrom: String?
    ) {
        val jsonObject = JSONObject()
        jsonObject.put("pageNo", index.toString())
        jsonObject.put("pageSize", pageSize.toString())
        jsonObject.put("categoryId", categoryId.toString())
        jsonObject.put("op_from", opFrom ?: "")
        val requestBody: RequestBody =
            jsonObject.toString()
                .toRequestBody("application/json".toMediaTypeOrNull())
        request({ loadRecommendVideoList4(requestBody) }, {
            Logger.debug("推荐数据", it.toString())
            videoList.value = it
        }, {
            Logger.debug("推荐数据失败", it.errorMsg)
            videoListError.value = it.errorMsg
        })
    }

    /**
     * No pageNo is sent. The request carries pageSize, optional targetType and agentId (left out
     * when -1), and an optional uuId.
     */
    fun loadCollectionVideoList(
        loadmore: Boolean,
        position: Int,
        pageSize: Int,
        targetType: Int,
        agentId: Int,
        uuid: String,
        opFrom: String
    ) {
        val jsonObject = JSONObject()
        jsonObject.put("pageSize", pageSize.toString())
        if (targetType != -1) jsonObject.put("targetType", targetType.toString())
        if (agentId != -1) jsonObject.put("agentId", agentId.toString())
        // TextUtils.isEmpty is true for "", so an empty uuid leaves the key out. The key is
        // spelled "uuId" here but "uuid" in loadCommentList.
        if (!TextUtils.isEmpty(uuid)) jsonObject.put("uuId", uuid)
        jsonObject.put("op_from", opFrom)
        val requestBody: RequestBody =
            jsonObject.toString()
                .toRequestBody("application/json".toMediaTypeOrNull())
        request({ loadCollectionVideoListRequest(requestBody) }, {
            videoList.value = it
        }, {
            videoListError.value = it.errorMsg
        })
    }

    //获取金币
    private val gainPointsErrorLiveData: MutableLiveData<String> = MutableLiveData<String>()
    val gainPointsError: MutableLiveData<String>
        get() = gainPointsErrorLiveData

    private val gainPointsLiveData: MutableLiveData<GainPointsBean> = MutableLiveData<GainPointsBean>()
    val gainPoints: MutableLiveData<GainPointsBean>
        get() = gainPointsLiveData

    /**
     * The timeout is armed, and gainingPoints set to true, inside the request block, just before
     * the API call. If neither callback runs within 5000 ms, the handler resets the state and
     * shows the exception text.
     */
    fun gainPoints(id: Int, type: Int, blackBox: String) {
        request({
            scheduleTimeout()
            FloatBallConfig.gainingPoints = true
            // Screen width and height from ScreenUtils are sent as strings, alongside id, type and
            // blackBox.
            apiService().gainPoints(
                id,
                type,
                blackBox,
                ScreenUtils.getScreenWidth().toString(),
                ScreenUtils.getScreenHeight().toString()
            )
        }, {
            // Cancelling the pending message before posting stops the timeout reset from running
            // after a real answer. The failure branch does the same.
            timeoutHandler?.removeMessages(timeoutMessageWhat)
            gainPoints.value = it
        }, {
            timeoutHandler?.removeMessages(timeoutMessageWhat)
            gainPointsError.value = it.errorMsg
        })
    }

    /**
     * The type is Any, but in this file it only ever receives errorMsg strings.
     */
    private val commentListErrorLiveData: MutableLiveData<Any> = MutableLiveData<Any>()
    val commentListError: MutableLiveData<Any>
        get() = commentListErrorLiveData

    private val commentListLiveData: MutableLiveData<CommentBean> = MutableLiveData<CommentBean>()
    val commentList: MutableLiveData<CommentBean>
        get() = commentListLiveData

    fun loadCommentList(
        loadmore: Boolean,
        targetId: Int,
        targetType: Int,
        action: String,
        id: String,
        uuid: String?,
        pageSize: Int,
        agentId: Int
    ) {
        // targetId and targetType are stored as JSON numbers here, while agentId and pageSize are
        // stored as strings. Most other methods in this class send every number as a string.
        val jsonObject = JSONObject()
        jsonObject.put("targetId", targetId)
        jsonObject.put("targetType", targetType)
        // Each optional key is sent only when its value is non-empty. For uuid, TextUtils.isEmpty
        // also treats null as empty.
        if (!TextUtils.isEmpty(action))
            jsonObject.put("action", action)
        if (!TextUtils.isEmpty(id))
            jsonObject.put("id", id)
        if (!TextUtils.isEmpty(uuid))
            jsonObject.put("uuid", uuid)
        jsonObject.put("agentId", agentId.toString())
        jsonObject.put("pageSize", pageSize.toString())
        val requestBody: RequestBody =
            jsonObject.toString()
                .toRequestBody("application/json".toMediaTypeOrNull())
        request({ loadCommentListRequest(requestBody) }, {
            // The same true is posted on success and on failure, so it signals that a load has
            // ended whatever the outcome. On success it is posted before commentList, and on
            // failure after commentListError.
            commentLoading.value = true
            Logger.debug("评论数据 ", it.toString())
            commentList.value = it
        }, {
            commentListError.value = it.errorMsg
            commentLoading.value = true
        })
    }

    private val commentLoadingLiveData: MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    val commentLoading: MutableLiveData<Boolean>
        get() = commentLoadingLiveData

    private val addCommentLiveData: MutableLiveData<AddCommentBean> = MutableLiveData<AddCommentBean>()
    val addComment: MutableLiveData<AddCommentBean>
        get() = addCommentLiveData

    /**
     * The comment text is sent under "comment" only when it is non-empty. targetId, targetType,
     * parentId, replyId and agentId are always sent as strings.
     */
    fun addComment(
        firstLevelBean: FirstLevelBean,
        targetId: Int,
        targetType: Int,
        parentId: Int,
        replyId: Int,
        comment: String,
        opFrom: String?,
        agentId: Int
    ) {
        // This builds the same field set as addReply, except that here the target comes from
        // targetId rather than id.
        val jsonObject = JSONObject()
        jsonObject.put("targetId", targetId.toString())
        jsonObject.put("targetType", targetType.toString())
        jsonObject.put("parentId", parentId.toString())
        jsonObject.put("replyId", replyId.toString())
        jsonObject.put("agentId", agentId.toString())
        if (!TextUtils.isEmpty(comment))
            jsonObject.put("comment", comment)

        jsonObject.put("op_from", opFrom ?: "")
        val requestBody: RequestBody =
            jsonObject.toString()
                .toRequestBody("application/json".toMediaTypeOrNull())
        // The caller's firstLevelBean is set on the answer, and a failure posts nothing.
        request({ addCommentRequest(requestBody) }, AddCommentSuccess(firstLevelBean, this), AddCommentError)
    }

    private val addReplyLiveData: MutableLiveData<AddCommentBean> = MutableLiveData<AddCommentBean>()
    val addReply: MutableLiveData<AddCommentBean>
        get() = addReplyLiveData

    private val delCommentLiveData: MutableLiveData<DelCommentBean> = MutableLiveData<DelCommentBean>()
    val delComment: MutableLiveData<DelCommentBean>
        get() = delCommentLiveData

    /**
     * Only id, targetType and agentId go to the server. position is used only by the response
     * handler.
     */
    fun delComment(position: Int, id: Int, targetType: Int, agentId: Int) {
        val jsonObject = JSONObject()
        jsonObject.put("id", id.toString())
        jsonObject.put("targetType", targetType.toString())
        jsonObject.put("agentId", agentId.toString())
        val requestBody: RequestBody =
            jsonObject.toString()
                .toRequestBody("application/json".toMediaTypeOrNull())
        // The position is copied onto the response so the observer knows which row to remove.
        request({ delCommentRequest(requestBody) }, DelCommentSuccess(position, this), DelCommentError)
    }

    /**
     * The id argument is sent under "targetId", and content under "comment" only when it is
     * non-null and non-empty.
     */
    fun addReply(
        secondLevelBean: SecondLevelBean,
        position: Int,
        id: Int,
        targetType: Int,
        parentId: Int,
        replyId: Int,
        content: String?,
        opFrom: String?,
        agentId: Int
    ) {
        val jsonObject = JSONObject()
        jsonObject.put("targetId", id.toString())
        jsonObject.put("targetType", targetType.toString())
        jsonObject.put("parentId", parentId.toString())
        jsonObject.put("replyId", replyId.toString())
        jsonObject.put("agentId", agentId.toString())
        if (!TextUtils.isEmpty(content))
            jsonObject.put("comment", content)
        jsonObject.put("op_from", opFrom ?: "")
        val requestBody: RequestBody =
            jsonObject.toString()
                .toRequestBody("application/json".toMediaTypeOrNull())
        // Fills the caller's secondLevelBean into the answer, with its row.
        request({ addReplyRequest(requestBody) }, AddReplySuccess(secondLevelBean, position, this), AddReplyError)
    }

    /**
     * The id list and opFrom are passed straight to loadShortVideoListByIds1, with no JSON built
     * here. A null errorMsg is posted as an empty string.
     */
    fun loadShortVideoListByIds(videoIds: List<Int>, opFrom: String) {
        request({ loadShortVideoListByIds1(videoIds, opFrom) }, {
            shortVideoList.value = it
        }, {
            shortVideoListError.value = it.errorMsg ?: ""
        })
    }


    private val thumbupReplyLiveData: MutableLiveData<ThumbupBean> = MutableLiveData<ThumbupBean>()
    val thumbupReply: MutableLiveData<ThumbupBean>
        get() = thumbupReplyLiveData

    private val thumupFailLiveData: MutableLiveData<ThumupFailBean> = MutableLiveData<ThumupFailBean>()
    val thumupFail: MutableLiveData<ThumupFailBean>
        get() = thumupFailLiveData

    /**
     * The type argument is sent under the "action" key. The action parameter itself is not sent to
     * the server. It goes only to ThumbupReplyFailureHandler, together with type and index.
     */
    fun thumbupReply(
        action: Int,
        index: Int,
        id: Int,
        targetType: Int,
        type: Int,
        opFrom: String?
    ) {
        // The request uses the same four keys as thumbupComment. The two methods differ only in
        // the request function and the handlers.
        val jsonObject = JSONObject()
        jsonObject.put("targetId", id.toString())
        jsonObject.put("targetType", targetType.toString())
        jsonObject.put("action", type.toString())
        jsonObject.put("op_from", opFrom ?: "")
        val requestBody: RequestBody =
            jsonObject.toString()
                .toRequestBody("application/json".toMediaTypeOrNull())
        // Error "110010" posts the action and rows to thumupFail; other errors show their message.
        request({ thumbupReply1(requestBody) }, {
            thumbupReply.value = it
        }, ThumbupReplyFailureHandler(type, action, index, this))
    }

    private val thumbupCommentLiveData: MutableLiveData<ThumbupBean> = MutableLiveData<ThumbupBean>()
    val thumbupComment: MutableLiveData<ThumbupBean>
        get() = thumbupCommentLiveData

    /**
     * The failure handler receives type and index, while the success handler receives the caller's
     * firstLevelBean and index.
     */
    fun thumbupComment(
        firstLevelBean: FirstLevelBean,
        index: Int,
        id: Int,
        targetType: Int,
        type: Int,
        opFrom: String?
    ) {
        val jsonObject = JSONObject()
        jsonObject.put("targetId", id.toString())
        jsonObject.put("targetType", targetType.toString())
        jsonObject.put("action", type.toString())
        jsonObject.put("op_from", opFrom ?: "")
        val requestBody: RequestBody =
            jsonObject.toString()
                .toRequestBody("application/json".toMediaTypeOrNull())
        // The caller's comment and index are set on the answer so the observer can find the row.
        request({ thumbupComment1(requestBody) }, ThumbupCommentSuccessHandler(firstLevelBean, index, this),
            ThumbupCommentFailureHandler(type, index, this))
    }

    private val commentThumbupFailLiveData: MutableLiveData<CommentThumupFailBean> =
        MutableLiveData<CommentThumupFailBean>()
    val commentThumbupFail: MutableLiveData<CommentThumupFailBean>
        get() = commentThumbupFailLiveData

    /**
     * targetType is fixed in the body rather than passed in. position and index go only to
     * MoreReplySuccessCallback.
     */
    fun loadMoreReplyList(id: Int, position: Int, index: Int, agentId: Int) {
        val jsonObject = JSONObject()
        jsonObject.put("commentId", id.toString())
        jsonObject.put("targetType", "7")
        jsonObject.put("agentId", agentId.toString())
        val requestBody: RequestBody =
            jsonObject.toString()
                .toRequestBody("application/json".toMediaTypeOrNull())
        request({ loadMoreReplyListRequest(requestBody) }, MoreReplySuccessCallback(position, index, this),
            MoreReplyErrorCallback)
    }

    private val shortVideoListLiveData: MutableLiveData<ContentEntity> = MutableLiveData<ContentEntity>()
    val shortVideoList: MutableLiveData<ContentEntity>
        get() = shortVideoListLiveData

    private val shortVideoListErrorLiveData: MutableLiveData<String> = MutableLiveData<String>()
    val shortVideoListError: MutableLiveData<String>
        get() = shortVideoListErrorLiveData

    private val delReplyLiveData: MutableLiveData<DelCommentBean> = MutableLiveData<DelCommentBean>()
    val delReply: MutableLiveData<DelCommentBean>
        get() = delReplyLiveData

    private val moreReplyLiveData: MutableLiveData<MoreReplyBean> = MutableLiveData<MoreReplyBean>()
    val moreReply: MutableLiveData<MoreReplyBean>
        get() = moreReplyLiveData

    /**
     * targetType is fixed, as in loadMoreReplyList. The handler receives (index, position), the
     * reverse of this method's parameter order.
     */
    fun delReply(position: Int, index: Int, id: Int, agentId: Int) {
        val jsonObject = JSONObject()
        jsonObject.put("targetType", "7")
        jsonObject.put("id", id.toString())
        jsonObject.put("agentId", agentId.toString())
        val requestBody: RequestBody =
            jsonObject.toString()
                .toRequestBody("application/json".toMediaTypeOrNull())
        request({ delReplyRequest(requestBody) }, DelReplySuccess(index, position, this), DelReplyError)
    }

    private val thumbupSuccLiveData: MutableLiveData<ThumbupSuccBean> = MutableLiveData<ThumbupSuccBean>()
    val thumbupSucc: MutableLiveData<ThumbupSuccBean>
        get() = thumbupSuccLiveData

    private val thumbupFailBeanLiveData: MutableLiveData<ThumbupFailBean> = MutableLiveData<ThumbupFailBean>()
    val thumbupFailBean: MutableLiveData<ThumbupFailBean>
        get() = thumbupFailBeanLiveData

    private val collectionLiveData: MutableLiveData<Any> = MutableLiveData<Any>()
    val collection: MutableLiveData<Any>
        get() = collectionLiveData

    /**
     * A user who is not logged in is sent to phone login with awakeInfo, and the method returns.
     * No request is made and nothing is posted.
     */
    fun collection(position: Int, targetId: Int, targetType: Int, action: Int, opFrom: String, awakeInfo: String) {
        if (!UserSession.isLogin()) {
            ServiceLocator.getInstance().navigation(LoginProvider::class.java)
                ?.launchLoginWithPhone(BaseApp.getInstance(), awakeInfo, 903, 0)
            return
        }
        val jsonObject = JSONObject()
        jsonObject.put("targetId", targetId.toString())
        jsonObject.put("targetType", targetType.toString())
        jsonObject.put("action", action.toString())
        jsonObject.put("op_from", opFrom)
        val requestBody: RequestBody =
            jsonObject.toString()
                .toRequestBody("application/json".toMediaTypeOrNull())
        // The response is not posted. The observers receive the caller's action and position.
        request({ collectionRequest(requestBody) }, CollectionSuccess(action, position, this), CollectionError)
    }

    /**
     * The steps run in this order: login check, pending guard, immediate UI change on ivFavorite,
     * setting the guard, and then the request. A user who is not logged in is sent to login before
     * the guard is read, so the guard never blocks that redirect.
     */
    fun doThumbUp(
        opFrom: String?,
        position: Int,
        video: Videos,
        type: Int,
        ivFavorite: ClickThumbupAnimationView
    ) {
        if (!UserSession.isLogin()) {
            ServiceLocator.getInstance().navigation(LoginProvider::class.java)
                ?.launchLoginWithPhone(BaseApp.getInstance(), video.getAwakeInfo(), 900, 0)
            return
        }
        // A second tap while a like request is in flight is dropped. It gets neither a UI change
        // nor a request.
        if (thumbupPending) return

        // 先更新UI，请求结束前不再响应点击
        if (type == 1) {
            // 点赞动作
            ivFavorite.playLikeAnimation()
            // The count shown comes from video's stored count, not from the view. For example,
            // with getThumbupNum() at 10, a like shows "11" and an unlike (type -1) shows "9".
            // video itself is not changed here.
            ivFavorite.setLikeNum((video.getThumbupNum() + 1).toString())
        } else if (type == -1) {
            // 取消点赞动作
            ivFavorite.updateLikeState(false, (video.getThumbupNum() - 1).toString())
        }
        // The guard is set for every type, including values other than 1 and -1, which skip the UI
        // change but are still sent.
        thumbupPending = true

        val jsonObject = JSONObject()
        // targetId is stored as video.id unconverted, while action is sent as a string.
        jsonObject.put("targetId", video.id)
        jsonObject.put("targetType", "7")
        jsonObject.put("action", type.toString())
        jsonObject.put("op_from", opFrom ?: "")
        val requestBody =
            jsonObject.toString().toRequestBody("application/json".toMediaTypeOrNull())
        request({ doThumbUpRequest(requestBody) }, ThumbupSuccessCallback(type, position, this),
            ThumbupFailureCallback(position, type, this))
    }

    /**
     * For example, video id 5, agentId 8 and product id 3 give "5_8_3", and with no product the
     * result is "5_8". The result is a fastjson string of {"key": eventId, "content": that text}.
     * A null videos returns "".
     */
    private fun buildStatisticContent(eventId: String, videos: Videos?, products: RecommendProducts?): String {
        if (videos != null) {
            val content = if (products != null) {
                String.format("%s_%s_%s", videos.id, videos.agentId, products.id)
            } else {
                String.format("%s_%s", videos.id, videos.agentId)
            }
            val params = HashMap<String, String>()
            if (!TextUtils.isEmpty(content)) {
                params["key"] = eventId
                params["content"] = content
            }
            return JSON.toJSONString(params)
        }
        return ""
    }

    /**
     * The built JSON text is placed as a string value under "content", so the body holds one JSON
     * document nested inside another as text.
     */
    fun uploadStatisticDataToServer(eventId: String, video: Videos, products: RecommendProducts?) {
        val content = buildStatisticContent(eventId, video, products)
        val jsonObject = JSONObject()
        jsonObject.put("eventId", eventId)
        jsonObject.put("content", content)
        val requestBody: RequestBody =
            jsonObject.toString()
                .toRequestBody("application/json".toMediaTypeOrNull())
        request({ uploadStatisticDataToServer4(requestBody) }, UploadStatisticSuccessHandler, UploadStatisticFailureHandler)
    }

    /**
     * The type is always "shortVideo", and eventType is added only when it is non-empty. Both
     * callbacks are empty, so the result and any failure are dropped.
     */
    fun uploadVideoPlayData(
        eventType: String?,
        id: Int,
        preId: Int,
        videoFrom: Int,
        opFrom: String?
    ) {
        val jsonObject = JSONObject()
        jsonObject.put("type", "shortVideo")
        if (!TextUtils.isEmpty(eventType)) jsonObject.put("eventType", eventType)
        jsonObject.put("id", id.toString())
        jsonObject.put("preId", preId.toString())
        jsonObject.put("videoFrom", videoFrom.toString())
        jsonObject.put("op_from", opFrom ?: "")
        val requestBody: RequestBody =
            jsonObject.toString()
                .toRequestBody("application/json".toMediaTypeOrNull())
        request({ apiService().uploadVideoPlayData(requestBody) }, {
        }, {
        })
    }

    private val networkResponseLiveData: MutableLiveData<NetworkResponseSucceBean> =
        MutableLiveData<NetworkResponseSucceBean>()
    val networkResponse: MutableLiveData<NetworkResponseSucceBean>
        get() = networkResponseLiveData

    /**
     * 关注
     */
    private val followSuccLiveData: MutableLiveData<FollowSuccBean> = MutableLiveData<FollowSuccBean>()
    val followSucc: MutableLiveData<FollowSuccBean>
        get() = followSuccLiveData

    /**
     * A user who is not logged in is sent to phone login with awakeInfo, and the method returns
     * without a request. Otherwise agentId and action are sent as strings.
     */
    fun follow(
        position: Int,
        agentId: Int,
        action: Int,
        opFrom: String?,
        awakeInfo: String?,
        ivFollow: ImageView
    ) {
        if (!UserSession.isLogin()) {
            ServiceLocator.getInstance().navigation(LoginProvider::class.java)
                ?.launchLoginWithPhone(BaseApp.getInstance(), awakeInfo, 902, 0)
            return
        }
        val jsonObject = JSONObject()
        jsonObject.put("agentId", agentId.toString())
        jsonObject.put("action", action.toString())
        jsonObject.put("op_from", opFrom ?: "")
        val requestBody: RequestBody =
            jsonObject.toString()
                .toRequestBody("application/json".toMediaTypeOrNull())
        // The result carries ivFollow so the observer can update that exact view.
        request({ followRequest(requestBody) }, FollowSuccessCallback(action, agentId, position, ivFollow, this),
            FollowErrorCallback)
    }

    /**
     * The comment id is read from firstLevelBean. The same bean and the position go to
     * SetTopSuccessHandler with this view model.
     */
    fun setTop(firstLevelBean: FirstLevelBean, agentId: Int, type: Int, position: Int) {
        val jsonObject = JSONObject()
        jsonObject.put("id", firstLevelBean.id.toString())
        jsonObject.put("targetType", "7")
        jsonObject.put("agentId", agentId.toString())
        jsonObject.put("type", type.toString())
        val requestBody: RequestBody =
            jsonObject.toString()
                .toRequestBody("application/json".toMediaTypeOrNull())
        request({ setTop1(requestBody) }, SetTopSuccessHandler(firstLevelBean, position, this), SetTopFailureHandler)
    }


    /**
     * This field is declared after setTop but set up when the object is constructed, so it already
     * exists before any request can answer.
     */
    private val setTopLiveData: MutableLiveData<SetTopComment> = MutableLiveData<SetTopComment>()

    /**
     * 置顶评论
     */
    val setTop: MutableLiveData<SetTopComment> get() = setTopLiveData

}
