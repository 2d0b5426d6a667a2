package blackbox

/**
 * Which form requests must carry the device risk fingerprint ("blackBox" from the Sparta SDK):
 * the account-security form endpoints of LoginApiService (SMS code checks, setting and changing
 * the password), which the server's risk check guards.
 */
object BlackBoxRules {

    private val guardedOperations = listOf(
        "checkSmsCode.json",
        "commonCheckSmsCode.json",
        "registerPwd.json",
        "upgradePwd.json"
    )

    /** [url] is the request's encoded path. */
    @JvmStatic
    fun needsBlackBox(url: String): Boolean {
        val path = url.substringBefore('?')
        return guardedOperations.any { path.endsWith("/$it") || path == it }
    }
}
