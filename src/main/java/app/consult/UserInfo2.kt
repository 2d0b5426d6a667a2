/*
 * User record mapped by JSON names; only id is public and mutable, name and icon stay private.
 */
package app.consult

import json.JsonName

class UserInfo2 {
    /**
     * 用户id
     */
    @JsonName("id")
    var id: Long = 0

    /**
     * 用户显示名称
     */
    @JsonName("displayName")
    private val displayName: String? = null

    /**
     * 用户头像
     */
    @JsonName("displayIcon")
    private val displayIcon: String? = null
}
