/*
 * Serializable settings for a comment input dialog; the text fields default to empty and textLimit
 * defaults to 200.
 */
package com.ixrovo.widgetutil.dialog

import java.io.Serializable

class HybridCommentEntity: Serializable {

    var defaultShowLine = 0
    var hintText: String? = ""
    var currentText: String? = ""
    var submitBtnText: String? = ""
    var textLimit = 200 //文本限制字数

}
