package com.ixrovo.sdk.scheme.callback

import com.ixrovo.sdk.scheme.SchemeErrorListener
import com.ixrovo.sdk.scheme.SchemeRequest

/**
 * Scheme Callback Provider
 *
 */
interface SchemeCallbackProvider {
    /**
     * 提供回调
     *
     * @param schemeRequest scheme 请求
     * @return 回调
     */
    fun provide(schemeRequest: SchemeRequest): SchemeErrorListener?
}
