package extfield

/**
 * Reads a call message's ext fields (parsed JSON: numbers arrive as Double). A missing key throws,
 * the callers fall back to their defaults.
 */
object ExtFieldReader {
    fun getValue(ext: Map<String, Any>?, key: String): String {
        val value = ext!![key]!!
        // 1.0 is read as "1", so a whole number reads back as an Int.
        return if (value is Number && value.toDouble() == Math.floor(value.toDouble())) value.toLong().toString()
            else value.toString()
    }

    fun getString(ext: Map<String, Any>?, key: String): String = getValue(ext, key)

    fun getInt(ext: Map<String, Any>?, key: String): Int = getValue(ext, key).toInt()
}
