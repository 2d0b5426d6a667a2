package analytics

import org.json.JSONObject

/**
 * Properties of one analytics event, kept in insertion order; putting a key again replaces its
 * value, and a null value is stored as an empty string.
 */
class TrackParams {

    private val values = LinkedHashMap<String, Any>()

    fun put(key: String, value: Any?): TrackParams {
        values[key] = value ?: ""
        return this
    }

    operator fun set(key: String, value: Any?) {
        put(key, value)
    }

    fun putString(key: String, value: String?): TrackParams = put(key, value)

    fun putBoolean(key: String, value: Boolean): TrackParams = put(key, value)

    fun addParam(key: String, value: Any?): TrackParams = put(key, value)

    fun putLong(key: String, value: Long): TrackParams = put(key, value)

    fun get(key: String): Any? = values[key]

    fun toMap(): Map<String, Any> = LinkedHashMap(values)

    fun toJSONObject(): JSONObject {
        val json = JSONObject()
        for ((k, v) in values) {
            json.put(k, v)
        }
        return json
    }

    override fun toString(): String = toJSONObject().toString()
}
