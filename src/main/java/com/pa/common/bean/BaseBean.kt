package com.pa.common.bean

import androidx.annotation.Keep

/**
 * Plain answer of a call whose result is only success or failure (e.g. logout).
 */
@Keep
class BaseBean {
    /** 0 on success; -1 while the answer carried no code. */
    var code: Int = -1
    /** The server's message, shown when code is not 0. */
    var msg: String? = null
}
