/*
 * Describes one recommended exhibit as nullable strings, with baseAmount kept as text apart from
 * its baseAmountUnit.
 */
package com.pa.common.net.bean.home

import androidx.annotation.Keep

@Keep
data class RecommendationInfoData(
    val smallPictureUrl: String?,
    val exhibitName: String?,
    val bigPictureUrl: String?,
    val exhibitCode: String?,
    val exhibitMarking: String?,
    val baseAmount: String?,
    val exhibitHighLights: String?,
    val detailUrl: String?,
    val baseAmountUnit: String?
)
