/*
 * Holds per-item tracking data as Gson-mapped ids, names, experiment fields, a manual-intervention
 * flag and a numeric resource slot id, all Serializable so it can travel with the feed bean.
 */
package com.pa.live.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class TrackInfo : Serializable
{

    // Ids are kept as strings, so no number parsing happens here and the value is stored as the
    // server sends it.
    @SerializedName("article_id")
    var articleId: String? = null  //文章ID

    @SerializedName("author_id")
    var authorId: String? = null     // 作者ID

    @SerializedName("author_name")
    var authorName: String? = null     // 作者名称

    @SerializedName("content_second_type")
    var contentSecondType: String? = null    // 内容二级分类

    @SerializedName("content_third_type")
    var contentThirdType: String? = null  // 内容三级分类

    @SerializedName("content_type")
    var contentType: String? = null  // 一级类型

    @SerializedName("current_page_name")
    var currentPageName: String? = null   //页面名称

    @SerializedName("floor_name")
    var floorName: String? = null   //楼层名称

    @SerializedName("is_manual_intervention")
    var isManualIntervention: Boolean = false   // boolean 是否手动干预

    @SerializedName("labId")
    var labId: String? = null    //内容实验id

    @SerializedName("labName")
    var labName: String? = null  //内容实验名称

    @SerializedName("mergeID")
    var mergeID: String? = null

    @SerializedName("")
    var msg: String? = null // 不下发

    @SerializedName("scendId")
    var scendId: String? = null  //场景实验ID

    @SerializedName("")
    var scendName: String? = null// 不下发  场景实验名称

    // Unlike the string ids, targetId is an Int that reads 0 when absent, so a missing slot and
    // slot 0 look alike.
    @SerializedName("targetId")
    var targetId: Int = 0    //资源位id

    @SerializedName("targetName")
    var targetName: String ? = null  //资源位名称

    @SerializedName("title")
    var title: String ? = null    //标题
}
