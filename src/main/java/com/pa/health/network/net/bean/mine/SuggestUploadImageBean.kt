package com.pa.health.network.net.bean.mine

import androidx.annotation.Keep

/**
 * Result of uploading one feedback image. The server fills iobsDownLoadUrl, imgId and extension;
 * the app adds originPath (the picked file, used to find the list item) and comPressPath (the
 * compressed copy that was sent). An empty iobsDownLoadUrl means the upload failed.
 */
@Keep
data class SuggestUploadImageBean(
    var originPath: String? = null,
    var comPressPath: String? = null,
    val iobsDownLoadUrl: String? = null,
    val imgId: String? = null,
    val extension: String? = null
)
