/*
 * Caches a card number with amount text, sign and materials data, all read-only and nullable.
 */
package com.pa.health.network.net.bean.claim.directpaycard

import androidx.annotation.Keep
import java.io.Serializable

@Keep
class MergeCacheData(val cardNo:String?, val amountInfo:String?, val amountSign:AmountSignData?,
                val amountMaterials: AmountMaterialsData?):Serializable
