package session

import org.json.JSONObject

/**
 * Read access to one JSON object of a login/user answer (UserInfo2.parse): the get* readers
 * throw JSONException for a missing or mistyped field, optString gives "" for a missing one.
 */
class ChannelQueryResult(private val json: JSONObject) {
    fun getLong(name: String): Long = json.getLong(name)

    fun getInt(name: String): Int = json.getInt(name)

    fun getBoolean(name: String): Boolean = json.getBoolean(name)

    fun optString(name: String): String = json.optString(name)
}
