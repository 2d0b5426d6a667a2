package com.pa.common.bean

import com.google.gson.annotations.SerializedName as c_2
import java.io.Serializable

/**
 * 埋点实体
 */
class TrackInfo : Serializable {
    /**
     * 二次分类ID
     */
    @c_2("content_second_type")
    var contentSecondType: String? = null

    /**
     * 三级分类ID
     */
    @c_2("content_third_type")
    var contentThirdType: String? = null

    /**
     * 二次分类名称
     */
    @c_2("")
    var scendName: String? = null

    /**
     * 二次分类id
     */
    @c_2("scendId")
    var scendId: String? = null

    /**
     * 是否人工干预
     */
    @c_2("is_manual_intervention")
    var isManualIntervention = false

    /**
     * 内容来源编号
     */
    @c_2("mergeID")
    var mergeID: String? = null

    /**
     * 内容来源名称
     */
    @c_2("")
    var msg: String? = null

    /**
     * 内容合并策略名称
     */
    @c_2("labName")
    var labName: String? = null

    /**
     * 内容合并id
     */
    @c_2("labId")
    var labId: String? = null

    /**
     * 楼层名称
     */
    @c_2("floor_name")
    var floorName: String? = null

    /**
     * 目标id
     */
    @c_2("targetId")
    var targetId = 0

    /**
     * 目标名称
     */
    @c_2("targetName")
    var targetName: String? = null

    /**
     *  楼层title
     */
    @c_2("title")
    var title: String? = null

    /**
     * These annotation strings are snake_case and differ from the camelCase property names, so
     * renaming a property leaves its annotated string unchanged.
     */
    @c_2("current_page_name")
    var currentPageName: String? = null

    @c_2("author_id")
    var authorId: String? = null

    @c_2("author_name")
    var authorName: String? = null

    @c_2("content_type")
    var contentType: String? = null

    /**
     * articleId is a nullable String, while targetId is an Int starting at 0, so an unset article
     * id stays null.
     */
    @c_2("article_id")
    var articleId: String? = null
}
