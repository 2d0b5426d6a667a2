/*
 * Models one content-feed item as a Serializable bean whose fields cover articles, videos, live
 * streams, project lists, topic votes and operation slots, with companion constants for the
 * numeric style codes. Fields bound by @SerializedName are read by Gson under that key, while
 * fields marked only with @JSONField take their key from fastjson; Gson would look for those under
 * the property name instead, so liveViewerNum would not pick up "pv" there.
 */
package com.pa.live.bean

import com.alibaba.fastjson.annotation.JSONField
import com.pa.common.bean.ContentAgentInfo
import com.pa.common.bean.ContentOperationInfo
import com.pa.common.bean.ContentProjectInfo
import com.pa.common.bean.ContentTopicInfo
import com.pa.common.bean.ContentVoteDetailInfo
import com.pa.common.bean.Videos
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.ArrayList

class ContentFlowInfoEntity : Serializable {
    /**
     * Style codes run from 1 to 11; ContentFlowInfo.contentStyle documents 10 as the operation
     * style, which matches CONTENT_STYLE_TYPE_OPERATION.
     */
    companion object {
        /**文章 大图*/
        const val CONTENT_STYLE_TYPE_ARTICLE_WITH_BIG_IMAGE = 1

        /* 文章 一张图*/
        const val CONTENT_STYLE_TYPE_ARTICLE_WITH_ONE_IMAGE = 2

        /* 文章 三张图*/
        const val CONTENT_STYLE_TYPE_ARTICLE_WITH_THREE_IMAGE = 3

        /**普通视频*/
        const val CONTENT_STYLE_TYPE_NORMAL_VIDEO = 4

        /**横向滑动的视频*/
        const val CONTENT_STYLE_TYPE_HORIZONTAL_SCROLL_VIDEO = 5

        /**直播*/
        const val CONTENT_STYLE_TYPE_LIVE = 6

        /**项目热度*/
        const val CONTENT_STYLE_TYPE_PROJECT = 7

        /**话题征集令 未满*/
        const val CONTENT_STYLE_TYPE_TOPIC = 8

        /**话题征集令 填满有结果*/
        const val CONTENT_STYLE_TYPE_TOPIC_DONE = 9

        /**发布*/
        const val CONTENT_STYLE_TYPE_OPERATION = 10
        /**垂类短视频*/
        const val CONTENT_STYLE_TYPE_SHORT_VIDEO_LIST = 11
    }

    /**
     * Numeric fields start at 0 and stay 0 when their key is missing, since every property has a
     * default and the class can be built with no arguments.
     */
    @SerializedName("id")
    var id = 0 //内容id	int	
    /**
     * 直播状态
     */
    @SerializedName("liveStatus")
    var liveStatus = 0
    @SerializedName("awakeInfo")
    var awakeInfo //直播预约信息
            : String? = null

    @SerializedName("topic")
    var topic //话题征集令信息
            : ContentTopicInfo? = null

    @JSONField(name = "operationList")
    var operationList: List<ContentOperationInfo>? = null //运营位高内容列表

    @SerializedName("agent")
    var agent //商码信息
            : ContentAgentInfo? = null

    @SerializedName("title")
    var title //标题
            : String? = null

    @SerializedName("previewThumb")
    var previewThumb // 默认会话封面图: String
            : String? = null

    @SerializedName("videos")
    var videos: List<Videos>? = null//视频内容信息
    @JSONField(name = "pv")
    var liveViewerNum = 0 //	直播观看人数	int
    @SerializedName("agentNick")
    var agentNick //商码昵称
            : String? = null

    @SerializedName("bgImg")
    var bgImg //背景图
            : String? = null

    @SerializedName("duration")
    var duration //视频时长
            : String? = null

    /**
     * pubTime and pubAt are separate Long values from separate keys, and time is a third, string
     * form; none is derived from another.
     */
    @SerializedName("pubTime")
    var pubTime = 0L //显示时间

    @SerializedName("pubAt")
    var pubAt = 0L //发布时间戳

    @SerializedName("linkUrl")
    var linkUrl //单品、文章、 直播、视频链接路由
            : String? = null

    @SerializedName("contentNum")
    var contentNum = 0 //观看人数

    /**
     * Kept as an Int, not a Boolean, so a check must compare numbers; it is 0 when absent.
     */
    @SerializedName("isForceLogin")
    var isForceLogin //是否强制登录

            = 0

    @SerializedName("thumbList")
    var thumbList: ArrayList<String>? = null//图片或文章封面，话题视频封面

    @SerializedName("thumbUpNum")
    var thumbUpNum = 0 //点赞数

    @SerializedName("tags")
    var tags: String? = null

    @SerializedName("liveRouter")
    var liveRouter //直播路由
            : String? = null

    @SerializedName("time")
    var time //内容发布时间
            : String? = null

    @SerializedName("thumbShare")
    var thumbShare //短视频分享缩略图
            : String? = null

    /**
     * videos and videoList are both Videos lists but come from different keys, "videos" and
     * "shortVideos".
     */
    @JSONField(name = "shortVideos")
    var videoList: List<Videos>? = null// 视频列表

    @JSONField(name = "listLinkUrl")
    var topicListUrl: String? = null //话题ICON外跳链接

    @JSONField(name = "list")
    var projectList: ArrayList<ContentProjectInfo>? = null

    @JSONField(name = "voteDetail")
    var voteDetailList: ArrayList<ContentVoteDetailInfo>? = null

    @JSONField(name = "thumb")
    var videoThumb: String? = null
}
