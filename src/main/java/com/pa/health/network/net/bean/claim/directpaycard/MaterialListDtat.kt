/*
 * Groups material files under one channel code and name; the file list is null when omitted.
 */
package com.pa.health.network.net.bean.claim.directpaycard

import androidx.annotation.Keep
import java.io.Serializable
import java.util.ArrayList

@Keep
data class MaterialListDtat(
    var materialChannelCode : String?,
    var materialChannelName : String?,
    var materialFileList : ArrayList<MaterialFileListData>? = null,
): Serializable
