/*
 * Wraps a feed response as a list of entries, each pairing a contentType and contentStyle code
 * with its ContentFlowInfoEntity payload and TrackInfo data.
 */
package com.pa.live.bean

import com.alibaba.fastjson.annotation.JSONField
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class ContentFlowInfoListBean : Serializable {
    @SerializedName("contentList")
    var contentList: List<ContentFlowInfo>? = null

    class ContentFlowInfo : Serializable {
        @SerializedName("contentType")
        var contentType: Int = 0 //内容类型   contentType=1、2、3表示资讯，contentType=4表示普通视频，contentType=5表示横向滑动视频,contentType=6表示直播
        @JSONField(name = "contentData")
        var contentData: ContentFlowInfoEntity? = null  //内容对象  包括直播、资讯、视频内容  当contentType =7 或 8 是 为 list
        @SerializedName("trackInfo")
        var trackInfo: TrackInfo? = null
        /**
         * 内容展示类型
         * 10：运营高位内容展示样式
         */
        @SerializedName("contentStyle")
        var contentStyle = 0
    }
}
