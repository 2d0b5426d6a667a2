package com.pa.live.bean

import s8.JsonKey
import java.io.Serializable

/**
 * Tracking data for one item; keys mix snake_case and camelCase, so spellings such as "scendId"
 * and "mergeID" must stay exact.
 */
class TrackInfo : Serializable
{

    @JsonKey("article_id")
    var articleId: String? = null  //文章ID

    @JsonKey("author_id")
    var authorId: String? = null     // 作者ID

    @JsonKey("author_name")
    var authorName: String? = null     // 作者名称

    @JsonKey("content_second_type")
    var contentSecondType: String? = null    // 内容二级分类

    @JsonKey("content_third_type")
    var contentThirdType: String? = null  // 内容三级分类

    @JsonKey("content_type")
    var contentType: String? = null  // 一级类型

    @JsonKey("current_page_name")
    var currentPageName: String? = null   //页面名称

    @JsonKey("floor_name")
    var floorName: String? = null   //楼层名称

    // Stays false when not set.
    @JsonKey("is_manual_intervention")
    var isManualIntervention: Boolean = false   // boolean 是否手动干预

    @JsonKey("labId")
    var labId: String? = null    //内容实验id

    @JsonKey("labName")
    var labName: String? = null  //内容实验名称

    @JsonKey("mergeID")
    var mergeID: String? = null

    @JsonKey("")
    var msg: String? = null // 不下发

    @JsonKey("scendId")
    var scendId: String? = null  //场景实验ID

    @JsonKey("")
    var scendName: String? = null// 不下发  场景实验名称

    // Unlike the other ids this is an Int, defaulting to 0 when not set.
    @JsonKey("targetId")
    var targetId: Int = 0    //资源位id

    @JsonKey("targetName")
    var targetName: String ? = null  //资源位名称

    @JsonKey("title")
    var title: String ? = null    //标题
}
