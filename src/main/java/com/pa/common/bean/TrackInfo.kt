/*
 * Serializable tracking payload attached to content items. It carries classification ids, source
 * and merge-strategy data, floor and target details, and page, author, content and article
 * identifiers. Every field is read through a Gson SerializedName key, and some keys are snake_case
 * while others are camelCase, so JSON names must match each key exactly.
 */
package com.pa.common.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 埋点实体
 */
class TrackInfo : Serializable {
    /**
     * 二次分类ID
     */
    @SerializedName("content_second_type")
    var contentSecondType: String? = null

    /**
     * 三级分类ID
     */
    @SerializedName("content_third_type")
    var contentThirdType: String? = null

    /**
     * 二次分类名称
     */
    @SerializedName("")
    var scendName: String? = null

    /**
     * 二次分类id
     */
    @SerializedName("scendId")
    var scendId: String? = null

    /**
     * 是否人工干预
     */
    @SerializedName("is_manual_intervention")
    var isManualIntervention = false

    /**
     * 内容来源编号
     */
    @SerializedName("mergeID")
    var mergeID: String? = null

    /**
     * 内容来源名称
     */
    @SerializedName("")
    var msg: String? = null

    /**
     * 内容合并策略名称
     */
    @SerializedName("labName")
    var labName: String? = null

    /**
     * 内容合并id
     */
    @SerializedName("labId")
    var labId: String? = null

    /**
     * 楼层名称
     */
    @SerializedName("floor_name")
    var floorName: String? = null

    /**
     * 目标id
     */
    @SerializedName("targetId")
    var targetId = 0

    /**
     * 目标名称
     */
    @SerializedName("targetName")
    var targetName: String? = null

    /**
     *  楼层title
     */
    @SerializedName("title")
    var title: String? = null

    /**
     * The fields from here on have no doc comments; each is filled only from its snake_case key,
     * such as current_page_name.
     */
    @SerializedName("current_page_name")
    var currentPageName: String? = null

    /**
     * Stays null when author_id is absent from the JSON.
     */
    @SerializedName("author_id")
    var authorId: String? = null

    /**
     * Paired with authorId above; read from author_name.
     */
    @SerializedName("author_name")
    var authorName: String? = null

    /**
     * A String, not an Int, so any content_type text is kept as given.
     */
    @SerializedName("content_type")
    var contentType: String? = null

    /**
     * Stays null unless article_id is present in the JSON.
     */
    @SerializedName("article_id")
    var articleId: String? = null
}
