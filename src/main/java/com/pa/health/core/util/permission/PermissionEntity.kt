/*
 * Holds one permission request: a tag, the permission strings, the explanatory text and a display
 * name. The properties are private, so callers read them only through the getters below.
 */
package com.pa.health.core.util.permission

/**
 *权限信息
 */
data class PermissionEntity (
        private val tag : String,
        private val permissions : Array<String>,
        private val content : String,
        private val permissionsName : String
)
{
    fun getContent(): String{
        return content
    }

    fun getPermissions() : Array<String>{
        return permissions
    }

    fun getPermissionsName() : String{
        return permissionsName
    }

    fun getTag() : String{
        return tag
    }
}
