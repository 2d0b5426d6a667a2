/*
 * Holds one exhibit record whose fields are all nullable, including nested tag and badge lists.
 * @Keep keeps the class and its members from being removed or renamed by code shrinking.
 */
package com.pa.common.net.bean.home

import androidx.annotation.Keep

@Keep
data class ExhibitsBean(
    val id: String?,
    val exhibitType: String?,
    val exhibitName: String?,
    val exhibitHighLights: String?,
    val exhibitCode: String?,
    val detailUrl: String?,
    val baseAmount: String?,
    val smallPictureUrl: String?,
    val bigPictureUrl: String?,
    val exhibitMarking: String?,
    val tags: List<TagsBean>?,
    val categorys: List<String>?,
    val badages: List<BadagesBean>?,
    val baseAmountUnit: String?,
)
