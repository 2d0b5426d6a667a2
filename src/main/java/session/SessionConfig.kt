package session

/**
 * The session values the web pages' cookies carry (WebCookieManager): the user's token, the web
 * token, the project (host) id and the module's version code.
 */
interface SessionConfig {
    fun getUserToken(): String

    fun getWebToken(): String

    fun getProjectId(): String

    fun getVersionCode(): Int
}
