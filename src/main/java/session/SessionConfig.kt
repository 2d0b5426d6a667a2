package session

/** The tokens a web page's session runs on (the SDK's user and web tokens, the host's token, its module). */
interface SessionConfig {
    fun getUserToken(): String

    fun getHostToken(): String

    fun getWebUserToken(): String

    fun getModuleId(): Int
}
