/*
 * Wraps a nullable list of RTOrderInfo; it stays null when the JSON has no orderList.
 */
package com.ixrovo.sdk.inquiry.model

class QueryRTOrderResp {
    var orderList: List<RTOrderInfo>? = null
}
