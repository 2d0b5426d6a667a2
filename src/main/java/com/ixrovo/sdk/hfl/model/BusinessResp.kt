package com.ixrovo.sdk.hfl.model

/** The user's businesses (enterprises) the page can switch between (clematis.queryUserBusinessList). */
class BusinessResp {
    var businessDTOList: List<Any>? = null
}
