package login

import com.pa.common.util.SettingsStore
import session.SessionStore

/** The login credentials the app keeps: the saved auth code and the session tokens. */
object LoginRepository {

    /** Forgets the saved auth code and both session tokens. */
    @JvmStatic
    fun clear() {
        SettingsStore.setAuthCode("")
        SessionStore.clear()
    }
}
