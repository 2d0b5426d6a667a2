/*
 * Non-null material name and MaterialAddressBean list; materialCode is nullable and defaults to
 * empty.
 */
package com.pa.health.network.net.bean.claim

import androidx.annotation.Keep
import java.util.ArrayList

@Keep
data class ImageInfoBean(val materialName:String,val materialAddress:ArrayList<MaterialAddressBean>,val materialCode:String? = "")
