/*
 * Process-wide holder of one ParticipantInfo session, created lazily through double-checked
 * locking on a volatile field. clearSession releases the session and drops it; with no session it
 * does nothing.
 */
package app.lifecycle;

public class SessionManager {
    private static volatile SessionManager instance;
    private ParticipantInfo session;

    private SessionManager() {
    }

    public static SessionManager getInstance() {
        if (instance == null) {
            synchronized (SessionManager.class) {
                if (instance == null) {
                    instance = new SessionManager();
                }
            }
        }
        return instance;
    }

    public void clearSession() {
        if (this.session != null) {
            synchronized (SessionManager.class) {
                this.session.release();
                this.session = null;
            }
        }
    }
}
