package session

object SessionStore {
    /** The object itself, as the Java callers read it. */
    @JvmField
    val instance: SessionStore = this

    /** Launch data of a host login started from a mini program (minaId, redirectURL), for the return. */
    @JvmField
    val params: MutableMap<String, String> = HashMap()

    /**
     * Both tokens start empty, and clear() returns them to empty rather than null.
     */
    private var token: String = ""
        private set

    private var webToken: String = ""
        private set

    fun clear() {
        token = ""
        webToken = ""
    }

    fun getToken(): String {
        return token
    }

    fun getWebToken(): String {
        return webToken
    }

    fun setToken(token: String) {
        this.token = token
    }

    fun setWebToken(webToken: String) {
        this.webToken = webToken
    }
}
