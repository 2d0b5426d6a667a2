package app.lifecycle;

/** A logging session SessionManager holds; clearSession releases it. */
public interface ParticipantInfo {
    void release();
}
