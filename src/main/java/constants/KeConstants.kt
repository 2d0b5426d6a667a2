package constants

/**
 * Addresses of the identity (five-element binding) flow that EditPerInforActivity builds: the H5 page used
 * when the configuration names none, and the app's return address that the page calls when it is done.
 */
object KeConstants {
    /** The identity page; its query string is extended with the scene and the return address. */
    const val PREMIUM_URL_DEV = "https://m.app.example/identity/bindFive.html?channel=app"

    /** The return address: `?action=1` with the page type, the target page and the back flag. */
    const val ACTION_URL = "https://m.app.example/identity/action.html"
}
