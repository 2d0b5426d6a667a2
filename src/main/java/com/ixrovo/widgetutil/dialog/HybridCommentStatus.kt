/*
 * Lists comment dialog outcomes, each with a fixed index and a mutable display alias.
 */
package com.ixrovo.widgetutil.dialog

internal enum class HybridCommentStatus(val index: Int, var alias: String) {
    SENT(0, "已发送"),      //已发送
    SHOWING(1, "显示中"),       //显示中
    CANCEL(2, "点击蒙层"),           //点击蒙层
}
