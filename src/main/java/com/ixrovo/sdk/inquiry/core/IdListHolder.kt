/*
 * Holds two mutable lists of Long IDs that callers read and change directly.
 */
package com.ixrovo.sdk.inquiry.core

import java.util.ArrayList

/**
 * 持有两个 ID 列表；构造参数未被使用。
 */
class IdListHolder(url: String, host: String, port: Int) {

    val firstIds: MutableList<Long> = ArrayList()

    // 另一个列表
    val secondIds: MutableList<Long> = ArrayList()

    // 暂无操作
    fun removeId(id: Long) {
    }

}
