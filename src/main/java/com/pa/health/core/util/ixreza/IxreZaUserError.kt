/*
 * Reports a user-defined error to IxreZa statistics; a null name or message is sent as the text
 * "null".
 */
package com.pa.health.core.util.ixreza

object IxreZaUserError {
    /**
     * @Description: 用户自定义错误
     */
    @JvmStatic
    fun reportUserError(tag: String, name: String?, message: String?) {
        com.ixreza.agent.android.harvest.Statistics.setUserException(tag, name.toString(), message.toString())
    }
}
