package verify

/**
 * A form endpoint whose listed fields are also sent encrypted: HttpBaseInterceptor puts the JSON of
 * the [paramKeys] values, AES-encrypted with [aesKey], into "encData" and names the endpoint in
 * "interfaceAddr".
 */
data class ApiRequestSpec(
    /** Path the request's encoded path ends with, e.g. "/mapi/user/verify.json". */
    val path: String,
    val interfaceAddr: String,
    val aesKey: String,
    val paramKeys: List<String>?
) {
    companion object {
        /**
         * Reads one settings entry "path|interfaceAddr|aesKey|key1,key2,...". Null when a part is
         * missing or empty, so a broken entry is skipped rather than half used.
         */
        @JvmStatic
        fun parse(entry: String?): ApiRequestSpec? {
            val parts = entry?.split("|")?.map { it.trim() } ?: return null
            if (parts.size != 4 || parts.take(3).any { it.isEmpty() }) return null
            val keys = parts[3].split(",").map { it.trim() }.filter { it.isNotEmpty() }
            return ApiRequestSpec(parts[0], parts[1], parts[2], keys)
        }
    }
}
